/*
 * Wraps the AMap location client and republishes each location fix through a LiveData that callers
 * observe via getLocationResult. Calls must run in order: initialize stores the Context, then init
 * builds the offline map manager and the location client and applies the high-accuracy option,
 * then start or request begins updates. Until init has built the client, start, reStart and stop
 * do nothing, because each one checks for a null client.
 */
package com.quasatec.map;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.offlinemap.OfflineMapManager;

public class LocationHelper implements AMapLocationListener, OfflineMapManager.OfflineMapDownloadListener {
    private Context context;
    private OfflineMapManager mOfflineMapManager;
    private AMapLocationClient aMapLocationClient;
    /**
     * Declared as MutableLiveData but holds a MediatorLiveData; it has no value until the first
     * fix arrives.
     */
    private MutableLiveData<AMapLocation> mAMpLocation = new MediatorLiveData<>();
    private static final String CUSTOM_FILE_NAME_CX = "new_map.sty";//自定义样式文件名


    private void onCreate() {
        // The privacy show and agree flags are set before either client below is constructed.
        MapsInitializer.updatePrivacyShow(context, true, true);
        MapsInitializer.updatePrivacyAgree(context, true);
        try {
            mOfflineMapManager = new OfflineMapManager(context, this);
            aMapLocationClient = new AMapLocationClient(context);
            aMapLocationClient.setLocationListener(this);
        } catch (Exception e) {
            // On failure the exception is only printed and the client stays null, which turns
            // every later start or stop into a no-op.
            e.printStackTrace();
        }
    }

    private void setInfo() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位
        // setLocationProtocol is a static call, so HTTP applies to every client rather than only
        // to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//http
        if (aMapLocationClient != null) {
            aMapLocationClient.setLocationOption(option);
        }
    }

    /**
     * 初始化Context
     * @param context
     */
    public void initialize(Context context) {
        this.context = context;

    }

    /**
     * start
     */
    public void start() {
        // Stopping first means a call to start while location is already running restarts it;
        // reStart repeats the same two steps.
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.startLocation();
        }
    }


    public void init() {
        onCreate();
        setInfo();
    }

    public void request() {
        start();
    }

    public void reStart() {
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            aMapLocationClient.startLocation();
        }
    }

    public void stop() {
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
        }
    }

    public LiveData<AMapLocation> getLocationResult() {
        return mAMpLocation;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // setValue delivers the fix synchronously to active observers and, by LiveData's rule,
        // must run on the main thread.
        mAMpLocation.setValue(aMapLocation);
    }

    @Override
    public void onDownload(int i, int i1, String s) {

    }

    @Override
    public void onCheckUpdate(boolean b, String s) {

    }

    @Override
    public void onRemove(boolean b, String s, String s1) {

    }
}
