/*
 * Password-login form sharing the activity-scoped LoginViewModel: the mobile and password fields
 * push every edit into it, and the mobile is prefilled from it. An eye icon switches the password
 * field between two input types, and the forget-password link opens RegisterActivity in recovery
 * mode.
 */
package com.quasatec.zdpt.login.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentLoginPwdBinding;
import com.quasatec.zdpt.login.ui.activity.RegisterActivity;
import com.quasatec.zdpt.login.vm.LoginViewModel;

public class LoginPwdFragment extends BaseFragment {


    private FragmentLoginPwdBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginPwdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        LoginViewModel loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        // The prefill runs before the text watchers are added, so it does not call setMobile
        // again.
        binding.edtMobile.setText(loginViewModel.getMobile().getValue());
        binding.ivPwdVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle flips between the two input types and swaps the icon to match; any
                // type other than 144, including the one the layout starts with, switches to 144
                // and the visible icon on the first tap.
                if (binding.edtPwd.getInputType() == 144) {
                    binding.edtPwd.setInputType(129);
                    binding.ivPwdVisible.setImageResource(R.mipmap.pwd_invisible);
                } else {
                    binding.edtPwd.setInputType(144);
                    binding.ivPwdVisible.setImageResource(R.mipmap.pwd_visible);
                }
            }
        });
        binding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // "forget_pwd" equals RegisterViewModel.TYPE_FORGET_PWD, which is the recovery
                // branch there.
                bundle.putString("type", "forget_pwd");
                ActivityUtils.startActivity(bundle, RegisterActivity.class);

            }
        });
        // The mobile entered here becomes the view model value used by both login paths.
        binding.edtMobile.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.setMobile(s.toString());
            }
        });
        binding.edtPwd.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // LoginViewModel.login(1) sends this stored password.
                loginViewModel.setPwd(s.toString());
            }
        });
        initFocusListener();
    }

    /**
     * The underline under the focused field turns red and returns to the divider colour on blur.
     */
    private void initFocusListener() {
        binding.edtPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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
