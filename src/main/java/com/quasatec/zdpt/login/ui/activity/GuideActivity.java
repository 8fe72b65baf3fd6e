/*
 * Launch screen that gates entry to the app. On a run where the stored first_user_guide flag is
 * not 1, it shows a non-cancelable privacy dialog whose agree button initializes the map
 * component, stores the flag and continues, while cancel closes the activity. firstIn then sends
 * users without a stored user_id to login, and otherwise asks the server whether the session is
 * valid. On success the socket component is initialized and showAdvertising either opens home
 * directly or shows the first ad behind a three-second countdown before opening home.
 */
package com.quasatec.zdpt.login.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.quasatec.base.activity.BaseActivity;
import com.quasatec.base.adapter.FragmentPageAdapter;
import com.quasatec.base.fragment.CustomDialog;
import com.quasatec.base.fragment.OnDialogListener;
import com.quasatec.map.MapInitializer;
import com.quasatec.utils.GPSUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.databinding.ActivityGuideBinding;
import com.quasatec.zdpt.home.HomeUtils;
import com.quasatec.zdpt.login.ui.fragment.GuideFragment;
import com.quasatec.zdpt.login.vm.GuideViewModel;
import com.quasatec.zdpt.socket.SocketInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页 首次进入显示隐私政策弹窗
 */
public class GuideActivity extends BaseActivity {
    /**
     * Set in getContentLayout; initData and every later view access rely on that call having
     * happened first.
     */
    private ActivityGuideBinding activityGuideBinding;
    private GuideViewModel guideViewModel;
    /**
     * Non-null only after an ad has been shown; onDestroy checks it before cancelling.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void getContentLayout() {
        activityGuideBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }

    @Override
    public void initData() {
        // Scoped to this activity, so the LiveData it returns is observed with this activity as
        // lifecycle owner.
        guideViewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        activityGuideBinding.ivAdvertising.setOnClickListener(view -> {
        });

        activityGuideBinding.flBgIcon.setOnClickListener(view -> {
        });
        // SPUtils returns -1 for a missing key, so a first run and any value other than 1 show the
        // dialog; after agreement the stored 1 sends later launches straight to firstIn.
        if (SPUtils.getInstance().getInt("first_user_guide") != 1) {
            startDialog();
        } else {
            firstIn();
        }
    }

    /**
     * 隐私政策
     */
    private void startDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        // With cancelling disabled, back or an outside tap cannot dismiss the dialog, so the user
        // must press cancel or agree.
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            // Done after show(), so the custom layout replaces the dialog's built-in content
            // instead of being overwritten when the dialog is created.
            window.setContentView(R.layout.dialog_initmate);
            window.setGravity(Gravity.CENTER);
            TextView tvContent = window.findViewById(R.id.tv_content);
            TextView tv_cancel = window.findViewById(R.id.tv_cancel);
            TextView tv_agree = window.findViewById(R.id.tv_agree);
            String content = "    感谢您对本公司的支持!"
                    + "本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，"
                    + "请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:\n"
                    + " 1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款;\n"
                    + " 2. 约定我们的限制责任、免责条款;\n"
                    + " 3.其他以颜色或加粗进行标识的重要条款。\n"
                    + "如您对以上协议有任何疑问，可通过人工客服与我们联系。您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。"
                    + "如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!";
            // One Bundle is shared by both spans; each click overwrites both keys before starting
            // WebActivity, so no value from the other link is left behind.
            Bundle bundle = new Bundle();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(content);
            //设置部分文字点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    bundle.putString("web_title", "隐私政策");
                    bundle.putString("web_url", "https://app.example/html/PrivacyPolicy.html");
                    ActivityUtils.startActivity(bundle, WebActivity.class);
                }

                // Both spans draw in color_red without an underline, so the links differ from the
                // body text by color alone.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_red));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    bundle.putString("web_title", "用户协议");
                    bundle.putString("web_url", "https://app.example/html/UserProtocol.html");
                    ActivityUtils.startActivity(bundle, WebActivity.class);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_red));
                    ds.setUnderlineText(false);
                }
            };
            // The offsets are fixed character positions in content, so editing the text before or
            // inside those ranges changes which characters are clickable; a flags value of 0 sets
            // no extra span behavior.
            ssb.setSpan(clickableSpan, 66, 72, 0);
            ssb.setSpan(clickableSpan2, 73, 79, 0);
            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
            // onClick handlers.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(ssb, TextView.BufferType.SPANNABLE);
            // Cancelling closes the launch screen without storing the flag, so the dialog appears
            // again on the next launch.
            tv_cancel.setOnClickListener(view -> {
                alertDialog.cancel();
                finish();
            });
            tv_agree.setOnClickListener(view -> {
                // In this handler the map component is initialized when the user agrees, before
                // the flag is stored and the login check starts.
                AppInitializer.getInstance(getApplicationContext())
                        .initializeComponent(MapInitializer.class);
                // Stored before firstIn so that, even if the flow leaves this activity, later
                // launches skip the dialog.
                SPUtils.getInstance().put("first_user_guide", 1);
                firstIn();
                alertDialog.cancel();
            });
        }
    }


    /**
     * 定位权限
     */
    private void setPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                isPermission();
            } else {
                PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                isPermission();
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                if (permissionsDenied.size() == 1 && permissionsDenied.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                                    if (permissionsDeniedForever.size() == 0) {
                                        setPermission();
                                    } else {
                                        ToastUtils.showShort("选择始终允许才能正常使用");
                                    }
                                } else {
                                    ToastUtils.showShort("授予定位权限才能正常使用");
                                    firstIn();
                                }
                            }
                        })
                        .request();
            }
        } else if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            isPermission();
        } else {
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            isPermission();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            ToastUtils.showShort("授予定位权限才能正常使用");
                            finish();
                        }
                    })
                    .request();
        }
    }

    /**
     * 检查GPS
     */
    private void isPermission() {
        // With GPS on, this goes straight to firstIn. Otherwise a dialog offers to open the GPS
        // setting; its cancel does nothing, so the user stays here until onActivityResult runs the
        // check again.
        if (GPSUtils.isOPen(this)) {
            firstIn();
        } else {
            CustomDialog.newInstance("为了更好的为您服务，需要获取您的当前位置，请您打开您的GPS", "开启")
                    .setOnDialogListener(new OnDialogListener() {
                        @Override
                        public void confirm() {
                            GPSUtils.openGPS(GuideActivity.this);
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 判断登录状态
     */
    private void firstIn() {
        SPUtils.getInstance().getInt("first_user_guide");
        // -1 is the SPUtils default for a missing key, meaning no user has been stored, so login
        // opens without a server call.
        if (SPUtils.getInstance().getInt("user_id") == -1) {
            LoginActivity.startActivity();
            finish();
        } else {
            // The check runs only with a stored user; a response code of 200 continues, and any
            // other code sends the user to login and closes this screen.
            guideViewModel.isLogin().observe(this, baseList -> {
                if (baseList.getCode() == 200) {
                    showAdvertising();
                    // The socket component is initialized only on this path, after the server has
                    // confirmed the session.
                    AppInitializer.getInstance(getApplicationContext())
                            .initializeComponent(SocketInitializer.class);
                } else {
                    LoginActivity.startActivity();
                    finish();
                }
            });
        }
    }

    /**
     * 显示引导页
     */
    private void showGuide() {
        activityGuideBinding.viewpager.setVisibility(View.VISIBLE);
        Fragment[] fragments = new Fragment[4];
        fragments[0] = GuideFragment.newInstance(0);
        fragments[1] = GuideFragment.newInstance(1);
        fragments[2] = GuideFragment.newInstance(2);
        fragments[3] = GuideFragment.newInstance(3);
        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(this, fragments);
        activityGuideBinding.viewpager.setAdapter(fragmentPageAdapter);
    }

    /**
     * 显示广告页
     */
    private void showAdvertising() {
        // role defaults to 1 when none is stored and is passed unchanged to every home start
        // below.
        int role = SPUtils.getInstance().getInt("role", 1);
        // Without a stored admin_id there is nothing to request ads for, so home opens at once.
        if (SPUtils.getInstance().getInt("admin_id") == -1) {
            HomeUtils.startHomeActivity(role);
        } else {
            guideViewModel.getAdvertising().observe(this, baseList -> {
                // A code other than 200, null data or an empty list all go straight home; only a
                // non-empty list shows its first item.
                if (baseList.getCode() == 200 && baseList.getData() != null && baseList.getData().size() > 0) {
                    // The first ad shows with a countdown, then home opens.
                    Glide.with(this).load(baseList.getData().get(0).getImg()).into(activityGuideBinding.ivAdvertising);
                    activityGuideBinding.tvCountdown.setVisibility(View.VISIBLE);
                    // A total of 3000 ms with a 1000 ms step, so the label counts down about three
                    // times before onFinish opens home.
                    countDownTimer = new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Rounding rather than truncating keeps the label right when ticks
                            // arrive late: 2987 ms left shows 3s, not 2s.
                            activityGuideBinding.tvCountdown.setText(String.format("%ds", Math.round(millisUntilFinished / 1000f)));
                        }

                        @Override
                        public void onFinish() {
                            // The countdown is not cut short by a tap, since ivAdvertising has an
                            // empty click handler.
                            HomeUtils.startHomeActivity(role);
                        }
                    }.start();
                } else {
                    HomeUtils.startHomeActivity(role);
                }
            });
        }
    }

    //申请定位权限
    private void getPermissionMethod() {
        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!permissionList.isEmpty()) {  //申请的集合不为空时，表示有需要申请的权限
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        }
    }

    //授予权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1 && grantResults.length > 0) {
            for (int result : grantResults) {

            }
        }
    }

    /**
     * 从开启GPS页面返回时
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity result, whatever its requestCode or resultCode, re-runs the GPS check, so
        // once GPS is on the flow goes on into firstIn.
        isPermission();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from opening home after this activity has been destroyed; the
        // timer is null when no ad was shown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
