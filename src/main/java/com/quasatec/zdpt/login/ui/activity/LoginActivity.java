/*
 * Login screen that hosts a navigation fragment switching between password login and
 * verification-code login, both backed by one shared LoginViewModel. Tab clicks clear the other
 * mode's field in the view model and navigate the nav host, while LiveData observers on mobile,
 * code and password restyle the login button. The login button picks the mode from the current nav
 * destination. A successful response stores the user's id, mobile and role in SPUtils, opens the
 * home screen for that role and starts the socket component. Text links open web pages or the
 * register screen.
 */
package com.quasatec.zdpt.login.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityLoginBinding;
import com.quasatec.zdpt.home.HomeUtils;
import com.quasatec.zdpt.login.module.bean.LoginBean;
import com.quasatec.zdpt.login.module.bean.RegisterBean;
import com.quasatec.zdpt.login.vm.LoginViewModel;
import com.quasatec.zdpt.socket.SocketInitializer;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public and only assigned in initData; the tab click handlers above its assignment
     * dereference it only when clicked, after initData has finished.
     */
    public LoginViewModel loginViewModel;
    private ActivityLoginBinding binding;

    /**
     * Static entry point so other screens can open login without building an Intent or Bundle
     * themselves.
     */
    public static void startActivity() {
        ActivityUtils.startActivity(LoginActivity.class);
    }

    @Override
    public void getContentLayout() {
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        // Back presses that reach this callback finish the activity instead of doing the default
        // handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        binding.btnLogin.setClickable(false);
        binding.tvRegister.setText(Html.fromHtml("还没有账号？<font color='#EE3530'>立即注册</font>"));
        binding.tvRegister.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        binding.tvPrivate.setOnClickListener(this);
        binding.tvLoginPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the code value so a code typed while in code mode cannot keep satisfying
                // the button check on the password page.
                loginViewModel.setCode("");
                NavController controller = Navigation.findNavController(LoginActivity.this, R.id.fragment_login);
                // Navigating only when not already there avoids running an action whose source is
                // not the current destination, which Navigation rejects; the tab colours are reset
                // either way.
                if (controller.getCurrentDestination().getId() != R.id.loginPwdFragment) {
                    controller.navigate(R.id.action_loginCodeFragment_to_loginPwdFragment);
                }
                binding.tvLoginCode.setTextColor(getResources().getColor(R.color.color_tv_gray));
                binding.tvLoginPwd.setTextColor(getResources().getColor(R.color.color_tv));
            }
        });
        binding.tvLoginCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginViewModel.setPwd("");
                NavController controller = Navigation.findNavController(LoginActivity.this, R.id.fragment_login);
                // Unlike the password tab, the colours here change only when navigation actually
                // happens.
                if (controller.getCurrentDestination().getId() != R.id.loginCodeFragment) {
                    controller.navigate(R.id.action_loginPwdFragment_to_loginCodeFragment);
                    binding.tvLoginCode.setTextColor(getResources().getColor(R.color.color_tv));
                    binding.tvLoginPwd.setTextColor(getResources().getColor(R.color.color_tv_gray));
                }
            }
        });
        // Must exist before initLoginListener and the observers below subscribe to its LiveData.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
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
        initLoginListener();
        // On a 200 response the appkey is stored under token and the appcert under app_cert; any
        // other code is ignored without a message.
        loginViewModel.register().observe(this, new Observer<BaseResponse<RegisterBean>>() {
            @Override
            public void onChanged(BaseResponse<RegisterBean> response) {
                if (response.getCode() == 200) {
                    SPUtils.getInstance().put("token", response.getData().getAppkey());
                    SPUtils.getInstance().put("app_cert", response.getData().getAppcert());
                }
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController controller = Navigation.findNavController(LoginActivity.this, R.id.fragment_login);
                // Mode 1 is sent for any destination other than the code fragment, meaning
                // password login, and mode 2 for code login. Every click subscribes loginObserver
                // to the LiveData returned by that call.
                if (controller.getCurrentDestination().getId() != R.id.loginCodeFragment) {
                    loginViewModel.login(1).observe(LoginActivity.this, loginObserver);
                } else {
                    loginViewModel.login(2).observe(LoginActivity.this, loginObserver);
                }
            }
        });
    }

    /**
     * Raw-typed observer shared by both login modes; the server message is toasted for every
     * response, success or not.
     */
    private Observer loginObserver = new Observer<BaseResponse<LoginBean>>() {
        @Override
        public void onChanged(BaseResponse<LoginBean> response) {
            ToastUtils.showShort(response.getMsg());
            if (response.getCode() == 200) {
                // The first_user_guide flag is set to 1 on every successful login, and user data
                // is saved before the home screen opens and the socket component is initialized
                // through AppInitializer.
                SPUtils.getInstance().put("first_user_guide", 1);
                SPUtils.getInstance().put("user_id", response.getData().getUser_id());
                SPUtils.getInstance().put("mobile", response.getData().getMobile());
                SPUtils.getInstance().put("role", response.getData().getRole());
                HomeUtils.startHomeActivity(response.getData().getRole());
                AppInitializer.getInstance(getApplicationContext()).initializeComponent(SocketInitializer.class);
            }
        }
    };

    /**
     * Each of the three observers restyles the button: check background and clickable when the
     * mobile and a secret are non-empty, normal background and not clickable otherwise.
     */
    private void initLoginListener() {
        loginViewModel.getMobile().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A mobile change accepts either a password or a code, checked in that order,
                // because the screen may be in either mode.
                if (!TextUtils.isEmpty(loginViewModel.getPwd().getValue()) && !TextUtils.isEmpty(s)) {
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_btn_check);
                    binding.btnLogin.setClickable(true);
                } else if (!TextUtils.isEmpty(loginViewModel.getCode().getValue()) && !TextUtils.isEmpty(s)) {
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_btn_check);
                    binding.btnLogin.setClickable(true);
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_btn_normal);
                    binding.btnLogin.setClickable(false);
                }
            }
        });
        loginViewModel.getCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Code and password observers only pair their own value with the mobile. For
                // example, with mobile and password filled, clearing the code to an empty string
                // makes this observer reset the button to normal and not clickable.
                if (!TextUtils.isEmpty(loginViewModel.getMobile().getValue()) && !TextUtils.isEmpty(s)) {
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_btn_check);
                    binding.btnLogin.setClickable(true);
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_btn_normal);
                    binding.btnLogin.setClickable(false);
                }
            }
        });
        loginViewModel.getPwd().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(loginViewModel.getMobile().getValue()) && !TextUtils.isEmpty(s)) {
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_btn_check);
                    binding.btnLogin.setClickable(true);
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_btn_normal);
                    binding.btnLogin.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One bundle per click; ids other than the three links leave it unused and start nothing.
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.tv_agreement) {
            bundle.putString("web_title", "注册协议");
            bundle.putString("web_url", "https://portal.example/html/UserProtocol.html");
            ActivityUtils.startActivity(bundle, WebActivity.class);
        } else if (id == R.id.tv_register) {
            // RegisterActivity reads this type extra to pick its title, button text and agreement
            // visibility.
            bundle.putString("type", "register");
            ActivityUtils.startActivity(bundle, RegisterActivity.class);
        } else if (id == R.id.tv_private) {
            bundle.putString("web_title", "隐私政策");
            bundle.putString("web_url", "https://portal.example/html/PrivacyPolicy.html");
            ActivityUtils.startActivity(bundle, WebActivity.class);
        }
    }
}
