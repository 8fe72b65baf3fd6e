// Stand-in for AMap's AMapLocationClientOption (location needs a phone's GPS; see AMapLocationClient).
package com.amap.api.location;

/**
 * Keeps the location settings in package fields through chainable setters; the protocol is one
 * static field shared by all instances.
 */
public class AMapLocationClientOption {

    /**
     * Only Hight_Accuracy here; AMap's enum also offers Battery_Saving and Device_Sensors.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;
    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    boolean needAddress = true;
    boolean onceLocation;
    boolean wifiActiveScan = true;
    boolean mockEnable = true;
    long interval = 2000;

    public static void setLocationProtocol(AMapLocationProtocol protocol) {
        AMapLocationClientOption.protocol = protocol;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setWifiActiveScan(boolean wifiActiveScan) {
        this.wifiActiveScan = wifiActiveScan;
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
