/*
 * Declares a Retrofit service in which every call is an HTTP POST to the single path v1/entry.
 * Each call sends a method value next to its own parameters, so all calls share one endpoint and
 * differ only in that value and their parameter names. Each call returns LiveData wrapping a
 * BaseResponse, typed with the expected bean or left raw. Retrofit builds the implementation from
 * these annotations at runtime, so a LiveData return type works only if the Retrofit instance has
 * a call adapter that produces LiveData. Parameters marked @Field go in the form-encoded body and
 * those marked @Query are appended to the URL.
 */
package com.quasatec.zdpt.mine.module;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.zdpt.home.module.bean.CommonAddressBean;
import com.quasatec.zdpt.home.module.bean.OrderScheduleBean;
import com.quasatec.zdpt.home.module.bean.PriceDetailBean;
import com.quasatec.zdpt.home.module.bean.SendThirdOrder;
import com.quasatec.zdpt.home.module.bean.ThirdOrderBean;
import com.quasatec.zdpt.mine.module.bean.AddressSelectBean;
import com.quasatec.zdpt.mine.module.bean.AliSignBean;
import com.quasatec.zdpt.mine.module.bean.BalanceDetailBean;
import com.quasatec.zdpt.mine.module.bean.CustomerInfoBean;
import com.quasatec.zdpt.mine.module.bean.FeeOrderBean;
import com.quasatec.zdpt.mine.module.bean.MineInvitationBean;
import com.quasatec.zdpt.mine.module.bean.MyAddressBean;
import com.quasatec.zdpt.mine.module.bean.NoticeBean;
import com.quasatec.zdpt.mine.module.bean.NoticeDetailBean;
import com.quasatec.zdpt.mine.module.bean.OrderBean;
import com.quasatec.zdpt.mine.module.bean.OrderDetailBean;
import com.quasatec.zdpt.mine.module.bean.OrderStatusBean;
import com.quasatec.zdpt.mine.module.bean.QrCodeBean;
import com.quasatec.zdpt.mine.module.bean.RechargeInfoBean;
import com.quasatec.zdpt.mine.module.bean.ShareRewardBean;
import com.quasatec.zdpt.mine.module.bean.UploadBean;
import com.quasatec.zdpt.mine.module.bean.UserInfoBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiMine {


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<UserInfoBean>> getUserInfo(@Field("method") String method, @Query("terminal") int terminal);


    /**
     * page goes in the body but third_order goes in the query; both are ints, so even a value of 0
     * is always sent.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<OrderBean>> getAllOrder(@Field("method") String method, @Field("page") int page, @Query("third_order") int thirdOrder);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<MineInvitationBean>> getMineInvitation(@Field("method") String method, @Query("page")int page);



    /**
     * The raw BaseResponse carries no type argument, so no payload type is declared for this call.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> loginOut(@Field("method") String method, @Field("uid") int uid);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<BalanceDetailBean>> getBalanceList(@Field("method") String method, @Field("page") int page, @Query("type") int type);





    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> switchIdentify(@Field("method") String method, @Field("role") int roleType);

    /**
     * All five profile values are query strings, and cityId is sent under the key city_ids;
     * Retrofit drops any key whose value is null from the URL.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> updateUserInfo(@Field("method") String method, @Query("user_name") String userName, @Query("sex") String sex, @Query("province_id") String provinceId, @Query("city_ids") String cityId, @Query("district_id") String districtId);


    /**
     * oldpassword is sent in the URL query, while password and repassword go in the form body.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> updatePwd(@Field("method") String method, @Query("oldpassword") String oldpassword, @Field("password") String password, @Field("repassword") String repassword);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> getCodeUpdateMobile(@Field("method") String method, @Field("mobile") String mobile);

    /**
     * The code argument is sent under the form key validation.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> updateMobile(@Field("method") String method, @Field("mobile") String mobile, @Field("validation") String code);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<NoticeBean>> getNoticeList(@Field("method") String method, @Field("admin_id") int adminId, @Field("page") int page);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<NoticeDetailBean>> getNoticeDetail(@Field("method") String method, @Field("notice_id") int noticeId);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<OrderDetailBean>> getOrderDetail(@Field("method") String method, @Field("order_id") int orderId);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<ShareRewardBean>> getShareReward(@Field("method") String method, @Query("page") int page);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<QrCodeBean>> getQrCode(@Field("method") String method, @Field("latitude") String latitude, @Field("longitude") String longitude);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<RechargeInfoBean>> getRechargeInfo(@Field("method") String method, @Field("admin_id") int adminId);

    /**
     * Uses the key orderid without the underscore, as getOrderSchedule does, while the other order
     * calls send order_id.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<OrderStatusBean>> getOrderStatus(@Field("method") String method, @Field("orderid") int orderId);

    /**
     * Sends two body fields and three query values; couponId is an int and is always sent, while
     * money is sent as pay_money and is left out if null.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<AliSignBean>> getRechargeSign(@Field("method") String method, @Field("admin_id") int adminId, @Field("money_id") int moneyId, @Query("pay_manner") int payManner, @Query("coupon_id") int couponId, @Query("pay_money") String money);

    /**
     * Sends one address string and declares OrderStatusBean as its result, the same type that
     * getOrderStatus uses.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<OrderStatusBean>> getALAdress(@Field("method") String method, @Field("address") String address);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<List<AddressSelectBean>>> getAddressSelectInfo(@Field("method") String method, @Field("parent_id") String parentId);

    @Multipart
    @POST("v1/entry")
    LiveData<BaseResponse<UploadBean>> uploadPhoto(@Query("method") String method, @Query("type_id") int folderType, @Part MultipartBody.Part picture);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<AliSignBean>> payWallet(@Field("method") String method, @Field("order_id") int orderId);

    /**
     * The type argument is sent under the form key status.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<AliSignBean>> payAliWx(@Field("method") String method, @Field("order_id") int orderId, @Field("status") int type);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> cancelOrderPayWallet(@Field("method") String method, @Field("order_id") int orderId, @Query("is_cancel_eleme_order") int is_cancel_eleme_order);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> cancelOrderNoPay(@Field("method") String method, @Field("order_id") int orderId);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<PriceDetailBean>> getOrderPriceDetail(@Field("method") String method, @Field("order_id") int orderId);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<SendThirdOrder>> sendThirdOrder(@Field("method") String method, @Field("admin_id") int adminId, @Field("order_id") int orderId, @Field("business_id") int businessId);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<List<OrderScheduleBean>>> getOrderSchedule(@Field("method") String method, @Field("orderid") int orderid);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<OrderBean>> getProgressOrder(@Field("method") String method, @Field("page") int page, @Query("status") int status, @Query("third_order") int thirdOrder);


    /**
     * Returns a FeeOrderBean holding an order_fee_id. payAliFee, payWxFee and payWalletFee send
     * that kind of id as order_fee_id, even though their parameter is named orderId.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<FeeOrderBean>> createFeeOrder(@Field("method") String method, @Field("order_id") int orderId, @Field("fee") String fee);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<AliSignBean>> payAliFee(@Field("method") String method, @Field("order_fee_id") int orderId);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<AliSignBean>> payWxFee(@Field("method") String method, @Field("order_fee_id") int orderId);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<AliSignBean>> payWalletFee(@Field("method") String method, @Field("order_fee_id") int orderId);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<ThirdOrderBean>> getThirdOrder(@Field("method") String method, @Field("page") int page);


    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<List<CommonAddressBean>>> getCommonAddress(@Field("method") String method, @Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<List<MyAddressBean>>> getMyAddressList(@Field("method") String method);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<CustomerInfoBean>> getCustomerInfo(@Field("method") String method, @Field("admin_id") int adminId);

}
