/*
 * Screen for replacing the account's phone number through a verification code. The current number
 * and a countdown timer come from the activity-scoped SettingViewModel. Requesting a code for the
 * typed number starts the countdown only when the server returns 200, and the countdown value
 * alone decides whether the get-code button is enabled. Submitting sends the number and code, and
 * on success the new number is written to the view model and to the "mobile" preference. Text
 * watchers restyle the confirm button according to whether both fields have text.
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

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.utils.SimpleTextChangeListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentUpdateMobileBinding;
import com.quasatec.zdpt.mine.vm.SettingViewModel;

public class UpdateMobileFragment extends BaseFragment {
    private FragmentUpdateMobileBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpdateMobileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The null check on getArguments comes first so that requireArguments cannot throw when no
        // arguments were passed.
        boolean fromUser = getArguments() != null && TextUtils.equals(requireArguments().getString("resource"), "userInfo");
        // The toolbar is made visible and given a back action only when the screen is opened with
        // "resource" set to "userInfo". Otherwise it keeps its visibility from the layout.
        if (fromUser) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigation.findNavController(v).navigateUp();
                }
            });
        }
        // Activity scope gives this screen the same instance as SettingFragment, so the phone
        // number and the countdown are shared between both screens.
        SettingViewModel settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        // Read once here; a later change to the current phone does not refresh this label.
        binding.tvMobileOld.setText(String.format("当前手机号: %s", settingViewModel.getCurrentPhone().getValue()));
        // LiveData hands the latest value to a new observer, so a countdown already running is
        // shown again when the screen is re-entered.
        settingViewModel.getTimer().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null values are ignored. A value of 0 means the countdown is idle or finished,
                // so the button is enabled in gray with the plain label. Any other value, such as
                // 30, disables it in red with that number placed in the format string.
                if (integer != null) {
                    if (integer == 0) {
                        binding.tvGetCode.setClickable(true);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_tv_gray));
                        binding.tvGetCode.setText(getString(R.string.get_code));
                    } else {
                        binding.tvGetCode.setClickable(false);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_red));
                        binding.tvGetCode.setText(String.format(getString(R.string.format_get_code), integer));
                    }
                }
            }
        });
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the number's format is left to the server.
                if (TextUtils.isEmpty(binding.edtMobile.getText())) ToastUtils.showShort("请输入新手机号");
                else {
                    settingViewModel.getMobileCode(binding.edtMobile.getText().toString()).observe(UpdateMobileFragment.this, new Observer<BaseResponse>() {
                        @Override
                        public void onChanged(BaseResponse baseResponse) {
                            if (baseResponse.getCode() == 200) {
                                // The countdown starts only once the server has accepted the code
                                // request, so a failed request leaves the button usable.
                                settingViewModel.countdown();
                            } else {
                                ToastUtils.showShort(baseResponse.getMsg());
                            }
                        }
                    });
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends both fields exactly as typed, with no local checks, so empty fields go out
                // as empty strings.
                settingViewModel.updateMobile(binding.edtMobile.getText().toString(), binding.edtCode.getText().toString())
                        .observe(UpdateMobileFragment.this, new Observer<BaseResponse>() {
                            @Override
                            public void onChanged(BaseResponse baseResponse) {
                                // The server message is toasted whatever the result code.
                                ToastUtils.showShort(baseResponse.getMsg());
                                if (baseResponse.getCode() == 200) {
                                    // Uses the field's text at the time the response arrives. The stored
                                    // "mobile" is what the other screens read.
                                    settingViewModel.setMobile(binding.edtMobile.getText().toString());
                                    SPUtils.getInstance().put("mobile", binding.edtMobile.getText().toString());
                                }
                            }
                        });
            }
        });
        // The underline under each field turns red while that field has focus and returns to the
        // divider color when focus leaves.
        binding.edtMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.line1.setBackgroundColor(getResources().getColor(hasFocus ? R.color.color_red : R.color.color_divider));
            }
        });
        binding.edtCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.line2.setBackgroundColor(getResources().getColor(hasFocus ? R.color.color_red : R.color.color_divider));
            }
        });
        binding.edtMobile.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher checks its own text plus the other field's, so the button looks
                // active only when both fields have text. For example, mobile "1" with an empty
                // code keeps bg_btn_normal. Only the background changes here; clickability is left
                // as it is.
                if (s.length() > 0 && !TextUtils.isEmpty(binding.edtCode.getText().toString())) {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_check);
                } else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_normal);
                }
            }
        });
        binding.edtCode.addTextChangedListener(new SimpleTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && !TextUtils.isEmpty(binding.edtMobile.getText().toString())) {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_check);
                } else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.bg_btn_normal);
                }
            }
        });
    }
}
