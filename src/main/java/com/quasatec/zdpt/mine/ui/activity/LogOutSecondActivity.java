/*
 * Second step of account cancellation: shows the stored mobile number, requests a verification
 * code, and confirms with that code. A LoginViewModel created in initData holds the mobile and the
 * code. The get-code button observes getMobileCode and, on response code 200, starts a 60-second
 * countdown. The confirm button observes getlogout and, on code 200, clears SPUtils storage, opens
 * LoginActivity and closes the other activities. onDestroy cancels the timer and any OkGo requests
 * tagged with this activity.
 */
package com.quasatec.zdpt.mine.ui.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.api.Method;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityLogOutSecondBinding;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;
import com.quasatec.zdpt.login.vm.LoginViewModel;
import com.quasatec.zdpt.util.DialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class LogOutSecondActivity extends BaseActivity {

    private ActivityLogOutSecondBinding binding;

    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, ticking every 1000 ms, so the button
     * shows 59 down to 0 before re-enabling.
     */
    private int defaultTimer = 60 * 1000;

    /**
     * Holds at most one running timer; countdown() cancels the previous one before replacing it,
     * and onDestroy cancels the last one.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void getContentLayout() {
        binding = ActivityLogOutSecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {

        LoginViewModel loginViewModel = new ViewModelProvider(LogOutSecondActivity.this).get(LoginViewModel.class);
        // SPUtils returns an empty string when "mobile" was never stored, so both the label and
        // the view model get "" in that case.
        String mobile = SPUtils.getInstance().getString("mobile");
        binding.tvMobile.setText(mobile);
        loginViewModel.setMobile(mobile);

        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.edtCode.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the background changes at four or more characters; the confirm click below
                // still runs for any non-empty input.
                if (s.length() >= 4) {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_dark);
                } else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_dark_un);
                }
            }
        });

        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loginViewModel.getMobileCode().observe(LogOutSecondActivity.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        // Success is judged only by code 200 in the body. Both the view model's
                        // countdown and this activity's countdown start then; any other code shows
                        // the response message.
                        if (baseResponse.getCode()==200) {
                            loginViewModel.countdown();
                            countdown();
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }

                    }
                });

            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is stopped locally; a code of one to three characters is still sent.
                if(TextUtils.isEmpty(binding.edtCode.getText())){
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                // getlogout takes no arguments, so the code has to be set on the view model before
                // it is called.
                loginViewModel.setCode(binding.edtCode.getText().toString());

                loginViewModel.getlogout().observe(LogOutSecondActivity.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        if (baseResponse.getCode()==200) {
                            // clear() removes every stored key, including "mobile", not only
                            // session data. The user then starts over at LoginActivity with the
                            // other activities closed.
                            SPUtils.getInstance().clear();

                            ActivityUtils.startActivity(LoginActivity.class);
                            ActivityUtils.finishAllActivitiesExceptNewest();

                        }
                    }
                });
            }
        });
    }


    /**
     * 获取验证码计时器
     */
    public void countdown() {
        // Cancelling first keeps two timers from writing to tvGetCode at once when a code is
        // requested again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(defaultTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick disables the button and shows the remaining seconds. For example,
                // 45300 ms left gives 45300 / 1000 = 45 by integer division before formatting.
                binding.tvGetCode.setClickable(false);
                binding.tvGetCode.setBackgroundResource(R.drawable.stroke_orange_15);
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_orange));
                binding.tvGetCode.setText(String.format(getString(R.string.format_get_code), Math.round(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // On finish the button becomes clickable again and its outline, colour and label
                // go back to the get-code state.
                binding.tvGetCode.setClickable(true);
                binding.tvGetCode.setBackgroundResource(R.drawable.stroke_ccc_15);
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_tv));
                binding.tvGetCode.setText(getString(R.string.get_code));
            }
        }.start();
    }


    /**
     * Requests a code directly through OkGo with mode "login" and tags the request with this
     * activity so onDestroy can cancel it. The countdown starts only on code 200, and the server
     * message is shown either way.
     */
    private void getSmsCode(String mobile) {
        OkGo.<BaseResponse>post(Method.BASE_URL)
                .tag(this)
                .params("method", Method.PHONE_CODE)
                .params("mobile", mobile)
                .params("mode", "login")
                .params("sign", "method,mobile")
                .execute(new DialogCallback<BaseResponse>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getCode()==200) {
                                countdown();
                            }
                            ToastUtils.showShort(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the cancellation directly through OkGo with the mobile and code. The message is shown
     * first; on code 200, storage is cleared and LoginActivity becomes the only remaining screen,
     * as in the confirm handler.
     */
    private void logout(String mobile, String code) {
        OkGo.<BaseResponse>post(Method.BASE_URL)
                .tag(this)
                .params("method", Method.LOG_OUT)
                .params("mobile", mobile)
                .params("code", code)
                .params("sign", "method,mobile,code")
                .execute(new DialogCallback<BaseResponse>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponse> response) {
                        if (response.isSuccessful()) {
                            ToastUtils.showShort(response.body().getMsg());
                            if (response.body().getCode()==200) {
                                SPUtils.getInstance().clear();

                                ActivityUtils.startActivity(LoginActivity.class);
                                ActivityUtils.finishAllActivitiesExceptNewest();
                            }
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick from touching views after destruction. cancelTag(this)
        // drops requests from getSmsCode and logout, since both tag with this.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }


}
