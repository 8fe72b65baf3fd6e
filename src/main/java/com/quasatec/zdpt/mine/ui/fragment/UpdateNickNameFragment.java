/*
 * Screen for editing the user's nickname. The field is filled from the activity-scoped
 * UserInfoViewModel, and the new name is sent through a new SettingRepository together with a
 * local LiveData on which the repository reports loading status. On a 200 response the view model
 * gets the new nickname and the fl_mine nav host goes back.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.app.LoadStatusConfig;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentUpdateNicknameBinding;
import com.quasatec.zdpt.mine.module.repository.SettingRepository;
import com.quasatec.zdpt.mine.vm.UserInfoViewModel;

public class UpdateNickNameFragment extends BaseFragment {
    private FragmentUpdateNicknameBinding binding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpdateNicknameBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The toolbar's back button pops through the clicked view's own NavController.
        binding.toolbar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });
        UserInfoViewModel settingViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        // Filled once from the shared view model's current nickname value.
        binding.edtNickname.setText(settingViewModel.getNicknameLive().getValue());
        // Local status channel passed to the repository. A status of "load_start" shows a progress
        // indicator with its message, and any other status hides it.
        MutableLiveData<LoadStatusConfig.LoadBean> loadLive = new MutableLiveData<>();
        loadLive.observe(this, new Observer<LoadStatusConfig.LoadBean>() {
            @Override
            public void onChanged(LoadStatusConfig.LoadBean loadBean) {
                if (TextUtils.equals(loadBean.getStatus(), "load_start")) {
                    showProgress(loadBean.getMessage());
                } else {
                    hideProgress();
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only toasts a prompt and returns, without making any request.
                if (TextUtils.isEmpty(binding.edtNickname.getText())) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                String nickname = binding.edtNickname.getText().toString();
                // Only the nickname argument is filled; the other four are passed as empty
                // strings.
                new SettingRepository().updateUserInfo(loadLive, nickname, "", "", "", "").observe(UpdateNickNameFragment.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200) {
                            // Updating the activity-scoped view model lets the previous screen
                            // show the new name after navigating back.
                            settingViewModel.setNickname(nickname);
                            Navigation.findNavController(requireActivity(), R.id.fl_mine).navigateUp();
                        }
                    }
                });
            }
        });
    }
}
