/*
 * Drives the map picker opened from the home tab's address cards. A search lists matching places,
 * and choosing one fills the editor. The camera opens at the location given by the amap.location
 * system property, or at a saved default address. A drag moves the camera and the nearby-place
 * list together, and the location button brings both back. Expected places and coordinates come
 * from place() in AddressTest.
 */
package com.quasatec.zdpt.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Test;

import java.util.List;

/** C5 picking a place on the map or by searching the city. */
public class AddressMapTest extends AddressTest {

    /**
     * The property is global to the JVM, so without this it would carry into later tests.
     */
    @After
    public void deviceBack() {
        System.clearProperty("amap.location");
    }

    LatLng camera() {
        return ((MapView) find(R.id.map)).getMap().getCameraPosition().target;
    }

    /**
     * A tolerance of 1e-6 degrees is about 0.11 m of latitude, enough to absorb double rounding
     * but not a different place.
     */
    static void assertAt(PoiItem place, LatLng at) {
        assertEquals(place.getLatLonPoint().getLatitude(), at.latitude, 1e-6);
        assertEquals(place.getLatLonPoint().getLongitude(), at.longitude, 1e-6);
    }

    /** A finger drawn across the map from one point to another. */
    void drag(float x0, float y0, float x1, float y1) {
        View map = find(R.id.map);
        // Both events share down time t. The up event comes 300 ms later at the end point, with no
        // move events between.
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x1, y1, 0));
        phone.settle();
    }

    @Test
    public void searchingTheCityAndChoosingAPlaceFillsTheAddress() {
        home();
        clickOnTab(0, R.id.ll_pick);
        click(R.id.v_address);
        assertEquals(View.VISIBLE, find(R.id.edt_search).getVisibility());
        type(R.id.edt_search, "公寓");
        // Only places whose name contains the search text are listed, in this order.
        assertEquals(List.of("松石公寓", "柳荫公寓"), rows(R.id.rv_address, R.id.tv_address));
        clickRow(R.id.rv_address, 1);
        assertEquals("柳荫公寓 柳荫巷12号", text(R.id.tv_address) + " " + text(R.id.tv_address_floor));

        type(R.id.edt_receiver_username, "张三");
        type(R.id.edt_mobile, "13900001111");
        click(R.id.btn_save);
        assertEquals(HomeActivity.class, phone.current().getClass());
        assertEquals("柳荫公寓", text(onTab(0, R.id.tv_pick)));
        // Saving also moves the home map to the chosen place.
        assertAt(place("柳荫公寓"), camera());
    }

    @Test
    public void theMapStartsAtTheDeviceAndListsThePlaceAtEachStop() {
        PoiItem near = place("湖光花园"), far = place("西溪书苑");
        // The weights put the device 40% of the way from near to far. For example, latitudes 30.0
        // and 30.1 give 30.04, so near is the closer place and the only one listed at first.
        double lat = near.getLatLonPoint().getLatitude() * 0.6 + far.getLatLonPoint().getLatitude() * 0.4;
        double lng = near.getLatLonPoint().getLongitude() * 0.6 + far.getLatLonPoint().getLongitude() * 0.4;
        System.setProperty("amap.location", lat + "," + lng);
        home();
        clickOnTab(0, R.id.ll_send);
        click(R.id.v_address);
        assertEquals(lat, camera().latitude, 1e-6);
        assertEquals(List.of("湖光花园"), rows(R.id.rv_address, R.id.tv_address));

        // After the drag, the camera has moved north and west of the device, and the list now
        // holds only the far place.
        drag(20, 20, 300, 280);
        assertTrue(camera().latitude > lat && camera().longitude < lng);
        assertEquals(List.of("西溪书苑"), rows(R.id.rv_address, R.id.tv_address));
        // The location button returns the camera to the device, so the list shows the near place
        // again.
        click(R.id.iv_location);
        assertEquals(List.of("湖光花园"), rows(R.id.rv_address, R.id.tv_address));
    }

    @Test
    public void anAddressOpensTheMapAtItAndASearchWithoutMatchSaysSo() {
        // The saved default address sets where the map opens instead of the device.
        savedAddress("江景花园", "张三", "13900000001", true);
        home();
        clickOnTab(0, R.id.ll_pick);
        click(R.id.v_address);
        assertAt(place("江景花园"), camera());
        assertEquals(List.of("江景花园"), rows(R.id.rv_address, R.id.tv_address));

        type(R.id.edt_search, "天文台");
        // The screen text doubles as the failure message, so a missing notice shows what was on
        // screen.
        assertTrue(screen(), screen().contains("未找到结果"));
    }
}
