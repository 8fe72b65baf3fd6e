/*
 * Checks whether the GPS location provider is enabled and, when it is not, can open the system
 * location settings screen for the user.
 */
package com.quasatec.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * @描述： GPS分析
 */

public class GPSUtils {

    //判断GPS是否开启,true开启，false没有开启
    public final static boolean isOPen(final Context context) {
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        //通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Only the GPS provider is checked, so a device using network location alone reports
        // false.
        return gps;
    }


    //打开系统位置设置界面，让用户去打开GPS
    public static void openGPS(final Activity activity) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 0 identifies this screen's result in the calling activity's
        // onActivityResult.
        int flag = 0;
        ActivityUtils.startActivityForResult(activity,intent,flag);
    }
}
