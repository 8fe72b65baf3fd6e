/*
 * Screen for changing the password, using three fields: the current password, the new password and
 * the new password repeated. Focus listeners color each field's underline, and text watchers
 * enable the finish button only while all three fields have text. The finish handler first checks
 * that the two new entries match and then sends all three to a SettingViewModel. Unlike the other
 * settings screens, that view model is scoped to this fragment. On a 200 response the fl_setting
 * nav host goes back, and the server message is toasted either way.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentUpdatePwdBinding;
import com.quasatec.zdpt.mine.vm.SettingViewModel;

public class UpdatePwdFragment extends BaseFragment {
    private FragmentUpdatePwdBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpdatePwdBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The watchers only react to later text changes, so attaching them before the click
        // listener below does not affect the initial clickable state.
        initEditListener();
        initConfirmListener();
        // Scoped to this fragment, so this instance shares no state with the activity-scoped
        // SettingViewModel used by the other screens.
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // Setting a click listener also makes tvFinish clickable, so clickability is set again
        // below from the current field contents.
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A mismatch, such as "abc" against "abd", only toasts and sends nothing. The
                // current password is not checked here beyond the watchers' emptiness rule.
                if (!TextUtils.equals(binding.edtPwdNew.getText(), binding.edtPwdNewAgain.getText())) {
                    ToastUtils.showShort("两次输入的密码不一致");
                } else {
                    // The repeated password is sent as well, even though it has already matched
                    // the new one.
                    settingViewModel.updatePwd(binding.edtPwd.getText().toString(), binding.edtPwdNew.getText().toString(), binding.edtPwdNewAgain.getText().toString())
                            .observe(UpdatePwdFragment.this, new Observer<BaseResponse>() {
                                @Override
                                public void onChanged(BaseResponse baseResponse) {
                                    ToastUtils.showShort(baseResponse.getMsg());
                                    if (baseResponse.getCode() == 200) {
                                        // Navigates up in the fl_setting host of the activity,
                                        // back to the settings screen.
                                        Navigation.findNavController(requireActivity(), R.id.fl_setting).navigateUp();
                                    }
                                }
                            });
                }
            }
        });
        // Uses the same all-three-filled rule as the watchers, so a fresh view with empty fields
        // starts not clickable. The background is not set here and keeps its layout drawable until
        // the first edit.
        binding.tvFinish.setClickable(!TextUtils.isEmpty(binding.edtPwd.getText()) && !TextUtils.isEmpty(binding.edtPwdNew.getText()) && !TextUtils.isEmpty(binding.edtPwdNewAgain.getText()));
    }

    private void initEditListener() {
        // Each field is paired with its own underline: the current password with line1, the new
        // one with line2, and the repeat with line3.
        binding.edtPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.line1.setBackgroundColor(getResources().getColor(hasFocus? R.color.color_red:R.color.color_divider));
            }
        });
        binding.edtPwdNew.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.line2.setBackgroundColor(getResources().getColor(hasFocus? R.color.color_red:R.color.color_divider));
            }
        });
        binding.edtPwdNewAgain.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.line3.setBackgroundColor(getResources().getColor(hasFocus? R.color.color_red:R.color.color_divider));
            }
        });
    }

    private void initConfirmListener() {
        binding.edtPwd.addTextChangedListener(new SimpleTextChangeListener(){
            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher checks its own text length plus the other two fields, and it sets
                // clickability and background together. For example, current "a", new "b" and an
                // empty repeat gives not clickable with bg_btn_normal.
                if (s.length()>0 && !TextUtils.isEmpty(binding.edtPwdNew.getText())&& !TextUtils.isEmpty(binding.edtPwdNewAgain.getText())){
                    binding.tvFinish.setClickable(true);
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_btn_check);
                }else {
                    binding.tvFinish.setClickable(false);
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_btn_normal);
                }
            }
        });
        binding.edtPwdNew.addTextChangedListener(new SimpleTextChangeListener(){
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0 && !TextUtils.isEmpty(binding.edtPwd.getText())&& !TextUtils.isEmpty(binding.edtPwdNewAgain.getText())){
                    binding.tvFinish.setClickable(true);
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_btn_check);
                }else {
                    binding.tvFinish.setClickable(false);
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_btn_normal);
                }
            }
        });
        binding.edtPwdNewAgain.addTextChangedListener(new SimpleTextChangeListener(){
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0 && !TextUtils.isEmpty(binding.edtPwdNew.getText())&& !TextUtils.isEmpty(binding.edtPwd.getText())){
                    binding.tvFinish.setClickable(true);
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_btn_check);
                }else {
                    binding.tvFinish.setClickable(false);
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_btn_normal);
                }
            }
        });
    }
}
