/*
 * Declares the Retrofit requests of the login flow. Every method posts a form-encoded body to the
 * same v1/entry path, and the server tells them apart by the method field, which callers fill with
 * a constant. Each call returns LiveData wrapping a BaseResponse, so the result reaches the caller
 * through an observer rather than as a return value.
 */
package com.quasatec.zdpt.login.module;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.zdpt.login.module.bean.AdvertisingBean;
import com.quasatec.zdpt.login.module.bean.LoginBean;
import com.quasatec.zdpt.login.module.bean.RegisterBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiLogin {
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<RegisterBean>> registerDevice(@Field("method") String method, @Field("os_name") String osName, @Field("app_ver") String appVer,
                                                        @Field("brand") String brand, @Field("model") String model);

    /**
     * Registration and password reset both use this request, with a different method value. Code
     * travels as a URL query parameter, while the mobile number and passwords go in the form body.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> register(@Field("method") String method, @Field("mobile") String mobile, @Query("code") String code,
                                    @Field("password") String password, @Field("repassword") String repassword);

    /**
     * The type argument is sent as the query parameter mode, not as a form field.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> getCode(@Field("method") String method, @Field("mobile") String mobile, @Query("mode") String type);

    /**
     * Only method and mobile are form fields here; the code, city name and both coordinates go in
     * the query string.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<LoginBean>> loginCode(@Field("method") String method, @Field("mobile") String mobile, @Query("code") String code,
                                                @Query("city_name") String cityName, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * loginPwd differs from loginCode in that the password is a form field, while the city name
     * and coordinates are still query parameters.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<LoginBean>> loginPwd(@Field("method") String method, @Field("mobile") String mobile, @Field("password") String password,
                                               @Query("city_name") String cityName, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * Its data is an Integer, but the launch screen decides only on the response code.
     */
    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<Integer>> isLogin(@Field("method") String method);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse<List<AdvertisingBean>>> getAdvertising(@Field("method") String method, @Field("type") int type, @Field("admin_id") int admin_id);

    @FormUrlEncoded
    @POST("v1/entry")
    LiveData<BaseResponse> logout(@Field("method") String method, @Field("mobile") String mobile, @Field("code") String code);
}
