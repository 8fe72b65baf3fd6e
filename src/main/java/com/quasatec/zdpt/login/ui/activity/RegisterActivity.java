/*
 * Registration form whose title, button text and agreement links depend on a type extra handed to
 * RegisterViewModel. The user requests a verification code for the entered mobile, and a
 * successful request starts the view model's countdown. The countdown's ticks drive the get-code
 * button's text, colour and clickability. Submitting checks the four fields locally before calling
 * submit, and the activity closes only on a 200 reply.
 */
package com.quasatec.zdpt.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityRegisterBinding;
import com.quasatec.zdpt.login.vm.RegisterViewModel;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding binding;

    @Override
    public void getContentLayout() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // Kept local; the anonymous listeners below capture it.
        RegisterViewModel registerViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        // setType must run before the title, button text and visibility getters below, which
        // depend on it; a missing extra passes null.
        registerViewModel.setType(getIntent().getStringExtra("type"));
        binding.tvBarTitle.setText(registerViewModel.getTitle());
        binding.btnLogin.setText(registerViewModel.getBtn());
        // INVISIBLE rather than GONE keeps the agreement group's space, so the layout does not
        // shift between types.
        int visible = registerViewModel.getVisible() ? View.VISIBLE : View.INVISIBLE;
        binding.groupAgree.setVisibility(visible);
        registerViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                // Any status other than load_start, including errors, hides the progress dialog.
                if (TextUtils.equals(loadBean.getStatus(), "load_start")) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("web_title", "注册协议");
                bundle.putString("web_url", "https://portal.example/html/UserProtocol.html");
                ActivityUtils.startActivity(bundle, WebActivity.class);
            }
        });
        binding.tvPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("web_title", "隐私政策");
                bundle.putString("web_url", "https://portal.example/html/PrivacyPolicy.html");
                ActivityUtils.startActivity(bundle, WebActivity.class);
            }
        });
        registerViewModel.getTimer().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // Null values are ignored. Zero means the countdown ended and re-enables the
                // button; any other value, e.g. 42, is formatted into format_get_code and blocks
                // further taps.
                if (seconds != null) {
                    if (seconds == 0) {
                        binding.tvGetCode.setClickable(true);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_tv_gray));
                        binding.tvGetCode.setText(getString(R.string.get_code));
                    } else {
                        binding.tvGetCode.setClickable(false);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_red));
                        binding.tvGetCode.setText(String.format(getString(R.string.format_get_code), seconds));
                    }
                }
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the mobile's format is not validated locally.
                if (TextUtils.isEmpty(binding.edtMobile.getText())) {
                    ToastUtils.showShort("请输入手机号码");
                } else {
                    // Each tap subscribes a new observer to the LiveData returned by
                    // getMobileCode.
                    registerViewModel.getMobileCode(binding.edtMobile.getText().toString()).observe(RegisterActivity.this, new Observer<BaseResponse>() {
                        @Override
                        public void onChanged(BaseResponse response) {
                            if (response.getCode() == 200) {
                                // The countdown starts only after the server accepts the request;
                                // on failure the button stays usable and the server message is
                                // shown.
                                registerViewModel.countdown();
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        }
                    });
                }
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so only one toast appears;
                // for example, an empty code with mismatched passwords reports the missing code.
                if (TextUtils.isEmpty(binding.edtMobile.getText())) {
                    ToastUtils.showShort("请输入手机号码");
                } else if (TextUtils.isEmpty(binding.edtCode.getText())) {
                    ToastUtils.showShort("请输入验证码");
                } else if (TextUtils.isEmpty(binding.edtPwdNew.getText())) {
                    ToastUtils.showShort("请输入新密码");
                } else if (TextUtils.isEmpty(binding.edtPwdNewAgain.getText())) {
                    ToastUtils.showShort("请输入确认密码");
                } else if (!TextUtils.equals(binding.edtPwdNew.getText(), binding.edtPwdNewAgain.getText())) {
                    ToastUtils.showShort("两次输入的密码不一致");
                } else {
                    // Both password fields are sent even though they have just been verified
                    // equal.
                    registerViewModel.submit(binding.edtMobile.getText().toString(),
                            binding.edtCode.getText().toString(),
                            binding.edtPwdNew.getText().toString(),
                            binding.edtPwdNewAgain.getText().toString())
                            .observe(RegisterActivity.this, new Observer<BaseResponse>() {
                                @Override
                                public void onChanged(BaseResponse response) {
                                    // The server message is always toasted; the screen closes only
                                    // on 200, so the user can correct the input and retry
                                    // otherwise.
                                    ToastUtils.showShort(response.getMsg());
                                    if (response.getCode() == 200) {
                                        finish();
                                    }
                                }
                            });
                }
            }
        });
    }
}
