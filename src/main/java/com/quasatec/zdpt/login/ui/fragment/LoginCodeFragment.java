/*
 * Code-login form whose mobile and code fields push every edit into a LoginViewModel scoped to the
 * host activity, so fragments in that activity share the same values. The get-code button requests
 * an SMS code and, on a 200 reply, starts the view model's countdown. The timer LiveData then
 * drives the button: it cannot be clicked and shows the remaining seconds while counting, and it
 * is restored when the count reaches 0.
 */
package com.quasatec.zdpt.login.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentLoginCodeBinding;
import com.quasatec.zdpt.login.vm.LoginViewModel;

public class LoginCodeFragment extends BaseFragment {


    /**
     * Null until getContentView runs; initData and every listener below read it, so they depend on
     * the view having been created first.
     */
    private FragmentLoginCodeBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {

        // Activity scope means this is the same instance the password fragment uses, so a mobile
        // typed there appears here.
        LoginViewModel loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        // The prefill happens before initChangeListener attaches the watchers, so this setText
        // does not echo back into setMobile.
        binding.edtMobile.setText(loginViewModel.getMobile().getValue());
        initChangeListener(loginViewModel);
        initFocusListener();
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked here; any non-empty text, whatever its format, is sent
                // to the server as the mobile.
                if (TextUtils.isEmpty(binding.edtMobile.getText())){
                    ToastUtils.showShort("请输入手机号");
                    return;
                } else {
                    // Each click registers an observer, with this fragment as owner, on the
                    // LiveData returned for that request.
                    loginViewModel.getMobileCode().observe(LoginCodeFragment.this, new Observer<BaseResponse>() {
                        @Override
                        public void onChanged(BaseResponse baseResponse) {
                            // Only code 200 starts the countdown; any other code leaves the button
                            // clickable and shows the server's message.
                            if (baseResponse.getCode()==200){
                                loginViewModel.countdown();
                            }else {
                                ToastUtils.showShort(baseResponse.getMsg());
                            }
                        }
                    });
                }

            }
        });
        // The value is null before the first countdown, counts down from about 59 while running,
        // and is set to 0 by onFinish.
        loginViewModel.getTimer().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Guards the initial unset value, which would otherwise throw when unboxed for the
                // comparison with 0.
                if (integer != null)
                    if (integer == 0) {
                        binding.tvGetCode.setClickable(true);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_tv_gray));
                        binding.tvGetCode.setText(getString(R.string.get_code));
                    } else {
                        binding.tvGetCode.setClickable(false);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_red));
                        // For example, 42 fills the format_get_code pattern with 42 while the
                        // button is red and cannot be clicked.
                        binding.tvGetCode.setText(String.format(getString(R.string.format_get_code), integer));
                    }
            }
        });
    }

    /**
     * Every edit writes the field's full text into the view model, which is where login and
     * getMobileCode read the mobile and code.
     */
    private void initChangeListener(LoginViewModel loginViewModel) {
        binding.edtMobile.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.setMobile(s.toString());
            }
        });
        binding.edtCode.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.setCode(s.toString());
            }
        });
    }

    /**
     * Each field's underline turns red while it has focus and goes back to the divider colour when
     * focus leaves.
     */
    private void initFocusListener() {
        binding.edtCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.line2.setBackgroundColor(getResources().getColor(hasFocus ? R.color.color_red : R.color.color_divider));
            }
        });
        binding.edtMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.line1.setBackgroundColor(getResources().getColor(hasFocus ? R.color.color_red : R.color.color_divider));
            }
        });
    }
}
