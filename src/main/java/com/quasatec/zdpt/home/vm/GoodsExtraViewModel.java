/*
 * Collects the extra options of an order (goods type, weight, fee, time, coupon and price), each
 * in its own LiveData. Setting an AdminBean triggers a goods-type request through switchMap, using
 * orderType and vehicle as they are at that moment, so setOrderType and setVehicle should be
 * called first. The coupon list is requested lazily from the admin, the selected goods type,
 * orderType, the price total and vehicle, and is then cached.
 */
package com.quasatec.zdpt.home.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.quasatec.zdpt.home.module.bean.PriceBean;
import com.quasatec.zdpt.home.module.repository.CouponRepository;
import com.quasatec.zdpt.home.module.repository.CreateOrderRepository;

import java.util.List;

public class GoodsExtraViewModel extends BaseViewModel {
    /**
     * Defaults to 2 until setVehicle is called; both the goods-type request and the coupon request
     * read it.
     */
    private int vehicle = 2;

    private MutableLiveData<PriceBean> price = new MutableLiveData<>();

    private MutableLiveData<AdminBean> adminLiveData = new MutableLiveData<>();
    /**
     * For orderType 4 no request is made; instead a LiveData holding a response with code 300 and
     * an empty message is returned. Otherwise orderType 2 is passed through and every other value
     * becomes 1, so orderType 3 is requested as 1. The request runs only while getGoodsTypeList()
     * is observed.
     */
    private LiveData<BaseResponse<List<GoodsTypeBean>>> goodsTypeList = Transformations.switchMap(adminLiveData, new Function<AdminBean, LiveData<BaseResponse<List<GoodsTypeBean>>>>() {
        @Override
        public LiveData<BaseResponse<List<GoodsTypeBean>>> apply(AdminBean input) {
            if (orderType == 4) {
                MutableLiveData<BaseResponse<List<GoodsTypeBean>>> data = new MutableLiveData<>();
                data.setValue(new BaseResponse<>(300, ""));
                return data;
            } else {
                return new CreateOrderRepository().getGoodsType(input.getAdmin_id(), String.valueOf(input.getLat()), String.valueOf(input.getLng()),
                        orderType == 2 ? orderType : 1, vehicle);
            }
        }
    });

    /**
     * A plain int that nothing observes; it is only stored for the screen.
     */
    private int goodsTypePosSelect = 0;
    private MutableLiveData<GoodsTypeBean> goodsTypeSelected = new MutableLiveData<>();
    private MutableLiveData<Integer> goodsWeightSelect = new MutableLiveData<>();

    private MutableLiveData<Integer> fee = new MutableLiveData<>();
    private MutableLiveData<String> time = new MutableLiveData<>();
    private MutableLiveData<CouponListBean> coupon = new MutableLiveData<>();

    public void setGoodsType(GoodsTypeBean goodsType) {
        this.goodsTypeSelected.setValue(goodsType);
    }

    public void setAdminLiveData(AdminBean adminBean) {
        this.adminLiveData.setValue(adminBean);
    }

    public LiveData<BaseResponse<List<GoodsTypeBean>>> getGoodsTypeList() {
        return goodsTypeList;
    }

    public void setGoodsTypePosSelect(int goodsTypePosSelect) {
        this.goodsTypePosSelect = goodsTypePosSelect;
    }

    public void setGoodsWeightSelect(int weight) {
        goodsWeightSelect.setValue(weight);
    }

    public void setFee(int fee) {
        this.fee.setValue(fee);
    }

    public void setTime(String time) {
        this.time.setValue(time);
    }

    public LiveData<GoodsTypeBean> getGoodType() {
        return this.goodsTypeSelected;
    }

    public int getGoodsTypePosSelect() {
        return this.goodsTypePosSelect;
    }

    public LiveData<Integer> getGoodsWeightSelect() {
        return this.goodsWeightSelect;
    }

    public LiveData<Integer> getFee() {
        return this.fee;
    }

    public LiveData<String> getTime() {
        return this.time;
    }

    public LiveData<CouponListBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponListBean coupon) {
        this.coupon.setValue(coupon);
    }

    /**
     * Once built, the same LiveData is returned on every later call, even if admin, goods type,
     * price or vehicle change.
     */
    private LiveData<BaseResponse<List<CouponListBean>>> couponList;

    public LiveData<BaseResponse<List<CouponListBean>>> getCouponList() {
        // Returns null while no admin is set. Once an admin is set, goodsTypeSelected and price
        // must also hold values, because their values are read directly.
        if (couponList == null && adminLiveData.getValue() != null) {
            couponList = new CouponRepository().getCouponList(null, adminLiveData.getValue().getAdmin_id(), goodsTypeSelected.getValue().getRes_type_id(),
                    orderType, price.getValue().getTotal_money(), vehicle);
        }
        return couponList;
    }

    /**
     * 0 until setOrderType is called; 4 skips the goods-type request and 2 is forwarded unchanged.
     */
    private int orderType;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setVehicle(int vehicle) {
        this.vehicle = vehicle;
    }

    public void setPrice(PriceBean priceBean) {
        price.setValue(priceBean);
    }
}
