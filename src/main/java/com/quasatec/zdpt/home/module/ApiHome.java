package com.quasatec.zdpt.home.module;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.zdpt.home.module.bean.AdminBean;
import com.quasatec.zdpt.home.module.bean.BalanceBean;
import com.quasatec.zdpt.home.module.bean.CheckShareBean;
import com.quasatec.zdpt.home.module.bean.CooperationShopBean;
import com.quasatec.zdpt.home.module.bean.CouponListBean;
import com.quasatec.zdpt.home.module.bean.CreateOrderBean;
import com.quasatec.zdpt.home.module.bean.GoodsTypeBean;
import com.quasatec.zdpt.home.module.bean.IdentifyResultBean;
import com.quasatec.zdpt.home.module.bean.NearDispatcherBean;
import com.quasatec.zdpt.home.module.bean.PriceBean;
import com.quasatec.zdpt.home.module.bean.ThirdBindBean;
import com.quasatec.zdpt.home.module.bean.ThirdBindUrlBean;
import com.quasatec.zdpt.home.module.bean.UnReadNoticeBean;
import com.quasatec.zdpt.home.module.bean.VersionBean;
import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiHome {


    /**
     * 获取商家分类信息
     *
     * @param method
     * @param cityId 城市id
     * @param lat    纬度
     * @param lon    经度
     * @param type
     * @param vehicle
     * @return {@link GoodsTypeBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<List<GoodsTypeBean>>> getGoodsType(@Field("method") String method,
                                                             @Field("admin_id") int cityId,
                                                             @Field("latitude") String lat,
                                                             @Field("longitude") String lon,
                                                             @Field("type") int type,
                                                             @Query("vehicle") int vehicle
    );

    /**
     * 校验分享信息
     *
     * @param method
     * @param lat
     * @param lon
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<CheckShareBean>> checkShare(@Field("method") String method,
                                                      @Field("latitude") double lat,
                                                      @Field("longitude") double lon);

    /**
     * 获取最新版本数据
     *
     * @param method
     * @return {@link VersionBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<VersionBean>> checkVersion(@Field("method") String method);

    /**
     * 获取城市id
     *
     * @param method
     * @param lat    纬度
     * @param lon    经度
     * @param userId
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<AdminBean>> getAdminId(@Field("method") String method,
                                                 @Field("latitude") double lat,
                                                 @Field("longitude") double lon,
                                                 @Query("user_id") int userId
    );

    /**
     * 创建订单接口
     *
     * @param method
     * @param admin_id
     * @param business_id
     * @param vehicle
     * @param order_type            1-即时 2-预约
     * @param send_latit
     * @param send_longit
     * @param reci_latit
     * @param reci_longit
     * @param send_address
     * @param send_address_floor
     * @param send_details_address
     * @param reci_address
     * @param reci_address_floor
     * @param reci_details_address
     * @param real_amount
     * @param user_id
     * @param reservation_today     1-今天，2-明天，其他代表10天之后
     * @param reservation_time
     * @param delivery_time
     * @param remark
     * @param reci_mobile
     * @param res_type              获取价格接口返回值
     * @param send_mobile
     * @param is_incubator
     * @param give_price
     * @param is_invoice
     * @param send_name             寄件名字
     * @param collect_name          收件名字
     * @param coupon_detail_id      优惠券id
     * @param coupon_money          优惠券面值
     * @param user_order_money      用户券实际使用金额
     * @param terminal              代理位置
     * @param goods_kg              公斤数
     * @param photo_url             图片链接，多张逗号切割
     * @param extension_number      取件码
     * @param fee
     * @return {@link CreateOrderBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<CreateOrderBean>> createOrder(@Field("method") String method,
                                                        @Field("admin_id") int admin_id,
                                                        @Field("business_id") String business_id,
                                                        @Field("vehicle") int vehicle,
                                                        @Field("order_type") int order_type,
                                                        @Field("send_latit") double send_latit,
                                                        @Field("send_longit") double send_longit,
                                                        @Field("reci_latit") double reci_latit,
                                                        @Field("reci_longit") double reci_longit,

                                                        @Query("send_address") String send_address,
                                                        @Query("send_address_floor") String send_address_floor,
                                                        @Query("send_details_address") String send_details_address,
                                                        @Field("reci_address") String reci_address,
                                                        @Field("reci_address_floor") String reci_address_floor,
                                                        @Query("reci_details_address") String reci_details_address,
                                                        @Field("real_amount") String real_amount,
                                                        @Field("user_id") int user_id,
                                                        @Query("reservation_today") int reservation_today,
                                                        @Query("reservation_time") String reservation_time,
                                                        @Field("delivery_time") String delivery_time,
                                                        @Query("remark") String remark,
                                                        @Query("reci_mobile") String reci_mobile,
                                                        @Field("res_type") String res_type,
                                                        @Query("send_mobile") String send_mobile,
                                                        @Field("is_incubator") int is_incubator,
                                                        @Query("give_price") String give_price,
                                                        @Field("is_invoice") int is_invoice,
                                                        @Query("send_name") String send_name,
                                                        @Query("collect_name") String collect_name,
                                                        @Query("coupon_detail_id") String coupon_detail_id,
                                                        @Query("coupon_money") String coupon_money,
                                                        @Query("user_order_money") String user_order_money,
                                                        @Query("terminal") int terminal,
                                                        @Query("goods_kg") int goods_kg,
                                                        @Query("photo_url") String photo_url,
                                                        @Query("extension_number") String extension_number,
                                                        @Query("fee") String fee
    );

    /**
     * 价格计算
     *
     * @param method
     * @param admin_id
     * @param business_id
     * @param user_id
     * @param vehicle
     * @param order_type
     * @param send_latit
     * @param send_longit
     * @param reci_latit
     * @param reci_longit
     * @param reservation_time
     * @param coupon_detail_id
     * @param terminal
     * @param goods_kg
     * @param reservation_today
     * @param fee
     * @return {@link PriceBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<PriceBean>> getGoodsPrice(@Field("method") String method,
                                                    @Field("admin_id") int admin_id,
                                                    @Field("business_id") String business_id,
                                                    @Field("user_id") int user_id,
                                                    @Field("vehicle") int vehicle,
                                                    @Field("order_type") int order_type,
                                                    @Query("send_latit") double send_latit,
                                                    @Query("send_longit") double send_longit,
                                                    @Query("reci_latit") double reci_latit,
                                                    @Query("reci_longit") double reci_longit,
                                                    @Query("reservation_time") String reservation_time,
                                                    @Query("coupon_detail_id") String coupon_detail_id,
                                                    @Query("terminal") int terminal,
                                                    @Query("goods_kg") int goods_kg,
                                                    @Query("reservation_today") int reservation_today,
                                                    @Query("fee") int fee);

    /**
     * b端价格计算
     *
     * @param method
     * @param vehicle
     * @param send_latit
     * @param send_longit
     * @param reci_latit
     * @param reci_longit
     * @param reservation_time
     * @param coupon_detail_id
     * @param terminal
     * @param reservation_today
     * @param fee
     * @return {@link PriceBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<PriceBean>> getGoodsPriceBusiness(@Field("method") String method,
                                                            @Field("vehicle") int vehicle,
                                                            @Query("send_latit") double send_latit,
                                                            @Query("send_longit") double send_longit,
                                                            @Query("reci_latit") double reci_latit,
                                                            @Query("reci_longit") double reci_longit,
                                                            @Query("reservation_time") String reservation_time,
                                                            @Query("coupon_detail_id") String coupon_detail_id,
                                                            @Query("terminal") int terminal,
                                                            @Query("reservation_today") int reservation_today,
                                                            @Query("fee") int fee);

    /**
     * 查找附近骑手
     *
     * @param method
     * @param lat
     * @param lon
     * @param admin_id
     * @return {@link NearDispatcherBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<NearDispatcherBean>> getNearDispatcher(@Field("method") String method,
                                                                 @Field("lat") double lat,
                                                                 @Field("lon") double lon,
                                                                 @Field("admin_id") int admin_id);

    /**
     * 可用优惠券列表
     *
     * @param method
     * @param lat
     * @param lon
     * @param terminal
     * @return {@link CouponListBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<List<CouponListBean>>> getCoupon(@Field("method") String method,
                                                           @Field("latitude") double lat,
                                                           @Field("longitude") double lon,
                                                           @Field("terminal") int terminal);

    /**
     * 我的优惠券列表
     *
     * @param method
     * @param terminal
     * @param type
     * @return {@link CouponListBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<List<CouponListBean>>> getCouponMineList(@Field("method") String method,
                                                                   @Field("terminal") int terminal,
                                                                   @Field("type") int type);

    /**
     * 优惠券筛选
     *
     * @param method
     * @param terminal
     * @param administrative_id
     * @param favourable_goods
     * @param founction
     * @param cost
     * @param vehicle
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<List<CouponListBean>>> getCouponSelectList(@Field("method") String method,
                                                                     @Field("terminal") int terminal,
                                                                     @Field("admin_id") int administrative_id,
                                                                     @Field("cate_id") String favourable_goods,
                                                                     @Field("range") int founction,
                                                                     @Field("money") String cost,
                                                                     @Field("vehicle") int vehicle);

    /**
     * 领取优惠券
     *
     * @param method
     * @param couponId
     * @param terminal
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> receiveCoupon(@Field("method") String method,
                                         @Field("coupon_id") String couponId,
                                         @Field("terminal") int terminal);

    /**
     * 绑定美团cookie
     *
     * @param method
     * @param cookieText
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> bindMtCookie(@Field("method") String method,
                                        @Field("cookie_text") String cookieText);


    /**
     * 绑定socket
     *
     * @param method
     * @param client_id
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> bindSocketUid(@Field("method") String method,
                                         @Field("client_id") String client_id
    );


    /**
     * 切换开关
     *
     * @param method
     * @param switchId
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> switchAuto(@Field("method") String method,
                                      @Field("switch") int switchId
    );

    /**
     * 切换美团开关
     *
     * @param method
     * @param switchId
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> switchMtAuto(@Field("method") String method,
                                        @Query("switch") int switchId
    );

    /**
     * 获取合作门店信息
     *
     * @param method
     * @param lat
     * @param lon
     * @param res_type_id 商家品类
     * @param admin_id    城市id
     * @param km          公里数
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<List<CooperationShopBean>>> getShopList(@Field("method") String method,
                                                                  @Field("latitude") double lat,
                                                                  @Field("longitude") double lon,
                                                                  @Field("res_type_id") String res_type_id,
                                                                  @Field("admin_id") int admin_id,
                                                                  @Field("km") int km
    );

    /**
     * 饿了么解绑
     *
     * @param method
     * @param source
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> elemeUnBind(@Field("method") String method,
                                       @Field("source") String source);


    /**
     * 地址识别
     *
     * @param method
     * @param base64String
     * @return {@link com.quasatec.zdpt.home.module.bean.IdentifyResultBean }
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<IdentifyResultBean>> recognition(@Field("method") String method,
                                                           @Field("address") String base64String);


    /**
     * 添加收藏地址
     *
     * @param method
     * @param lat
     * @param lon
     * @param address_name
     * @param moreaddress  门牌号
     * @param detail_adress 详细地址
     * @param user_name
     * @param tel
     * @param poi_uid
     * @return {@link BaseResponse}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> AddAddress(@Field("method") String method,
                                                    @Field("latitude") String lat,
                                                    @Field("longitude") String lon,
                                                    @Field("address_name") String address_name,
                                                    @Field("moreaddress") String moreaddress,
                                      @Query("detail_address") String detail_adress,
                                                    @Field("user_name") String user_name,
                                                    @Field("tel") String tel,
                                                    @Field("poi_uid") int poi_uid
    );

    /**
     * @param method
     * @param address_id
     * @return {@link BaseResponse}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> delAddress(@Field("method") String method,
                                                    @Field("address_id") int address_id);

    /**
     * @param method
     * @param address_id
     * @param lat
     * @param lon
     * @param address_name
     * @param detail_adress
     * @param moreaddress
     * @param user_name
     * @param tel
     * @param poi_uid
     * @return {@link BaseResponse}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> editAddress(@Field("method") String method,
                                                     @Field("address_id") int address_id,
                                                     @Field("latitude") String lat,
                                                     @Field("longitude") String lon,
                                                     @Field("address_name") String address_name,
                                       @Query("detail_address") String detail_adress,
                                                     @Field("moreaddress") String moreaddress,
                                                     @Field("user_name") String user_name,
                                                     @Field("tel") String tel,
                                                     @Field("poi_uid") int poi_uid);

    /**
     * 获取地址联想
     *
     * @param method
     * @param keyword 关键词
     * @param region 城市
     * @return {@link BaseResponse}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<List<SuggestAddressBean>>> suggestAddress(@Field("method") String method,
                                                              @Field("query") String keyword,
                                                                    @Field("region") String region);


    /**
     * 获取余额信息
     *
     * @param method
     * @param terminal
     * @return {@link BalanceBean }
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<BalanceBean>> getBalance(@Field("method") String method,
                                                  @Query("terminal") int terminal);

    /**
     * 获取历史未读通知标识
     *
     * @param method
     * @param admin_id
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<UnReadNoticeBean>> getUnReadNotice(@Field("method") String method,
                                                        @Field("admin_id") int admin_id);

    /**
     * 获取平台绑定状态数据
     *
     * @param method
     * @return {@link ThirdBindBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<ThirdBindBean>> getThirdBindStatus(@Field("method") String method);

    /**
     * 获取平台绑定链接
     *
     * @param method
     * @return {@link ThirdBindUrlBean}
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse<ThirdBindUrlBean>> getThirdBindUrl(@Field("method") String method);

    /**
     * 平台解绑
     *
     * @param method
     * @return
     */
    @POST("v1/entry")
    @FormUrlEncoded
    LiveData<BaseResponse> thirdUnBind(@Field("method") String method);
}
