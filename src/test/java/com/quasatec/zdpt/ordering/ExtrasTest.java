/*
 * Tests the extras panel on the create-order screen, reading each choice's label and its effect on
 * price() or breakdown(). Most tests start from toCreateOrder's 8.16 km order. The goods-type
 * dialog, the delivery-time wheels, the cooler box, the tip dialog and the coupon picker are each
 * driven by clicks. The last test builds a short route to 延福 so that the fare stays below a
 * coupon's minimum.
 */
package com.quasatec.zdpt.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.home.ui.fragment.CouponSelectActivity;

import org.junit.Test;

import java.util.List;

/** D2 to D6 the extras panel: goods type and weight, delivery time, cooler box, tip, coupon. */
public class ExtrasTest extends OrderingTest {

    @Test
    public void goodsTypeOfTheAreaWithWeightWithinItsLimits() {
        toCreateOrder();
        assertEquals("文件", text(R.id.tv_goods_type));
        assertEquals("1kg", text(R.id.tv_goods_weight));
        double before = price();

        click(R.id.tv_goods_type);
        // Lets 500 ms pass before the goods-type rows are read.
        phone.pass(500);
        assertEquals(List.of("文件", "餐饮", "生鲜", "鲜花", "其他"), rows(R.id.rv_goods_type));
        assertEquals("1kg", text(R.id.tv_weight));
        // At 1 kg the minus does nothing. Of the five plus clicks from 1 kg, only four take
        // effect, so 文件 stops at 5 kg.
        click(R.id.iv_less);
        assertEquals("1kg", text(R.id.tv_weight));
        for (int i = 0; i < 5; i++) click(R.id.iv_plus);
        assertEquals("5kg", text(R.id.tv_weight));
        // Choosing 生鲜 raises the range to 1–20 kg. The sixteen clicks from 5 kg would reach 21, so
        // the weight stops at 20.
        clickItem(R.id.rv_goods_type, 2);
        assertEquals("可选重量1-20kg", text(R.id.tv_weight_max));
        for (int i = 0; i < 16; i++) click(R.id.iv_plus);
        assertEquals("20kg", text(R.id.tv_weight));
        clickLabel("确定");

        assertEquals("生鲜", text(R.id.tv_goods_type));
        assertEquals("20kg", text(R.id.tv_goods_weight));
        // Fresh goods: start fare 10 instead of 8, 2.5 instead of 2 a km over 3 km, 1.5 a kg over 5 kg, and 2 for the cooling.
        assertEquals(before + 2 + 0.5 * (8.16 - 3) + 1.5 * 15 + 2, price(), 0.011);
    }

    @Test
    public void deliveryNowOrAtASlotTomorrow() {
        toCreateOrder();
        assertEquals("立即送达", text(R.id.tv_send_time));
        // Booking tomorrow adds a ¥2.0 row to the breakdown.
        sendTomorrowAt(10);
        assertEquals("明天10:00", text(R.id.tv_send_time));
        assertTrue(breakdown().contains("预约单加价 ¥2.0"));

        click(R.id.tv_send_time);
        // Turning the day wheel back one row returns it to the first day. wl_minus is then gone,
        // and confirming gives 立即送达 again without the surcharge.
        turn(R.id.wl_day, -1);
        assertEquals(View.GONE, find(R.id.wl_minus).getVisibility());
        click(R.id.tv_confirm);
        assertEquals("立即送达", text(R.id.tv_send_time));
        assertFalse(breakdown().contains("预约单加价 ¥2.0"));
    }

    @Test
    public void coolerBoxOnAndOff() {
        toCreateOrder();
        // An unticked cooler box hides its tick as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, coolerCheck().getVisibility());
        click(R.id.tv_cooler_box);
        assertEquals(View.VISIBLE, coolerCheck().getVisibility());
        click(R.id.tv_cooler_box);
        assertEquals(View.INVISIBLE, coolerCheck().getVisibility());
    }

    @Test
    public void tipOfTwoFiveTenOrCustomAndItsRemoval() {
        toCreateOrder();
        double fare = price();
        click(R.id.tv_fee);
        click(R.id.tv_fee_5);
        clickLabel("确定");
        assertEquals("小费5元", text(R.id.tv_fee));
        assertEquals(fare + 5, price(), 0.001);

        click(R.id.tv_fee);
        // A custom tip is typed and then its field is clicked to select it, replacing the earlier
        // 5.
        type(R.id.tv_fee_self, "7");
        click(R.id.tv_fee_self);
        clickLabel("确定");
        assertEquals("小费7元", text(R.id.tv_fee));
        assertEquals(fare + 7, price(), 0.001);

        click(R.id.tv_fee);
        // Cancelling the tip dialog removes the tip: the label empties and the fare returns to its
        // value without a tip.
        click(R.id.tv_dialog_cancel);
        assertEquals("", text(R.id.tv_fee));
        assertEquals(fare, price(), 0.001);
    }

    @Test
    public void couponForThisOrderIsChosenAndDeselectingItReprices() {
        toCreateOrder();
        sendTomorrowAt(10);
        // 8 for the first 3 km, plus 2 × 5.16 = 10.32, plus 2 for booking, gives 20.32.
        assertEquals(20.32, price(), 0.001);

        click(R.id.tv_coupon);
        assertEquals(CouponSelectActivity.class, phone.current().getClass());
        List<String> offered = rows(R.id.rv_coupon);
        assertEquals(offered.toString(), 3, offered.size());
        // The first coupon is 5 off with a 20 minimum; 20.32 meets it, so it is offered, and
        // picking it gives 15.32.
        assertTrue(offered.toString(), offered.get(0).startsWith("¥5.00 满20.00元可用 满减券 新人满减券"));
        clickItem(R.id.rv_coupon, 0);
        assertEquals(CreateOrderActivity.class, phone.current().getClass());
        assertEquals("优惠5.00元", text(R.id.tv_coupon));
        assertEquals(15.32, price(), 0.001);
        assertTrue(breakdown().contains("优惠券 -¥5.0"));

        click(R.id.tv_coupon);
        // Picking the chosen coupon again deselects it, restoring 20.32 and the plain label.
        clickItem(R.id.rv_coupon, 0);
        assertEquals(20.32, price(), 0.001);
        assertEquals("优惠券", text(R.id.tv_coupon));
    }

    @Test
    public void couponWhoseMinimumIsNotMetIsNotOffered() {
        logIn(USER);
        click(R.id.tv_receive);
        // 延福 is 3.20 km away: 8.40 plus 2 for booking is 10.40, under the coupon's 20 minimum.
        toCreateOrder("延福");
        sendTomorrowAt(10);
        click(R.id.tv_coupon);
        assertFalse(rows(R.id.rv_coupon).toString().contains("新人满减券"));
        // Back leaves the coupon picker for the form.
        phone.current().onBackPressed();
        phone.settle();

        click(R.id.tv_goods_type);
        phone.pass(500);
        // Row 4 is 其他. The nine plus clicks take the weight from 1 to 10 kg, and the heavier goods
        // raise the fare enough for the coupon to be offered.
        clickItem(R.id.rv_goods_type, 4);
        for (int i = 0; i < 9; i++) click(R.id.iv_plus);
        clickLabel("确定");
        click(R.id.tv_coupon);
        assertTrue(rows(R.id.rv_coupon).toString().contains("新人满减券"));
    }
}
