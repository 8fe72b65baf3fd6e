/*
 * Backs the settings, account and about screens. Each request method builds a fresh
 * SettingRepository or HomeRepository and returns that call's LiveData, passing the inherited
 * loadLive where the repository takes it. Customer info and version results are cached in fields,
 * so only the first call reaches a repository. It also keeps the current phone number in a
 * LiveData seeded from SPUtils, and runs the code countdown that getTimer exposes.
 */
package com.quasatec.zdpt.mine.vm;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.view.BaseViewModel;
import com.quasatec.zdpt.home.module.bean.VersionBean;
import com.quasatec.zdpt.home.module.repository.HomeRepository;
import com.quasatec.zdpt.mine.module.bean.CustomerInfoBean;
import com.quasatec.zdpt.mine.module.repository.SettingRepository;

import kotlin.math.MathKt;

public class SettingViewModel extends BaseViewModel {
    /**
     * Countdown length in milliseconds, 60 000, given to each new CountDownTimer.
     */
    private int defaultTimer = 60 * 1000;
    /**
     * Held so a later countdown() call or onCleared can cancel the running timer.
     */
    private CountDownTimer countDownTimer;
    private LiveData<BaseResponse<CustomerInfoBean>> customerInfoLive;
    private LiveData<BaseResponse<VersionBean>> versionLive;


    //修改密码的viewModel
    public LiveData<BaseResponse> switchIdentify(int identify) {
        return new SettingRepository().switchIdentify(loadLive, identify);
    }

    public LiveData<BaseResponse> updatePwd(String oldPwd, String newPwd, String againPwd) {
        return new SettingRepository().updatePwd(loadLive, oldPwd, newPwd, againPwd);
    }

    //更新手机号的viewModel
    public LiveData<BaseResponse> updateMobile(String mobile, String verificationCode) {
        return new SettingRepository().updateMobile(loadLive, mobile, verificationCode);
    }

    public LiveData<BaseResponse> loginOut() {
        return new SettingRepository().loginOut(loadLive);
    }

    //个人信息的ViewModel
    public LiveData<BaseResponse<CustomerInfoBean>> getCustomerInfo() {
        // The repository is asked only on the first call; later calls return the same LiveData,
        // and as LiveData does, new observers get its latest value.
        if (customerInfoLive == null) {
            customerInfoLive = new SettingRepository().getCustomerInfo(loadLive);
        }
        return customerInfoLive;
    }

    public LiveData<String> getCurrentPhone() {
        // Reads the stored "mobile" only while the value is null, as it is at first; setMobile(null)
        // makes the next call reload it.
        if (mobileLive.getValue() == null) {
            mobileLive.setValue(SPUtils.getInstance().getString("mobile"));
        }
        return mobileLive;
    }

    private MutableLiveData<String> mobileLive = new MutableLiveData<>();

    public void setMobile(String mobile) {
        mobileLive.setValue(mobile);
    }

    //关于里面的viewModel
    public LiveData<BaseResponse<VersionBean>> getAppVersion() {
        // Cached the same way as customer info, but checkVersion is called without loadLive.
        if (versionLive == null) {
            versionLive = new HomeRepository().checkVersion();
        }
        return versionLive;
    }

    public LiveData<BaseResponse> getMobileCode(String mobile) {
        return new SettingRepository().getCodeUpdateMobile(loadLive, mobile);
    }

    private MutableLiveData<Integer> timer = new MutableLiveData<>();

    public void countdown() {
        // Counts 60 s in 1 s steps. Each call cancels any running timer, then starts its own.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(defaultTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction before rounding, so 59 870 ms left gives 59
                // and 999 ms gives 0; onFinish then sets 0 again.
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
        // Stops ticks from posting to timer once the ViewModel is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onCleared();
    }

    public String getIdentify() {
        SPUtils spUtils = SPUtils.getInstance();
        // A missing "role" key reads as 1, so 1 or no stored role gives the first label and any
        // other number the second.
        int identify = spUtils.getInt("role", 1);

        return identify == 1 ? "普通版" : "商户版";
    }

}
