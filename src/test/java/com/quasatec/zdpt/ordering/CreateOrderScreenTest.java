/*
 * Drives the create-order screen through OrderingTest's helpers. It checks the route on the map,
 * the address swap, the confirmation on leaving, the remark carried into an order, and editing or
 * picking the send address. Each test starts from toCreateOrder, which sets 湖光花园 as pick-up and
 * 钱塘国际大厦 as send. assertRoute reads the AMap markers and polylines to tell which two addresses the
 * route joins and in which direction.
 */
package com.quasatec.zdpt.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;

import org.junit.Test;

import java.util.List;

/** D1 the create-order screen: route map, addresses (swap, edit, common), remark, leaving. */
public class CreateOrderScreenTest extends OrderingTest {
    /**
     * Marker and line points are compared through toString, so these values must match what the
     * map holds exactly; HUGUANG is also the device's own position.
     */
    static final LatLng HUGUANG = new LatLng(30.2741, 120.1319), QIANTANG = new LatLng(30.2469, 120.2108), YANFU = new LatLng(30.2753, 120.1652);

    @Test
    public void routeBetweenTheAddressesFollowsASwapAndLeavingAsksFirst() {
        toCreateOrder();
        assertRoute(HUGUANG, QIANTANG);

        // The swap exchanges both the two address labels and the route's direction.
        clickLabel("交换地址");
        assertEquals("钱塘国际大厦", text(R.id.tv_pick));
        assertEquals("湖光花园", text(R.id.tv_send));
        assertRoute(QIANTANG, HUGUANG);

        // Per these assertions, tv_confirm in the leave dialog keeps the form open, and only
        // tv_cancel goes back to HomeActivity.
        phone.current().onBackPressed();
        phone.settle();
        assertTrue(screen(), screen().contains("您确定要放弃此次下单？"));
        click(R.id.tv_confirm);
        assertEquals(CreateOrderActivity.class, phone.current().getClass());
        phone.current().onBackPressed();
        phone.settle();
        click(R.id.tv_cancel);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
    }

    @Test
    public void remarkIsKeptAndAddressesAreEditedOrTakenFromCommonOnes() {
        toCreateOrder();
        type(R.id.edt_marker, "放前台");
        // Closing the pay dialog without paying opens the new order's detail, where the remark is
        // shown; tv_next_order then reopens the form, and its price is the 8.16 km fare.
        click(R.id.tv_pay);
        click(R.id.iv_close);
        assertEquals("放前台", text(R.id.tv_order_mark));
        click(R.id.tv_next_order);
        double farther = price();

        address(R.id.ll_send, "延福", "2楼", "王五", "13800000004");
        assertEquals("延福商厦", text(R.id.tv_send));
        assertRoute(HUGUANG, YANFU);
        // The fare is 2 a km beyond 3 km, so a 3.20 km route costs 2 × (8.16 − 3.20) = 9.92 less:
        // 18.32 − 9.92 = 8.40, with 0.011 allowed for rounding to cents.
        assertEquals(farther - 2 * (8.16 - 3.20), price(), 0.011);

        click(R.id.tv_send_common_use);
        // The common list holds the send address that toCreateOrder saved.
        assertEquals(List.of("钱塘国际大厦 1201室 李四 13800000003"), rows(R.id.rv_common_address));
        clickItem(R.id.rv_common_address, 0);
        assertEquals("钱塘国际大厦", text(R.id.tv_send));
        assertRoute(HUGUANG, QIANTANG);
    }

    /** The device's own marker (the device is at 湖光花园), then the start and end of one route, and one line between them. */
    void assertRoute(LatLng start, LatLng end) {
        List<Marker> markers = map().getMapScreenMarkers();
        // Exactly three markers, in order: the device, then the route's start, then its end.
        assertEquals(3, markers.size());
        assertEquals(HUGUANG.toString(), markers.get(0).getPosition().toString());
        assertEquals(start.toString(), markers.get(1).getPosition().toString());
        assertEquals(end.toString(), markers.get(2).getPosition().toString());
        assertEquals(1, map().getPolylines().size());
        // Only the line's two ends are checked, not the points between them.
        List<LatLng> line = map().getPolylines().get(0).getPoints();
        assertEquals(start.toString(), line.get(0).toString());
        assertEquals(end.toString(), line.get(line.size() - 1).toString());
    }
}
