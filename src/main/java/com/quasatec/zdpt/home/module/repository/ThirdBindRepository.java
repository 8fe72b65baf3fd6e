/*
 * Manages how the account is bound to external order platforms: reading bind status, fetching a
 * bind URL, unbinding, toggling the auto setting and submitting a cookie. The platform-specific
 * methods switch on a platform code of 1, 2 or 3 to choose the endpoint and API method, and return
 * null for any other code. Every method except bindMtCookie first posts load_start with a message
 * to loadStatus when one is given.
 */
package com.quasatec.zdpt.home.module.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.zdpt.home.module.ApiHome;
import com.quasatec.zdpt.home.module.bean.ThirdBindBean;
import com.quasatec.zdpt.home.module.bean.ThirdBindUrlBean;

public class ThirdBindRepository {


    /**
     * Takes no platform argument and calls a single status endpoint.
     */
    public LiveData<BaseResponse<ThirdBindBean>> getThirdBindStatus(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus) {
        if (loadStatus != null)
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "状态查询"));
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.getThirdBindStatus(Method.THIRD_BIND_STATUS);
    }

    // platform: 1 = Eleme, 2 = Meituan, 3 = KRY
    public LiveData<BaseResponse<ThirdBindUrlBean>> getThirdBindUrl(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, int platform){
        if (loadStatus != null)
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "链接获取"));
        // Each case builds its own helper and service, and the cases differ only in the endpoint
        // constant passed to getThirdBindUrl.
        switch (platform){
            case 1:
                RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
                ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
                return home.getThirdBindUrl(Method.BIND_E_LE_ME);
            case 2:
                RetrofitHelper<ApiHome> helper1 = new RetrofitHelper<>();
                ApiHome home1 = helper1.getApiService(ApiHome.class, loadStatus);
                return home1.getThirdBindUrl(Method.BIND_MT);
            case 3:
                RetrofitHelper<ApiHome> helper2 = new RetrofitHelper<>();
                ApiHome home2 = helper2.getApiService(ApiHome.class, loadStatus);
                return home2.getThirdBindUrl(Method.KRY_BINDING);
        }
        // Reached for any platform other than 1 to 3. The loading status has already been set by
        // this point, and the caller gets null instead of LiveData.
        return null;
    }

    public LiveData<BaseResponse> unbind(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, int platform) {
        if (loadStatus != null)
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "正在解绑"));
        // Platform 1 goes through elemeUnBind with UNBIND_THIRD and a fixed string argument.
        // Platforms 2 and 3 share thirdUnBind and differ only in the endpoint.
        switch (platform){
            case 1:
                RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
                ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
                return home.elemeUnBind(Method.UNBIND_THIRD,"eleme");
            case 2:
                RetrofitHelper<ApiHome> helper1 = new RetrofitHelper<>();
                ApiHome home1 = helper1.getApiService(ApiHome.class, loadStatus);
                return home1.thirdUnBind(Method.MT_UNBIND);
            case 3:
                RetrofitHelper<ApiHome> helper2 = new RetrofitHelper<>();
                ApiHome home2 = helper2.getApiService(ApiHome.class, loadStatus);
                return home2.thirdUnBind(Method.KRY_UNBIND);
        }
        return null;
    }

    public LiveData<BaseResponse> switchAuto(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, int platform,int status) {
        if (loadStatus != null)
            loadStatus.setValue(new LoadStatusConfig.LoadBean("load_start", "切换中"));
        // Platforms 1 and 3 share switchAuto with different endpoints, while platform 2 uses
        // switchMtAuto. The status is forwarded unchanged in every case, and any other platform
        // returns null.
        switch (platform){
            case 1:
                RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
                ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
                return home.switchAuto(Method.ELEME_SWITCH_AUTO,status);
            case 2:
                RetrofitHelper<ApiHome> helper1 = new RetrofitHelper<>();
                ApiHome home1 = helper1.getApiService(ApiHome.class, loadStatus);
                return home1.switchMtAuto(Method.MT_SWITCH_AUTO,status);
            case 3:
                RetrofitHelper<ApiHome> helper2 = new RetrofitHelper<>();
                ApiHome home2 = helper2.getApiService(ApiHome.class, loadStatus);
                return home2.switchAuto(Method.KRY_SWITCH,status);
        }
        return null;
    }

    /**
     * Unlike the other methods it sets no load_start status, though loadStatus is still handed to
     * getApiService; the cookie string is sent as given.
     */
    public LiveData<BaseResponse> bindMtCookie(MutableLiveData<LoadStatusConfig.LoadBean> loadStatus, String cookie){
        RetrofitHelper<ApiHome> helper = new RetrofitHelper<>();
        ApiHome home = helper.getApiService(ApiHome.class, loadStatus);
        return home.bindMtCookie(Method.MT_BIND_COOKIE,cookie);

    }
}
