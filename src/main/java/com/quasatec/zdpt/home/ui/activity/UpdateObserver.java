/*
 * Lifecycle observer that checks for a newer app version when its owner is created and cancels the
 * checker's work when the owner is destroyed. The version request's LiveData is observed with the
 * activity as owner. A prompt is built only when the server reports a higher version code and the
 * show flag is 1. The prompt is a download-only mission using a custom VersionDialog, with a
 * force-update listener added when the update is mandatory.
 */
package com.quasatec.zdpt.home.ui.activity;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quasatec.base.api.BaseResponse;
import com.quasatec.zdpt.home.module.bean.VersionBean;
import com.quasatec.zdpt.home.module.repository.HomeRepository;
import com.quasatec.zdpt.home.ui.dialog.VersionDialog;

public class UpdateObserver implements LifecycleObserver {

    private AppCompatActivity activity;

    public UpdateObserver(AppCompatActivity activity) {
        this.activity = activity;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkVersion() {
        HomeRepository homeRepository = new HomeRepository();
        // Observing with the activity as owner ties the callback to the activity's lifecycle, so
        // it is removed when the activity is destroyed.
        homeRepository.checkVersion().observe(activity, new Observer<BaseResponse<VersionBean>>() {
            @Override
            public void onChanged(BaseResponse<VersionBean> versionBeanBaseResponse) {
                if (versionBeanBaseResponse.getCode() == 200) {

                    VersionBean data = versionBeanBaseResponse.getData();

                    int lastVersionCode = data.getAndroid_last_version_code();

                    int versionCode = AppUtils.getAppVersionCode();

                    int isUpdate = data.getAndroid_is_show();

                    // Both conditions must hold. With server code 12, installed code 10 and show
                    // flag 1, the dialog appears. With equal codes, or a show flag of 0, nothing
                    // happens.
                    if (lastVersionCode > versionCode && isUpdate == 1) {
                        StringBuilder sb = new StringBuilder();

                        // Joins the update notes with newlines and no trailing one, so ["Fix A",
                        // "Fix B"] becomes "Fix A\nFix B".
                        for (int i = 0; i < data.getAndroid_update_info().size(); i++) {
                            if (i == 0) {
                                sb.append(data.getAndroid_update_info().get(i));
                            } else {
                                sb.append("\n").append(data.getAndroid_update_info().get(i));
                            }
                        }


                        DownloadBuilder builder = AllenVersionChecker.getInstance().downloadOnly(UIData.create()
                                .setDownloadUrl(data.getAndroid_update_url())
                                .setContent(sb.toString()))
                                .setCustomVersionDialogListener(new CustomVersionDialogListener() {
                                    @Override
                                    public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                                        VersionDialog dialog = new VersionDialog(context);
                                        dialog.setContent(data.getAndroid_update_info());
                                        dialog.show();
                                        return dialog;
                                    }
                                });

                        // A must-update flag of 1 registers a force-update listener, whose only
                        // action is to write a log line.
                        if (data.getAndroid_must_update() == 1) {
                            builder.setForceUpdateListener(new ForceUpdateListener() {
                                @Override
                                public void onShouldForceUpdate() {
                                    LogUtils.i("强制更新");
                                }
                            });

                        }

                        // The server's version code is handed to the checker as the newest
                        // version. setForceRedownload(false) asks it not to force a fresh download
                        // of the package.
                        builder.setNewestVersionCode(lastVersionCode)
                                .setForceRedownload(false)
                                .executeMission(activity);
                    }

                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cancel() {
        // Ending all missions on destroy stops any check or download started for this activity.
        AllenVersionChecker.getInstance().cancelAllMission();
    }

}
