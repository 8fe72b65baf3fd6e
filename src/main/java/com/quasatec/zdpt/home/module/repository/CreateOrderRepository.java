/*
 * Builds the server requests for creating an order: goods types, price quotes, order submission
 * and wallet balance, each returned as the LiveData produced by the home API. getGoodsPriceNormal
 * is the main pricing entry. It sends type 4 to the private company pricing path. For other types
 * it checks its inputs in a fixed order and answers the first missing one with a locally built
 * response, and only then turns the beans and the chosen delivery-time label into request
 * parameters. Only createOrder and getBalance report progress through a loadStatus holder; the
 * other calls build their service with null.
 */
package com.quasatec.zdpt.home.module.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.utils.TransformationUtils;
import com.quasatec.zdpt.home.module.ApiHome;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.module.bean.BalanceBean;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.bean.CreateOrderBean;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.quasatec.zdpt.home.module.bean.PriceBean;

import java.util.List;

public class CreateOrderRepository {
    /**
     * Passes every argument straight through to the API, with no checks and no loading status.
     */
    public LiveData<BaseResponse<List<GoodsTypeBean>>> getGoodsType(int admin_id, String business_id, String orderMode, int pageType, int version) {
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, null);
        return home.getGoodsType(Method.GET_GOODS_TYPE, admin_id, business_id, orderMode, pageType, version);
    }

    /**
     * Low-level price call that takes raw coordinates, coupon id and time values already
     * converted; getGoodsPriceNormal derives the same values from beans and calls the same
     * endpoint.
     */
    public LiveData<BaseResponse<PriceBean>> getGoodsPrice(int adminId, String businessId, int userid, int orderType, int type, double sLat, double sLng, double eLat, double eLng, String reachTime, String couId, int single, int reachDay, int isJgNedStares) {
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, null);
        return home.getGoodsPrice(Method.GET_ORDER_PRICE, adminId, businessId, userid, orderType, type, sLat, sLng, eLat, eLng, reachTime, couId, 1, single, reachDay, isJgNedStares);
    }


    public LiveData<BaseResponse<PriceBean>> getGoodsPriceNormal(GoodsTypeBean bean, int orderType, int type, AddressBean sAddress, AddressBean eAddress, String reachTime, CouponListBean couponBean,
                                                                 Integer serviceId, Integer isWaitingOrder) {
        // type 4 is priced through the company order endpoint
        if (type == 4) {
            return getGoodsPriceBusiness(orderType, sAddress, eAddress, reachTime, couponBean, isWaitingOrder);
        }
        // The checks run in this order, so when several inputs are missing only the first one's
        // message comes back. Each failure is a new MutableLiveData that already holds code 300,
        // and no request is sent.
        if (bean == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "当前区域没有代理商"));
            return priceMutableLiveData;
        } else if (reachTime == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "未设置送达时间"));
            return priceMutableLiveData;
        } else if (serviceId == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "未选择物品类型"));
            return priceMutableLiveData;
        } else if (sAddress == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "请选择取货地址"));
            return priceMutableLiveData;
        } else if (eAddress == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "请选择收货地址"));
            return priceMutableLiveData;
        } else {
            // The agent ids come from the goods-type bean, while the user id is read from the
            // SharedPreferences key user_id, with 0 when it is absent.
            int adminId = bean.getAdmin_id();
            String businessId = bean.getBusiness_id();
            int id = SPUtils.getInstance().getInt("user_id", 0);
            // Without a coupon an empty string is sent as the coupon code, not null.
            String coupCode = couponBean == null ? "" : couponBean.getCoupon_detail_id();
            // The delivery-time label carries both day and time. Any label containing 明天
            // (tomorrow) gives reachDay 2, and every other label gives 1. For 立即送达 (deliver now)
            // the time is sent as "0"; otherwise the first two characters are dropped, so
            // "明天10:30" becomes reachDay 2 with time "10:30".
            int reachDay = reachTime.contains("明天") ? 2 : 1;
            String reach_time = TextUtils.equals(reachTime, "立即送达") ? "0" : reachTime.substring(2);
            RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
            ApiHome home = helper.getApiService(ApiHome.class, null);
            // The address coordinates go through TransformationUtils.transDouble before sending,
            // and a null isWaitingOrder is sent as 0.
            return home.getGoodsPrice(Method.GET_ORDER_PRICE, adminId, businessId, id, orderType, type,
                    TransformationUtils.transDouble(sAddress.getLat()),
                    TransformationUtils.transDouble(sAddress.getLng()),
                    TransformationUtils.transDouble(eAddress.getLat()),
                    TransformationUtils.transDouble(eAddress.getLng()),
                    reach_time, coupCode, 1, serviceId==null?0:serviceId, reachDay, isWaitingOrder==null?0:isWaitingOrder);
        }
    }

    /**
     * Company pricing needs no goods-type bean or serviceId. It checks reachTime, then the pickup
     * address, then the receive address, with the same messages as the normal path. It derives the
     * coupon code, reachDay and time string the same way and calls the company price endpoint
     * without agent or user ids.
     */
    private LiveData<BaseResponse<PriceBean>> getGoodsPriceBusiness(int orderType, AddressBean sAddress, AddressBean eAddress, String reachTime, CouponListBean couponBean, Integer isWaitingOrder) {
        if (reachTime == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "未设置送达时间"));
            return priceMutableLiveData;
        } else if (sAddress == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "请选择取货地址"));
            return priceMutableLiveData;
        } else if (eAddress == null) {
            MutableLiveData<BaseResponse<PriceBean>> priceMutableLiveData = new MutableLiveData<>();
            priceMutableLiveData.setValue(new BaseResponse<>(300, "请选择收货地址"));
            return priceMutableLiveData;
        } else {
            String coupCode = couponBean == null ? "" : couponBean.getCoupon_detail_id();
            int reachDay = reachTime.contains("明天") ? 2 : 1;
            String reach_time = TextUtils.equals(reachTime, "立即送达") ? "0" : reachTime.substring(2);
            RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
            ApiHome home = helper.getApiService(ApiHome.class, null);
            return home.getGoodsPriceBusiness(Method.GET_COMPANY_ORDER_PRICE, orderType,
                    TransformationUtils.transDouble(sAddress.getLat()),
                    TransformationUtils.transDouble(sAddress.getLng()),
                    TransformationUtils.transDouble(eAddress.getLat()),
                    TransformationUtils.transDouble(eAddress.getLng()),
                    reach_time, coupCode, 1, reachDay, isWaitingOrder==null?0:isWaitingOrder);
        }
    }

    /**
     * Sends the order fields in the order given, with a fixed 1 inserted between receive_build and
     * goods_price_type. Nothing is checked here, so incomplete data reaches the server as is.
     */
    public LiveData<BaseResponse<CreateOrderBean>> createOrder(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, int admin_id, String business_id, int user_id, int goods_type_id,
                                                               double send_lat, double send_lng, double receive_lat, double receive_lng,
                                                               String send_name, String send_mobile, String send_address_detail,
                                                               String receive_name, String receive_mobile, String receive_address_detail,
                                                               String direct_delivery_time, int reach_day, int is_jg_need_stares, String person_number,
                                                               String goodsName, String goodsDesc, String coupon_id, String remain_price,
                                                               String pay_type, int single, String spec_unit, int order_type, String remark, String lastPrice, String send_build,
                                                               String send_floor, String receive_build, int goods_price_type, String receive_floor, String order_source, String do_reason) {
        // A null loadStatus skips the start signal and is handed to getApiService unchanged.
        if (loadStatus != null) {
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "生成订单"));
        }
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.createOrder(Method.CREATE_ORDER, admin_id, business_id, user_id, goods_type_id,
                send_lat, send_lng, receive_lat, receive_lng, send_name, send_mobile, send_address_detail,
                receive_name, receive_mobile, receive_address_detail, direct_delivery_time,
                reach_day, is_jg_need_stares, person_number, goodsName, goodsDesc, coupon_id, remain_price, pay_type, single, spec_unit, order_type,
                remark, lastPrice, send_build, send_floor, receive_build, 1, goods_price_type, receive_floor, order_source, do_reason);
    }

    /**
     * Requests the wallet balance using the same loading-status pattern as createOrder.
     */
    public LiveData<BaseResponse<BalanceBean>> getBalance(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus) {
        if (loadStatus != null) {
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "余额加载中"));
        }
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.getBalance(Method.BALANCE_WALLET, 1);
    }
}
