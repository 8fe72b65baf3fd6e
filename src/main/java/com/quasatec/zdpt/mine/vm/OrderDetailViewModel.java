/*
 * Holds the state behind one order's detail screen. setOrderId must be called before
 * getOrderDetail, getPriceDetail or getOrderSchedule, which all read the stored id. getOrderDetail
 * keeps its result so getDetailLive can hand the same LiveData to other observers. Three LatLng
 * LiveData hold map positions that the caller pushes in through the setters, and priceShowLiveData
 * is public for the fee text.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.OrderScheduleBean;
import com.quasatec.zdpt.home.module.bean.PriceDetailBean;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.module.repository.OrderRepository;

import java.util.List;

public class OrderDetailViewModel extends BaseViewModel {


    private int orderId;
    /**
     * Null until getOrderDetail runs; each later call replaces it with the new request's LiveData.
     */
    private LiveData<BaseResponse<OrderDetailBean>> detailLive;

    /**
     * 快递员位置
     */
    private MutableLiveData<LatLng> dispatcherLive = new MutableLiveData<>();
    /**
     * 起点位置
     */
    private MutableLiveData<LatLng> startAddressLive = new MutableLiveData<>();
    /**
     * 终点位置
     */
    private MutableLiveData<LatLng> endAddressLive = new MutableLiveData<>();

    //费用信息
    public MutableLiveData<String> priceShowLiveData = new MutableLiveData<>();

    public LiveData<BaseResponse<OrderDetailBean>> getOrderDetail() {
        detailLive = new OrderRepository().getOrderDetail(loadLive, orderId);
        return detailLive;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public LiveData<BaseResponse<OrderDetailBean>> getDetailLive() {
        return detailLive;
    }

    /**
     * Takes its own orderId argument instead of the stored one, so it can cancel any order.
     */
    public LiveData<BaseResponse> cancel(int orderId, int reasonId, int type, int isThird) {
        return new OrderRepository().cancelOrder(loadLive, orderId, reasonId, type, isThird);
    }

    public LiveData<LatLng> getDispatcherLive() {
        return dispatcherLive;
    }

    public void setDispatcherLive(LatLng dispatcherLat) {
        // setValue must be called on the main thread; the same holds for the other two position
        // setters.
        dispatcherLive.setValue(dispatcherLat);
    }

    public LiveData<LatLng> getStartAddressLive() {
        return startAddressLive;
    }

    public void setStartAddressLive(LatLng latLng) {
        this.startAddressLive.setValue(latLng);
    }

    public LiveData<LatLng> getEndAddressLive() {
        return endAddressLive;
    }

    public void setEndAddressLive(LatLng latLng) {
        this.endAddressLive.setValue(latLng);
    }

    public LiveData<BaseResponse<PriceDetailBean>> getPriceDetail(){
        // Unlike the other requests, this one passes null instead of loadLive.
        return new OrderRepository().getPriceDetail(null,orderId);
    }

    public LiveData<BaseResponse<List<OrderScheduleBean>>> getOrderSchedule(){
        return new OrderRepository().getOrderSchedule(loadLive,orderId);
    }
}
