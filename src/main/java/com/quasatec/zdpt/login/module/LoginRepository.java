/*
 * Wraps each ApiLogin request with loading status. A method first posts a load_start LoadBean
 * carrying a label to the caller's holder, then builds a Retrofit service bound to that same
 * holder and returns the request's LiveData unchanged. No state is kept between calls, because
 * each call creates its own RetrofitHelper. The holder may be null, which skips the status post;
 * when one is given, LiveData.setValue requires the call to run on the main thread.
 */
package com.quasatec.zdpt.login.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig.LoadBean;
import com.quasatec.zdpt.login.module.bean.AdvertisingBean;
import com.quasatec.zdpt.login.module.bean.LoginBean;
import com.quasatec.zdpt.login.module.bean.RegisterBean;

import java.util.List;

public class LoginRepository {

    /**
     * The platform is sent as the fixed string android, together with the app version name and the
     * manufacturer and model read from the device, so callers pass only the status holder.
     */
    public LiveData<BaseResponse<RegisterBean>> registerDevice(MutableLiveData<LoadBean> loadMutableLiveData) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "注册设备"));
        }
        // The holder is handed to RetrofitHelper as well as given the start status, so the same
        // observer follows the request that was just announced.
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.registerDevice(Method.REGISTER_DEVICE, "android", AppUtils.getAppVersionName(), DeviceUtils.getManufacturer(), DeviceUtils.getModel());
    }

    public LiveData<BaseResponse> register(MutableLiveData<LoadBean> loadMutableLiveData, String mobile, String code, String pwd, String rePwd) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "注册中"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.register(Method.REGISTER, mobile, code, pwd, rePwd);
    }

    /**
     * Uses the register request with the same argument order; only the method constant differs, so
     * the server decides whether to create an account or reset the password.
     */
    public LiveData<BaseResponse> forgetPwd(MutableLiveData<LoadBean> loadMutableLiveData, String mobile, String code, String pwd, String rePwd) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "更新密码"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.register(Method.FORGET_PWD, mobile, code, pwd, rePwd);
    }

    /**
     * type is forwarded unchanged and ends up as the mode query parameter of getCode.
     */
    public LiveData<BaseResponse> getMobileCode(MutableLiveData<LoadBean> loadMutableLiveData, String mobile, String type) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "获取验证码"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.getCode(Method.PHONE_CODE, mobile, type);
    }

    /**
     * Both login methods return the same LoginBean response and share the label 登录中; they differ
     * only in the method constant and whether a code or a password is sent.
     */
    public LiveData<BaseResponse<LoginBean>> loginCode(MutableLiveData<LoadBean> loadMutableLiveData, String mobile, String code, String cityName,
                                                       double latitude, double longitude) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "登录中"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.loginCode(Method.LOGIN, mobile, code, cityName, latitude, longitude);
    }

    public LiveData<BaseResponse<LoginBean>> loginPwd(MutableLiveData<LoadBean> loadMutableLiveData, String mobile, String pwd, String cityName,
                                                      double latitude, double longitude) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "登录中"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.loginPwd(Method.LOGIN_PWD, mobile, pwd, cityName, latitude, longitude);
    }

    /**
     * Sends the mobile number and code with the log-out method constant; the response carries no
     * typed data.
     */
    public LiveData<BaseResponse> logout(MutableLiveData<LoadBean> loadMutableLiveData,String mobile, String code) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "注销中"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.logout(Method.LOG_OUT, mobile, code);
    }

    /**
     * Callers in the shown code use only the response code of the result, not its Integer data.
     */
    public LiveData<BaseResponse<Integer>> isLogin(MutableLiveData<LoadBean> loadMutableLiveData) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "登录检测"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        return apiLogin.isLogin(Method.IS_LOGIN);
    }

    public LiveData<BaseResponse<List<AdvertisingBean>>> getAdvertising(MutableLiveData<LoadBean> loadMutableLiveData) {
        if (loadMutableLiveData != null) {
            loadMutableLiveData.setValue(new LoadBean("load_start", "加载中"));
        }
        ApiLogin apiLogin = new RetrofitHelper<ApiLogin>().getApiService(ApiLogin.class, loadMutableLiveData);
        // SPUtils returns -1 when no admin_id is stored, and that -1 is sent as is; the activity
        // skips this call in that case.
        int admin_id = SPUtils.getInstance().getInt("admin_id");
        // The type argument is fixed at 1 for every request made here.
        return apiLogin.getAdvertising(Method.ADVERTISING, 1, admin_id);
    }
}
