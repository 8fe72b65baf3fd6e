/*
 * Checks that the order service, started when the app starts, carries backend rider events into
 * the order detail already on screen. Each test logs in, pays orders through the protocol helpers
 * of OrdersAppTest, opens a detail from the personal centre, then has the backend accept, move,
 * pick up, deliver or cancel. It polls the detail with until, since pushed messages arrive in real
 * time. riderAt reads the detail map's markers after the first two.
 */
package com.quasatec.zdpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.quasatec.zdpt.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

/** G6 the order socket: the service started at the start turns the riders' events into the open detail's state. */
public class OrderSocketTest extends OrdersAppTest {

    boolean riderAt(double lat, double lng) {
        // Skips the first two markers and matches the rest against the point with
        // OrderDetailTest.at; subList throws if the map holds fewer than two markers.
        for (Marker m : map().getMapScreenMarkers().subList(2, map().getMapScreenMarkers().size())) {
            if (OrderDetailTest.at(m, lat, lng)) return true;
        }
        return false;
    }

    /** The first order of the tab that the personal centre's link opens. */
    void openDetail(int link) {
        openOrders(link);
        // Row 0 with button 0 clicks the whole first row, which opens its detail.
        clickRow(0, 0);
    }

    @Test
    public void riderEventsUpdateTheOpenDetail() {
        logInUser();
        int id = paidOrder();
        // The order is paid before the restart, so the service started at this start has an order
        // waiting for a rider.
        restart();
        Notification n = shadowOf(phone.services().get(0)).getLastForegroundNotification();
        assertEquals("订单服务运行中", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        openDetail(R.id.tv_order_receive_waite);
        assertEquals("待接单", text(R.id.tv_order_status));

        backend.accept(id);
        until(() -> text(R.id.tv_order_status).equals("待取货"));
        assertEquals("张师傅", text(R.id.tv_dispatcher_name));
        assertEquals(View.VISIBLE, find(R.id.group_pay_info).getVisibility());
        // The newest player is the one created for the accept event.
        ShadowMediaPlayer sound = shadowOf(phone.players().get(phone.players().size() - 1));
        assertEquals(R.raw.start_delivery, sound.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        // Before any position is pushed, the accepted order's rider shows at the backend's
        // starting point.
        until(() -> riderAt(30.2762, 120.1603));

        backend.riderPosition(id, 30.2700, 120.1500);
        until(() -> riderAt(30.2700, 120.1500));
        // Still three markers after the move: the rider's marker is moved, not added anew.
        assertEquals(3, map().getMapScreenMarkers().size());

        backend.pickUp(id);
        until(() -> text(R.id.tv_order_status).equals("配送中"));
        backend.deliver(id);
        until(() -> text(R.id.tv_order_status).equals("已完成"));
        // Once the order is delivered, the send-time field shows the server's finish_time and the
        // payment group hides.
        assertEquals(detail(id).get("finish_time").getAsString(), text(R.id.tv_send_time));
        assertEquals(View.GONE, find(R.id.group_pay_info).getVisibility());
    }

    @Test
    public void messagesOfAnotherOrderLeaveTheShownOneAndACancelElsewhereShows() {
        logInUser();
        // the other order is sent from 杭州东站, where another rider is
        int shown = paidOrder(), other = paid(order("30.2906", "120.2128"));
        // Accepted before the detail opens, so the order is listed under the in-progress link.
        backend.accept(shown);
        openDetail(R.id.tv_order_progressing);
        // Kept to check that the other order's events don't switch the detail to it.
        String number = text(R.id.tv_order_no);

        backend.accept(other);
        backend.riderPosition(other, 30.2800, 120.1700);
        backend.riderPosition(shown, 30.2650, 120.1450);
        until(() -> riderAt(30.2650, 120.1450));
        // By the time the shown order's rider has moved, the other rider's position has been
        // pushed too, yet it never appears on this map.
        assertFalse(riderAt(30.2800, 120.1700));
        assertEquals("待取货", text(R.id.tv_order_status));
        assertEquals(number, text(R.id.tv_order_no));

        // the user cancels it on another phone
        ok("ccs.user.refund.walletrefund", "order_id", String.valueOf(shown), "is_cancel_eleme_order", "1");
        until(() -> text(R.id.tv_order_status).equals("已取消"));
        assertTrue(screen(), screen().contains("再来一单"));
    }
}
