/*
 * Runs once at app startup through androidx.startup to set up the utility library. It registers
 * the Application, turns logging off under a global tag, checks a storage permission and sets a
 * default toast style. It declares no dependencies, so startup may run it in any order relative to
 * other initializers.
 */
package com.quasatec.base.app;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.startup.Initializer;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.quasatec.base.R;

import java.util.Collections;
import java.util.List;

public class UtilInitializer implements Initializer {

    @Override
    public Object create(@NonNull Context context) {
        // Startup passes the application context, which is what lets the Application cast in
        // initUtils succeed.
        initUtils(context);
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * 初始化工具类
     */
    private static void initUtils(Context context) {
        Utils.init((Application) context);
        LogUtils.getConfig()
                .setGlobalTag("DemoApp")
                .setLogSwitch(false);
        // 权限检查
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // toast样式
        ToastUtils.make()
                .setGravity(Gravity.BOTTOM, 0, ConvertUtils.dp2px(40))
                .setTextSize(ConvertUtils.sp2px(13))
                .setTextColor(Color.parseColor("#ffffff"))
                .setBgResource(R.drawable.shape_bg_toast)
                .setNotUseSystemToast();
    }
}
