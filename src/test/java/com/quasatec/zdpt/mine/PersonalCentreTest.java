/*
 * Checks the personal centre of a new user: the name, balance and coupon count in its header, and
 * that each link opens its own screen with back returning to the centre. The second test sets the
 * amap.location system property to a place whose area has sharing off, so the share icon is
 * hidden. The @After hook clears the property so that other tests keep the default location.
 */
package com.quasatec.zdpt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.mine.ui.activity.BalanceDetailActivity;
import com.quasatec.zdpt.mine.ui.activity.MineActivity;
import com.quasatec.zdpt.mine.ui.activity.MineCouponActivity;
import com.quasatec.zdpt.mine.ui.activity.MineOrderActivity;
import com.quasatec.zdpt.mine.ui.activity.SystemSettingActivity;

import org.junit.After;
import org.junit.Test;

/** F1 the personal centre. */
public class PersonalCentreTest extends MineSteps {

    @After
    public void backHome() {
        System.clearProperty("amap.location");
    }

    @Test
    public void showsTheAccountAndLinksToOrdersWalletAndSettings() {
        logIn(MOBILE);
        // The offer's coupons are taken here, not closed, which is why the count below is 3.
        click(R.id.tv_receive); // takes the new-user coupons
        click(R.id.iv_user);
        assertEquals(screen(), MineActivity.class, phone.current().getClass());
        assertEquals("用户0001", text(R.id.tv_username));
        assertEquals("0.00", text(R.id.tv_balance));
        assertEquals("3", text(R.id.tv_coupon));
        assertEquals(View.VISIBLE, find(R.id.iv_share).getVisibility());

        int[] links = {R.id.tv_order_pay_waite, R.id.tv_balance_details, R.id.tv_coupon, R.id.tv_system_setting};
        Class<?>[] screens = {MineOrderActivity.class, BalanceDetailActivity.class, MineCouponActivity.class, SystemSettingActivity.class};
        // Links and expected screens are paired by index. The back after each click returns to the
        // centre for the next one.
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            assertEquals(screen(), screens[i], phone.current().getClass());
            back();
        }
        // The balance opens a recharge view on the same screen, not a new activity.
        click(R.id.tv_balance);
        assertTrue(screen(), screen().contains("余额充值"));
        back();
        click(R.id.iv_bar_back);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
    }

    @Test
    public void noShareEntryWhereTheAreaHasSharingOff() {
        // A place in another city, which stays set until backHome clears it.
        System.setProperty("amap.location", "29.8683,121.5440,宁波市,海曙区南站东路");
        openMine(MOBILE);
        assertEquals("用户0001", text(R.id.tv_username));
        // INVISIBLE, not GONE, so the icon keeps its space in the layout.
        assertEquals(View.INVISIBLE, find(R.id.iv_share).getVisibility());
    }
}
