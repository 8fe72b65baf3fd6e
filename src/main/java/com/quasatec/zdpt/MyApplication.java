/*
 * When the application starts, it creates a WeChat Open SDK API object, registers APP_ID with it
 * and keeps it in the static msgApi, which stays null until onCreate has run.
 */
package com.quasatec.zdpt;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MyApplication extends Application {
    public static IWXAPI msgApi;
    public static final String APP_ID = "YOUR_WX_APP_ID";
    @Override
    public void onCreate() {
        super.onCreate();
        initWx();
    }
    /**
     * 注册应用id
     */
    private void initWx() {
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(APP_ID);
    }
}
