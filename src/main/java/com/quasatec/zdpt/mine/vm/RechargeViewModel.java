/*
 * Builds a recharge payment request. setRechargeInfo copies the chosen package's id, price and
 * coupon, and setPayStyle picks WeChat or Alipay (WeChat by default). paySign then asks the
 * balance repository for a signed payment, or refuses locally when no amount was given.
 */
package com.quasatec.zdpt.mine.vm;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.BalanceBean;
import com.quasatec.zdpt.home.module.repository.CreateOrderRepository;
import com.quasatec.zdpt.mine.module.bean.AliSignBean;
import com.quasatec.zdpt.mine.module.bean.RechargeInfoBean;
import com.quasatec.zdpt.mine.module.repository.BalanceRepository;

public class RechargeViewModel extends BaseViewModel {

    public static final int PAY_STYLE_WX = 1;
    public static final int PAY_STYLE_ALI = 2;

    int money_id;
    int pay_manner;
    int coupon_id;
    String pay_money;

    private int defaultRechargeStyle = PAY_STYLE_WX;

    public LiveData<BaseResponse<RechargeInfoBean>> getRechargeInfo() {
        return new BalanceRepository().getRechargeInfo(loadLive);
    }

    public LiveData<BaseResponse<BalanceBean>> getBalance(){
        return new CreateOrderRepository().getBalance(loadLive);
    }

    public LiveData<BaseResponse<AliSignBean>> paySign() {
        // Rejects the case where no package id is set and the price is the string "0", taken as a
        // custom amount not yet entered. It toasts and returns a LiveData that never emits, so no
        // request is sent.
        if(money_id==0&& TextUtils.equals(pay_money,"0")){
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u81ea\u5b9a\u4e49\u91d1\u989d");
            return new MutableLiveData<>();
        }
        // The repository gets only a boolean: true for Alipay, false for any other style value.
        return new BalanceRepository().getRechargeSign(loadLive,
                defaultRechargeStyle == PAY_STYLE_ALI,
                money_id,pay_manner,coupon_id,pay_money);
    }

    public void setPayStyle(int payStyle) {
        defaultRechargeStyle = payStyle;
    }

    public int getDefaultRechargeStyle() {
        return defaultRechargeStyle;
    }

    public void setRechargeInfo(RechargeInfoBean.DataBean data, boolean enableCustom) {
        money_id = data.getId();
        // Pay manner 2 marks a custom amount and 1 a fixed package. For example, a package with id
        // 3 and custom entry disabled sends money_id 3 with pay_manner 1.
        pay_manner = enableCustom ? 2 : 1;
        coupon_id = data.getCoupon_id();
        pay_money = data.getPrice();
    }
}
