/*
 * Requests two coupon lists from the home API and returns each call's LiveData as the API gives
 * it: getCouponList goes to the order coupon endpoint with several filter arguments, and
 * getCouponMineList goes to the coupon list endpoint with only a type. Both first post a
 * load_start status with a loading message to the optional loadStatus holder. They then build a
 * fresh Retrofit service bound to that same holder.
 */
package com.quasatec.zdpt.home.module.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.zdpt.home.module.ApiHome;
import com.quasatec.zdpt.home.module.bean.CouponListBean;

import java.util.List;

public class CouponRepository {
    public LiveData<BaseResponse<List<CouponListBean>>> getCouponList(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, int type, String businessId, int price, String s, int otherPage) {
        // A null loadStatus only skips this start signal; the null is still handed on to
        // getApiService.
        if (loadStatus != null) {
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "优惠券加载中"));
        }
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.getCouponSelectList(Method.COUPON_ORDER_LIST, 1, type, businessId, price, s, otherPage);
    }

    public LiveData<BaseResponse<List<CouponListBean>>> getCouponMineList(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, int type) {
        if (loadStatus != null) {
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "优惠券加载中"));
        }
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.getCouponMineList(Method.COUPON_LIST, 1, type);
    }
}
