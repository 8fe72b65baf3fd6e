/*
 * Drives the order lists. A tab index picks which repository query runs, and the page counter is
 * shared by all tabs. List requests report progress through loadListLive, separate from loadLive,
 * which cancel and addFee use, so the two kinds of loading can be observed apart. thirdOrder is a
 * filter sent with every list query.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.mine.module.bean.FeeOrderBean;
import com.quasatec.zdpt.mine.module.bean.OrderBean;
import com.quasatec.zdpt.mine.module.repository.OrderRepository;

public class OrderViewModel extends BaseViewModel {

    public MutableLiveData<LoadStatusConfig.LoadBean> loadListLive = new MutableLiveData<>();

    /**
     * Starts at 1, so a non-refresh call made before any refresh requests page 2.
     */
    int page = 1;

    private int thirdOrder;

    public LiveData<BaseResponse<OrderBean>> getOrderList(boolean refresh, int type) {
        // Passes status 0, which matters only for type 3.
        return getOrderList(refresh, type, 0);
    }

    public LiveData<BaseResponse<OrderBean>> getOrderList(boolean refresh, int type, int status) {
        // The page moves even for an unknown type, which returns null, so callers must handle null
        // and pass a type from 0 to 4.
        page = refresh ? 1 : page + 1;
        switch (type) {
            case 0:
                return new OrderRepository().getOrderList(loadListLive, page, thirdOrder);
            case 1:
                return new OrderRepository().getPayWaitOrder(loadListLive, page, thirdOrder);
            case 2:
                return new OrderRepository().getDispatchWaitOrder(loadListLive, page, thirdOrder);
            case 3:
                // Only the in-progress query takes the status filter.
                return new OrderRepository().getProgressOrder(loadListLive, page, status, thirdOrder);
            case 4:
                return new OrderRepository().getFinishOrder(loadListLive, page, thirdOrder);
            default:
                return null;
        }
    }

    public int getCurrentPage() {
        return page;
    }

    public void setThirdOrder(int thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public LiveData<BaseResponse> cancel(int orderId, int reasonId, int type, int isThird) {
        return new OrderRepository().cancelOrder(loadLive, orderId, reasonId, type, isThird);
    }

    public LiveData<BaseResponse<FeeOrderBean>> addFee(int orderId,String remark){
        return new OrderRepository().createFeeOrder(loadLive,orderId,remark);
    }
}
