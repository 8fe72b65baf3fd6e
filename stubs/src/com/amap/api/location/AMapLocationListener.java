// Stand-in for AMap's AMapLocationListener (location needs a phone's GPS; see AMapLocationClient).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
