/*
 * Wraps the requests for third-party binding: status, binding link, unbinding, the auto switch and
 * cookie binding. Each is a new ThirdBindRepository call that reports on loadLive, and no state is
 * kept between them.
 */
package com.quasatec.zdpt.home.vm;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.ThirdBindBean;
import com.quasatec.zdpt.home.module.bean.ThirdBindUrlBean;
import com.quasatec.zdpt.home.module.repository.ThirdBindRepository;

public class ThirdBindViewModel extends BaseViewModel {

    public LiveData<BaseResponse<ThirdBindBean>> requestBindStatus() {
        return new ThirdBindRepository().getThirdBindStatus(loadLive);
    }

    public LiveData<BaseResponse<ThirdBindUrlBean>> getThirdBindUrl(int type) {
        return new ThirdBindRepository().getThirdBindUrl(loadLive,type);
    }

    public LiveData<BaseResponse> unBind(int type) {
        return new ThirdBindRepository().unbind(loadLive, type);
    }

    /**
     * Passes type and status through unchanged to the repository.
     */
    public LiveData<BaseResponse> switchAuto(int type,int status) {
        return new ThirdBindRepository().switchAuto(loadLive, type,status);
    }

    public LiveData<BaseResponse> bindMtCookie(String cookie) {
        return new ThirdBindRepository().bindMtCookie(loadLive, cookie);
    }

    /**
     * Maps type codes 1, 2 and 3 to fixed display names; any other code returns an empty string.
     */
    public String getType(int type) {
        if(type == 1){
            return "饿了么";
        }else if (type == 2){
            return "美团";
        }else if(type == 3){
            return "客如云";
        }
        return "";
    }
}
