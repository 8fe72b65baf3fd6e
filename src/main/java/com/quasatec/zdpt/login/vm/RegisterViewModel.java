/*
 * Serves both registration and password recovery, chosen by type: only TYPE_REGISTER selects
 * registration, and any other value, including null before setType, selects recovery. The type
 * decides the title, the button label, a visibility flag, the purpose sent with the SMS code
 * request, and whether submit registers the account or resets the password. A 60-second countdown
 * publishes the remaining seconds to timer in the same way as in LoginViewModel.
 */
package com.quasatec.zdpt.login.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.login.module.LoginRepository;

import kotlin.math.MathKt;

public class RegisterViewModel extends BaseViewModel {


    public static final String TYPE_REGISTER = "register";
    /**
     * The code only compares type with TYPE_REGISTER, so this value reaches recovery through the
     * default branch.
     */
    public static final String TYPE_FORGET_PWD = "forget_pwd";

    private String type;
    private MutableLiveData<Integer> timer = new MutableLiveData<>();

    public RegisterViewModel() {
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle(){
        return TextUtils.equals(type, TYPE_REGISTER)?"注册账号":"找回密码";
    }

    public String getBtn(){
        return TextUtils.equals(type, TYPE_REGISTER)?"注册":"提交";
    }

    /**
     * Returns true only in register mode and false for recovery or an unset type.
     */
    public boolean getVisible(){
        return TextUtils.equals(type, TYPE_REGISTER);
    }

    public LiveData<BaseResponse> getMobileCode(String mobile) {
        LoginRepository repository = new LoginRepository();
        // The purpose is "register" in register mode and "forgetpw" otherwise.
        return repository.getMobileCode(loadLive, mobile, TextUtils.equals(type, TYPE_REGISTER) ? "register" : "forgetpw");
    }


    public LiveData<BaseResponse> submit(String mobile,String code,String pwd,String referCode) {
        if (TextUtils.equals(type, TYPE_REGISTER)){
            LoginRepository repository = new LoginRepository();
            return repository.register(loadLive, mobile, code,pwd, referCode);
        }
        else{
            LoginRepository repository = new LoginRepository();
            // The recovery path passes the same four values, including referCode.
            return repository.forgetPwd(loadLive, mobile, code,pwd, referCode);
        }
    }

    private int defaultTimer = 60 * 1000;
    private CountDownTimer countDownTimer;

    public void countdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(defaultTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates first, so 30 500 ms shows 30.
                timer.setValue(MathKt.roundToInt(millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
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
        // Cancelling stops the running timer from setting timer after the view model is cleared.
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
