package com.quasatec.zdpt.home;

import android.app.Dialog;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.quasatec.backend.Phone;
import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;

import org.junit.After;

import java.util.List;

/** Helpers of the home screen's tests: the map, its pin, the device's position and the dialogs. */
abstract class HomeTest extends AppTest {
    /** The device's default position: the first place of the AMap stand-in's place list. */
    static final LatLng DEVICE = new LatLng(30.2741, 120.1319);

    /** Puts the phone at this place before the app starts ("lat,lng"). */
    void deviceAt(String latLng) {
        System.setProperty("amap.location", latLng);
    }

    @After
    public void deviceBack() {
        System.clearProperty("amap.location");
    }

    AMap map() {
        return ((MapView) find(R.id.map)).getMap();
    }

    /** What the pin's picture says. */
    String pin() {
        List<Marker> markers = map().getMapScreenMarkers();
        return markers.get(markers.size() - 1).getIcon().getText();
    }

    /** A finger drag on the map that brings this point to the middle of the map. */
    void dragMapTo(LatLng point) {
        MapView view = (MapView) find(R.id.map);
        Point from = map().getProjection().toScreenLocation(point);
        Point to = new Point(view.getWidth() / 2, view.getHeight() / 2);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from.x, from.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, to.x, to.y, 0));
        phone.settle();
    }

    static void assertNear(LatLng expected, LatLng actual) {
        if (Math.abs(expected.latitude - actual.latitude) > 1e-4 || Math.abs(expected.longitude - actual.longitude) > 1e-4) {
            throw new AssertionError("expected " + expected + " but was " + actual);
        }
    }

    /** The showing dialog of this class, or null. */
    static <T extends Dialog> T dialog(Class<T> type) {
        for (Dialog d : Phone.dialogs()) if (type.isInstance(d)) return type.cast(d);
        return null;
    }
}
