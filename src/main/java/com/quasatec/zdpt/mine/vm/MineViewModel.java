/*
 * Fetches the current user's profile and keeps the resulting LiveData so other observers can reuse
 * it through getUserInfoLive. It also exposes the share check from the home repository.
 */
package com.quasatec.zdpt.mine.vm;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.base.api.RetrofitHelper;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.CheckShareBean;
import com.quasatec.zdpt.home.module.repository.HomeRepository;
import com.quasatec.zdpt.mine.module.ApiMine;
import com.quasatec.zdpt.mine.module.bean.UserInfoBean;

public class MineViewModel extends BaseViewModel {


    private LiveData<BaseResponse<UserInfoBean>> userInfoLive;

    public LiveData<BaseResponse<UserInfoBean>> getUserInfo() {
        // The load-start status is set before the request is built, so an observer of loadLive
        // shows progress immediately with this message.
        loadLive.setValue(new LoadStatusConfig.LoadBean("load_start", "\u4e2a\u4eba\u4fe1\u606f"));
        // loadLive is passed to the helper, so request progress and completion are reported
        // through the same status LiveData.
        userInfoLive = new RetrofitHelper<ApiMine>().getApiService(ApiMine.class, loadLive)
                .getUserInfo(Method.USER_INFO, 1);
        return userInfoLive;
    }

    /**
     * Returns null until getUserInfo has been called, and afterwards the LiveData from the latest
     * call.
     */
    public LiveData<BaseResponse<UserInfoBean>> getUserInfoLive() {
        return userInfoLive;
    }

    public LiveData<BaseResponse<CheckShareBean>> checkShare() {
        return new HomeRepository().checkShare();
    }
}
