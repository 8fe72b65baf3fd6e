/*
 * Settings screen that exposes its public methods to the layout through setView(this) and shares
 * an activity-scoped SettingViewModel for both the layout's data and its network calls. initData
 * observes the app-version response to set the version label and whether it can be tapped, and
 * checkVersion later reuses that held response to start the update download. Other actions
 * navigate inside the nav host with id fl_setting, open activities, or ask for confirmation in a
 * CustomDialog before calling the view model. Those calls act only on a 200 code and otherwise
 * toast the server message. The stored "role" preference decides which role is requested and which
 * home activity opens.
 */
package com.quasatec.zdpt.mine.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.base.fragment.BaseFragment;
import com.quasatec.base.fragment.CustomDialog;
import com.quasatec.base.fragment.OnDialogListener;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.FragmentSettingBinding;
import com.quasatec.zdpt.home.module.bean.VersionBean;
import com.quasatec.zdpt.home.ui.activity.BusinessActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.home.ui.dialog.VersionDialog;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;
import com.quasatec.zdpt.login.ui.activity.WebActivity;
import com.quasatec.zdpt.mine.ui.activity.ExitUserActivity;
import com.quasatec.zdpt.mine.vm.SettingViewModel;

import java.util.List;

public class SettingFragment extends BaseFragment {
    private FragmentSettingBinding binding;
    private SettingViewModel settingViewModel;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through DataBindingUtil so that the layout's view and data variables can be set
        // on the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        // Lets layout expressions call this fragment's public methods, such as updatePwd or
        // loginOut.
        binding.setView(this);

        // Activity-scoped, so the new number set by UpdateMobileFragment shows here on coming back.
        settingViewModel = new ViewModelProvider(requireActivity()).get(SettingViewModel.class);
        binding.setData(settingViewModel);
        // Without a lifecycle owner, LiveData read by the layout from the view model would not
        // update the views.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The installed version name is captured before observing and is shown only when the
        // server response is not 200.
        String version = AppUtils.getAppVersionName();
        settingViewModel.getAppVersion().observe(this, new Observer<BaseResponse<VersionBean>>() {
            @Override
            public void onChanged(BaseResponse<VersionBean> response) {
                // On success the label shows the server's latest version name, not the installed
                // one.
                if (response.getCode() == 200) {
                    String android_last_version = response.getData().getAndroid_last_version();
                    binding.tvVersionCurrent.setText(android_last_version);
                    // Tappable only when the installed code is lower than the latest one:
                    // installed 5 against latest 6 is clickable, while 6 against 6 is not.
                    binding.tvVersion.setClickable(AppUtils.getAppVersionCode() < response.getData().getAndroid_last_version_code());
                } else {
                    binding.tvVersionCurrent.setText(version);
                    binding.tvVersion.setClickable(false);
                }
            }
        });
    }

    public void updateMobile() {
        // Uses the NavController of the fl_setting host in the activity, so the action id must
        // exist from this fragment's destination in that graph.
        Navigation.findNavController(requireActivity(), R.id.fl_setting).navigate(R.id.action_settingFragment2_to_updateMobileFragment);
    }

    public void updatePwd() {
        Navigation.findNavController(requireActivity(), R.id.fl_setting).navigate(R.id.action_settingFragment2_to_updatePwdFragment);
    }

    public void switchIdentity() {
        // The role is read once, when the dialog is built, and the confirm callback uses that
        // captured value. With 1 the dialog offers the business version and requests role 2, and
        // any other value requests role 1.
        int role = SPUtils.getInstance().getInt("role");
        CustomDialog.newInstance("确认切换" + (role == 1 ? "商家版" : "普通版"), "切换").setOnDialogListener(new OnDialogListener() {
            @Override
            public void confirm() {
                // Observes with this fragment as the owner, so a response that arrives after the
                // fragment is destroyed is not delivered.
                settingViewModel.switchIdentify(role == 1 ? 2 : 1).observe(SettingFragment.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            // The flipped role is stored only after the server accepts it, so the
                            // preference and the server agree.
                            SPUtils.getInstance().put("role", role == 1 ? 2 : 1);
                            // The activity is chosen from the old role: leaving role 1 for role 2
                            // opens BusinessActivity, and any other old role opens HomeActivity.
                            if (role == 1) ActivityUtils.startActivity(BusinessActivity.class);
                            else ActivityUtils.startActivity(HomeActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                });
            }

            @Override
            public void cancel() {

            }
        }).show(getChildFragmentManager(), "switch");
    }

    public void checkys() {
        // WebActivity reads its title and page address from the web_title and web_url extras.
        Bundle bundle = new Bundle();
        bundle.putString("web_title", "隐私政策");
        bundle.putString("web_url", "https://app.example/html/PrivacyPolicy.html");
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    public void checkyh() {
        Bundle bundle = new Bundle();
        bundle.putString("web_title", "用户协议");
        bundle.putString("web_url", "https://app.example/html/UserProtocol.html");
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    public void navigationNotice() {
        Navigation.findNavController(requireActivity(), R.id.fl_setting).navigate(R.id.action_settingFragment2_to_noticeActivity2);
    }

    public void navigationHelper() {
        Navigation.findNavController(requireActivity(), R.id.fl_setting).navigate(R.id.action_settingFragment2_to_helperFragment);
    }

    public void checkExit() {
        // Opens ExitUserActivity directly, with no confirmation dialog at this level.
        ActivityUtils.startActivity(ExitUserActivity.class);
    }

    public void checkVersion() {
        // Reads whatever response the version LiveData already holds, so tapping before any
        // response has arrived does nothing.
        LiveData<BaseResponse<VersionBean>> appVersion = settingViewModel.getAppVersion();
        if (appVersion != null && appVersion.getValue() != null) {
            VersionBean data = appVersion.getValue().getData();
            DownloadBuilder builder = AllenVersionChecker
                    .getInstance()
                    .downloadOnly(
                            UIData.create()
                                    .setDownloadUrl(data.getAndroid_update_url())
                                    .setContent(""))
                    .setCustomVersionDialogListener(new CustomVersionDialogListener() {
                        @Override
                        public Dialog getCustomVersionDialog(Context context, UIData uiData) {
                            // The library gets back the dialog that was already shown here, so it
                            // can manage it.
                            VersionDialog dialog = new VersionDialog(context);
                            dialog.setContent(data.getAndroid_update_info());
                            dialog.show();
                            return dialog;
                        }
                    });
            // A force-update listener is registered only when android_must_update equals 1, and
            // here that listener only writes a log line.
            if (data.getAndroid_must_update() == 1) {
                builder.setForceUpdateListener(new ForceUpdateListener() {
                    @Override
                    public void onShouldForceUpdate() {
                        LogUtils.i("强制更新");
                    }
                });
            }
            // The newest version code is passed to the library for its comparison, with forced
            // re-download turned off, and the mission is started with this fragment's context.
            builder.setNewestVersionCode(data.getAndroid_last_version_code()).setForceRedownload(false).executeMission(requireContext());
        }
    }

    public void customerService() {
        // The number dialled is whatever text tvCustomerPhone currently shows. If the PHONE
        // permission group is already granted it dials at once; otherwise it requests the group,
        // dials on grant and toasts on denial.
        if (PermissionUtils.isGranted("PHONE")) PhoneUtils.dial(binding.tvCustomerPhone.getText().toString());
        else PermissionUtils.permission("PHONE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                PhoneUtils.dial(binding.tvCustomerPhone.getText().toString());
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils.showShort("请赋予打电话的权限");
            }
        }).request();
    }

    public void loginOut() {
        // On confirm a 200 response from loginOut opens LoginActivity, and any other code toasts
        // the message. No local preferences are cleared here.
        CustomDialog.newInstance("确认退出当前账号", "退出").setOnDialogListener(new OnDialogListener() {
            @Override
            public void confirm() {
                settingViewModel.loginOut().observe(SettingFragment.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            ActivityUtils.startActivity(LoginActivity.class);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                });
            }

            @Override
            public void cancel() {

            }
        }).show(getChildFragmentManager(), "loginOut");
    }
}
