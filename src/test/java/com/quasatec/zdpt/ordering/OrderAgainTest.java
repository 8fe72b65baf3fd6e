/*
 * Places an order with the cooler box ticked and a remark, then closes the pay dialog on its
 * detail and orders it again. The form must come back with both addresses, the remark and the
 * tick. Each address editor must also show the street found by search and the typed detail.
 */
package com.quasatec.zdpt.ordering;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quasatec.zdpt.R;

import org.junit.Test;

/** D10 order again from a past order's detail. */
public class OrderAgainTest extends OrderingTest {

    @Test
    public void theFormComesBackFilledFromThePastOrder() {
        toCreateOrder();
        click(R.id.tv_cooler_box);
        type(R.id.edt_marker, "轻拿轻放");
        click(R.id.tv_pay);
        click(R.id.iv_close);
        click(R.id.tv_next_order);

        assertEquals("湖光花园", text(R.id.tv_pick));
        assertEquals("钱塘国际大厦", text(R.id.tv_send));
        assertEquals("轻拿轻放", text(R.id.edt_marker));
        assertEquals(View.VISIBLE, coolerCheck().getVisibility());
        // The editors are opened one at a time, each left with back before the other opens.
        click(R.id.ll_pick);
        assertEquals("翠柳路18号", text(R.id.tv_address_floor));
        assertEquals("3楼", text(R.id.edt_address_detail));
        phone.current().onBackPressed();
        phone.settle();
        click(R.id.ll_send);
        assertEquals("新业路58号", text(R.id.tv_address_floor));
        assertEquals("1201室", text(R.id.edt_address_detail));
    }
}
