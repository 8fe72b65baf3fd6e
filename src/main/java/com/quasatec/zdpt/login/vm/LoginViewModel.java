/*
 * Holds the login form state (mobile, code and password) as LiveData filled by the login
 * fragments, and hands it to LoginRepository for code requests, code or password login, device
 * registration and logout. Login attaches the latest location result from the LocationHelper
 * obtained through the startup initializer. A 60-second countdown publishes the remaining seconds
 * to timer for the get-code button, and it is cancelled when the view model is cleared.
 */
package com.quasatec.zdpt.login.vm;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.startup.AppInitializer;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.Utils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.zdpt.login.module.LoginRepository;
import com.quasatec.zdpt.login.module.bean.LoginBean;
import com.quasatec.zdpt.login.module.bean.RegisterBean;

import kotlin.math.MathKt;

/**
 * Description：登录相关viewmodel
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Obtained through AppInitializer when the view model is constructed; login reads its latest
     * location result.
     */
    private LocationHelper locationData = AppInitializer.getInstance(Utils.getApp()).initializeComponent(MapInitializer.class);
    private MutableLiveData<Integer> timer = new MutableLiveData<>();
    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private MutableLiveData<String> code = new MutableLiveData<>();
    private MutableLiveData<String> pwd = new MutableLiveData<>();
    /**
     * The countdown lasts 60 000 ms in total and ticks once every 1000 ms.
     */
    private int defaultTimer = 60 * 1000;
    private CountDownTimer countDownTimer;
    public MutableLiveData<BaseResponse> logoutLiveData;


    /**
     * Sends the current mobile and code, which are null if the user never edited those fields.
     */
    public LiveData<BaseResponse> getlogout() {
        LoginRepository repository = new LoginRepository();
        return repository.logout(loadLive, mobile.getValue(), code.getValue());
    }

    /**
     * 获取 设备信息
     */
    public LiveData<BaseResponse<RegisterBean>> register() {
        LoginRepository repository = new LoginRepository();
        return repository.registerDevice(loadLive);
    }

    public LiveData<BaseResponse> getMobileCode() {
        LoginRepository repository = new LoginRepository();
        // "login" tells the repository that the code is requested for signing in;
        // RegisterViewModel uses other purposes.
        return repository.getMobileCode(loadLive, mobile.getValue(), "login");
    }


    /**
     * Type 1 logs in with the password and any other value logs in with the SMS code. Both paths
     * send the current location result, and an empty location before the first fix.
     */
    public LiveData<BaseResponse<LoginBean>> login(int type) {
        AMapLocation location = locationData.getLocationResult().getValue();
        if (location == null) {
            location = new AMapLocation("");
        }
        if (type == 1)
            return new LoginRepository().loginPwd(loadLive, mobile.getValue(), pwd.getValue(), location.getCity(), location.getLatitude(), location.getLongitude());
        else
            return new LoginRepository().loginCode(loadLive, mobile.getValue(), code.getValue(), location.getCity(), location.getLatitude(), location.getLongitude());

    }


    /**
     * Each call cancels any running timer, then creates and starts its own timer.
     */
    public void countdown() {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The new timer replaces the old one in countDownTimer, so onCleared always cancels the
        // latest one.
        countDownTimer = new CountDownTimer(defaultTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long division truncates before roundToInt, so 59 998 ms gives 59 and the
                // seconds shown run from 59 down.
                timer.setValue(MathKt.roundToInt(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                // Setting 0 is the signal the fragment uses to make the button clickable again.
                timer.setValue(0);
            }
        };
        countDownTimer.start();
    }

    public LiveData<Integer> getTimer() {
        return timer;
    }

    @Override
    protected void onCleared() {
        // Cancelling stops ticks from posting into timer after the view model has been cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onCleared();
    }

    public void setMobile(String mobile) {
        // setValue must run on the main thread; the text watchers that call these setters run
        // there.
        this.mobile.setValue(mobile);
    }

    public void setPwd(String pwd) {
        this.pwd.setValue(pwd);
    }

    public void setCode(String code) {
        this.code.setValue(code);
    }

    public LiveData<String> getMobile() {
        return mobile;
    }

    public LiveData<String> getCode() {
        return code;
    }

    public LiveData<String> getPwd() {
        return pwd;
    }

}
