/*
 * Receives the area's coupons on home, opens the personal centre's coupon pager and checks which
 * state tab each coupon lands in. It also checks a coupon's rule dialog and how the tabs shift
 * after the backend's clock moves 31 days on.
 */
package com.quasatec.zdpt.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasatec.zdpt.R;

import org.junit.Test;

/** H3 my coupons: the coupons received on home in the tabs of their state (usable, not yet, used, expired), and their rules. */
public class MineCouponTest extends WalletTest {

    /** On home: take the coupons the area offers, then the personal centre's coupons. */
    void receiveAndOpenMyCoupons() {
        logIn(MOBILE);
        // Logging in leaves home showing the area's coupon offer, and this takes its coupons.
        click(R.id.tv_receive);
        click(R.id.iv_user);
        click(R.id.tv_coupon);
    }

    @Test
    public void receivedCouponsAreInTheirTabsWithTheirRules() {
        receiveAndOpenMyCoupons();
        String usable = texts(page(R.id.vp_coupon));
        // The flower coupon is received but not yet usable, so it shows only in the next tab.
        assertTrue(usable, usable.contains("新人满减券") && usable.contains("跑腿8折券") && !usable.contains("周末鲜花券"));

        row("跑腿8折券").findViewById(R.id.tv_coupon_rule).performClick();
        phone.settle();
        assertTrue(screen(), screen().contains("适用范围: 全部") && screen().contains("适用车型: 电动车")
                && screen().contains("优惠折扣: 8折") && screen().contains("最高优惠: 10.00元"));
        back();

        tab(R.id.tl_coupon, 1);
        assertTrue(screen(), texts(page(R.id.vp_coupon)).contains("周末鲜花券"));
        tab(R.id.tl_coupon, 2);
        assertTrue(screen(), texts(page(R.id.vp_coupon)).contains("你还没有优惠券"));
    }

    @Test
    public void expiredCouponIsInTheExpiredTab() {
        receiveAndOpenMyCoupons();
        // Closes the coupon screen to reach the personal centre, so the list is built again after
        // the clock moves.
        phone.current().finish();
        phone.settle();
        backend.passDays(31);
        click(R.id.tv_coupon);

        String usable = texts(page(R.id.vp_coupon));
        // After 31 days the flower coupon has become usable and the newcomer one has left the
        // usable tab.
        assertTrue(usable, usable.contains("跑腿8折券") && usable.contains("周末鲜花券") && !usable.contains("新人满减券"));
        tab(R.id.tl_coupon, 3);
        String expired = texts(page(R.id.vp_coupon));
        // "随机立减券", never shown as usable, is among the expired ones.
        assertTrue(expired, expired.contains("新人满减券") && expired.contains("随机立减券"));
        assertFalse(expired, expired.contains("跑腿8折券"));
    }
}
