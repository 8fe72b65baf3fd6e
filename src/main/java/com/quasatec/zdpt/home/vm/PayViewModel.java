/*
 * Pays for one order with the style the user chose. setOrderId and setPayStyle must be called
 * before pay() or getOrderStatus(), because both read these values. pay() picks one of six
 * OrderRepository calls, based on the style and on isTip, and every path returns an AliSignBean
 * response.
 */
package com.quasatec.zdpt.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.BalanceBean;
import com.quasatec.zdpt.home.module.repository.CreateOrderRepository;
import com.quasatec.zdpt.mine.module.bean.AliSignBean;
import com.quasatec.zdpt.mine.module.bean.OrderStatusBean;
import com.quasatec.zdpt.mine.module.repository.OrderRepository;

public class PayViewModel extends BaseViewModel {
    public LiveData<BaseResponse<BalanceBean>> getBalance(){
        return new CreateOrderRepository().getBalance(loadLive);
    }

    public LiveData<BaseResponse<OrderStatusBean>> getOrderStatus(){
        return new OrderRepository().getOrderStatus(loadLive, orderId);
    }

    /**
     * 0 until setOrderId is called; both the status request and every payment request send it.
     */
    private int orderId;
    private MutableLiveData<Integer> payStyle = new MutableLiveData<>();

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPayStyle(int style) {
        this.payStyle.setValue(style);
    }

    public LiveData<Integer> getPayStyle() {
        return payStyle;
    }

    /**
     * Style 1 selects the wallet calls, 2 the Wx calls, and any other value the Ali calls. In each
     * group, isTip true picks the Fee variant. payStyle must hold a value, because getValue() is
     * unboxed for the comparison.
     */
    public LiveData<BaseResponse<AliSignBean>> pay(boolean isTip) {
        if (payStyle.getValue() == 1){
            //余额支付
            if (isTip) {
                return new OrderRepository().payWalletFee(loadLive, orderId);
            }else {
                return new OrderRepository().payWallet(loadLive, orderId);
            }
        }else if (payStyle.getValue() == 2){
            //微信支付
            if (isTip) {
                return new OrderRepository().payWxFee(loadLive, orderId);
            }else {
                return new OrderRepository().payWx(loadLive, orderId);
            }
        }else{
            //支付宝支付
            if (isTip) {
                return new OrderRepository().payAliFee(loadLive, orderId);
            }else {
                return new OrderRepository().payAli(loadLive, orderId);
            }
        }
    }
}
