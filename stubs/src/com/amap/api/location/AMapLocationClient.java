// Stand-in for AMap's AMapLocationClient: the served one needs a phone's GPS. The position comes from
// the system property amap.location ("lat,lng,city,address"; missing parts from the nearest place),
// else the first place of stubs/resources/amap/places.tsv. Fixes go to the listener on the main looper,
// again at the interval unless once-only.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

/**
 * The amap.location property is read again for every fix, so changing it moves the next one. The
 * error code is always 0, and an unparsable number throws instead of reporting an error.
 */
public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!option.onceLocation) {
                main.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        PlaceList.checkPrivacy();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        main.removeCallbacks(report);
        main.post(report);
    }

    public void stopLocation() {
        main.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        String[] setting = System.getProperty("amap.location", "").split(",", 4);
        PoiItem place = PlaceList.all().get(0);
        AMapLocation location = new AMapLocation("lbs");
        if (setting.length >= 2) {
            location.setLatitude(Double.parseDouble(setting[0].trim()));
            location.setLongitude(Double.parseDouble(setting[1].trim()));
            place = PlaceList.nearest(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        } else {
            location.setLatitude(place.getLatLonPoint().getLatitude());
            location.setLongitude(place.getLatLonPoint().getLongitude());
        }
        location.setTime(System.currentTimeMillis());
        if (option.needAddress) {
            location.city = setting.length > 2 ? setting[2] : place.getCityName();
            location.address = setting.length > 3 ? setting[3] : PlaceList.format(place);
        }
        return location;
    }
}
