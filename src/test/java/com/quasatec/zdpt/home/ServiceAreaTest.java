package com.quasatec.zdpt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.quasatec.backend.Phone;
import com.quasatec.zdpt.R;

import org.junit.Test;

/** B2 the service area of the pin and the riders near it, asked at each stop of the map. */
public class ServiceAreaTest extends HomeTest {

    @Test
    public void pinShowsRidersNearAndTheAreaIsStored() {
        logIn("13800000001");
        click(R.id.iv_close);
        // Two of the seed's Hangzhou riders are within 5 km of the device.
        assertEquals("附近有2位骑手", pin());
        assertEquals(1, SPUtils.getInstance().getInt("admin_id"));

        // A tap on the map places the pin again where it is; it keeps the count.
        MapView view = (MapView) find(R.id.map);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 10, 0));
        phone.settle();
        assertEquals("附近有2位骑手", pin());

        // Still in Hangzhou's area, but no rider within 5 km.
        dragMapTo(new LatLng(30.2890, 120.0101));
        assertEquals("附近有0位骑手", pin());
    }

    @Test
    public void pinOutsideEveryAreaSaysNoServiceAndNoCouponsAreOffered() {
        deviceAt("31.3165,120.6302");
        logIn("13800000001");
        assertEquals("当前区域暂未开通服务", pin());
        assertTrue(screen(), Phone.dialogs().isEmpty());

        // Back into an area: the pin counts riders again and the area is stored.
        dragMapTo(new LatLng(29.8623, 121.5520));
        assertEquals("附近有1位骑手", pin());
        assertEquals(2, SPUtils.getInstance().getInt("admin_id"));
    }
}
