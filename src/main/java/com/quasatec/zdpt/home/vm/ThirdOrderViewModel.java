/*
 * Pages through third-party orders. The page counter lives here, and list loading reports on its
 * own loadListLive rather than on loadLive, which the order-status check uses.
 */
package com.quasatec.zdpt.home.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.ThirdOrderBean;
import com.quasatec.zdpt.mine.module.bean.OrderStatusBean;
import com.quasatec.zdpt.mine.module.repository.OrderRepository;

public class ThirdOrderViewModel extends BaseViewModel {
    /**
     * 0 until the first call, so a first load-more also lands on page 1 by incrementing.
     */
    private int page;
    private MutableLiveData<LoadStatusConfig.LoadBean> loadListLive = new MutableLiveData<>();

    /**
     * A refresh resets to page 1; otherwise the page grows by one before the request, whatever the
     * last page returned. For example, after pages 1 and 2, a load-more asks for page 3.
     */
    public LiveData<BaseResponse<ThirdOrderBean>> getThirdOrder(boolean isRefresh) {
        if (isRefresh){
            page = 1;
        }else{
            page ++;
        }
        return new OrderRepository().getThirdOrder(loadListLive,page);
    }

    public int getCurrentPage() {
        return this.page;
    }

    public LiveData<BaseResponse<OrderStatusBean>> getOrderStatus(int orderId) {
        return new OrderRepository().getOrderStatus(loadLive, orderId);
    }

    public LiveData<LoadStatusConfig.LoadBean> getLoadListLive() {
        return this.loadListLive;
    }
}
