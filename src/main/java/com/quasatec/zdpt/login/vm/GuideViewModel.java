/*
 * Each call builds a new LoginRepository and passes the shared loadLive from BaseViewModel,
 * returning the repository's LiveData for a login-status check or for the advertising list.
 */
package com.quasatec.zdpt.login.vm;

import androidx.lifecycle.LiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.login.module.LoginRepository;
import com.quasatec.zdpt.login.module.bean.AdvertisingBean;

import java.util.List;

/**
 * Description：引导页 viewModel
 */
public class GuideViewModel extends BaseViewModel {

    public LiveData<BaseResponse<Integer>> isLogin(){
        LoginRepository repository = new  LoginRepository();
        return repository.isLogin(loadLive);
    }

    public LiveData<BaseResponse<List<AdvertisingBean>>> getAdvertising(){
        LoginRepository repository = new  LoginRepository();
        return repository.getAdvertising(loadLive);
    }
}
