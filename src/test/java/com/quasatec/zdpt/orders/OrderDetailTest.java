/*
 * Opens an accepted order's detail from the in-progress tab and checks its status, rider, price,
 * breakdown and schedule dialog. It also checks the map markers and route, the dial intent for the
 * rider's number, and the copied order number. The rider's marker appears only after a later
 * location request, so the test waits for a third marker before checking it and the camera.
 */
package com.quasatec.zdpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.JsonElement;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** G2 the order detail: status, price and its breakdown, schedule, map with route and rider, call the rider, copy the number. */
public class OrderDetailTest extends OrdersAppTest {

    /**
     * Compares a marker's position within 1e-6 degrees.
     */
    static boolean at(Marker m, double lat, double lng) {
        return Math.abs(m.getPosition().latitude - lat) < 1e-6 && Math.abs(m.getPosition().longitude - lng) < 1e-6;
    }

    @Test
    public void detailShowsTheOrderItsPriceScheduleMapAndRider() {
        logInUser();
        int id = paidOrder();
        backend.accept(id);
        openOrders(R.id.tv_order_progressing);
        clickRow(0, 0);
        assertEquals(OrderDetailActivity.class, phone.current().getClass());
        assertEquals("待取货", text(R.id.tv_order_status));
        assertEquals("张师傅", text(R.id.tv_dispatcher_name));
        assertEquals("¥9.34", text(R.id.tv_price));
        // For 3.67 km: 8 + 2 × 0.67 = 9.34.
        assertEquals("3.67公里", text(R.id.tv_distance));

        click(R.id.tv_check_detail);
        assertTrue(dialog(), dialog().contains("订单距离\n  3.67公里\n  起步价\n  ¥8.0\n  基本配送费\n  ¥1.34\n  合计\n  ¥9.34"));
        click(R.id.iv_close);

        click(R.id.tv_order_status);
        String schedule = dialog();
        // Each entry the server returns for the order's course must appear in the schedule dialog
        // as its status, then its time on the next line.
        for (JsonElement e : call("ccs.user.order.ordercourse", "orderid", String.valueOf(id)).getAsJsonArray("retValue")) {
            String line = e.getAsJsonObject().get("status").getAsString() + "\n  " + e.getAsJsonObject().get("time").getAsString();
            assertTrue(schedule, schedule.contains(line));
        }
        assertTrue(schedule, schedule.contains("骑手张师傅已接单，正在赶往取货点"));
        click(R.id.iv_cancel);

        // start and end, the ride route, and the rider once the server's clock has the screen ask where the rider is
        assertTrue(at(map().getMapScreenMarkers().get(0), 30.2741, 120.1319));
        assertTrue(at(map().getMapScreenMarkers().get(1), 30.2578, 120.1651));
        assertTrue(map().getPolylines().size() > 0);
        // Waits until the rider's marker has been added as the third.
        until(() -> map().getMapScreenMarkers().size() == 3);
        assertTrue(at(map().getMapScreenMarkers().get(2), 30.2762, 120.1603));
        LatLng centre = map().getCameraPosition().target;
        // The camera centres exactly on the rider.
        assertTrue(centre.toString(), centre.latitude == 30.2762 && centre.longitude == 120.1603);

        // With both permissions granted, tapping call goes straight to the number dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        click(R.id.iv_call);
        assertTrue(dialog(), dialog().contains("13900000001"));
        click(R.id.tv_confirm);
        // The last intent sent outside the app dials the rider's number.
        Intent dial = phone.others().get(phone.others().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getData().toString());

        click(R.id.tv_copy);
        assertEquals(detail(id).get("order_number").getAsString(), ClipboardUtils.getText().toString());
        assertEquals("已复制", toast());
    }
}
