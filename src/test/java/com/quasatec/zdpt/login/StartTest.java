/*
 * Covers what the app shows when it starts: the privacy dialog of a new install, the jump home or
 * to login for a returning user, and the start advert of the user's area. The area is the admin_id
 * that login stores from the device's position, and the position is moved through the
 * "amap.location" system property.
 */
package com.quasatec.zdpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.login.ui.activity.GuideActivity;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;

import org.junit.Test;

/** A1 the start of a new install; A2 the start of a returning user; A3 the start advert of the user's area. */
public class StartTest extends AppTest {

    @Test
    public void newInstallShowsPrivacyDialogAndAgreeOpensLogin() {
        phone.launch();
        assertEquals(GuideActivity.class, phone.current().getClass());
        assertTrue(screen(), screen().contains("《隐私政策》和《用户协议》"));

        click(R.id.tv_agree);
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());

        // Closing and launching again skips the dialog, since the agreement is stored.
        phone.close();
        phone.launch();
        assertEquals("the agreement is kept: " + screen(), LoginActivity.class, phone.current().getClass());
    }

    @Test
    public void returningUserWithValidTokenGoesHomeAndOtherwiseToLogin() {
        logIn("13800000001");
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());

        restart();
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        // A returning start also leaves exactly one service running.
        assertEquals(1, phone.services().size());

        // Resetting the backend makes it forget the stored token, so the next start goes to login
        // instead of home.
        backend.reset();
        restart();
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());
    }

    @Test
    public void cancelClosesTheApp() {
        phone.launch();
        click(R.id.tv_cancel);
        // Cancel in the privacy dialog leaves no current activity.
        assertNull(screen(), phone.current());
    }

    @Test
    public void startAdvertOfTheUsersAreaCountsDownThenHome() {
        logIn("13800000001");
        assertEquals(1, SPUtils.getInstance().getInt("admin_id"));
        phone.close();
        phone.launch();
        assertEquals(screen(), GuideActivity.class, phone.current().getClass());
        assertNotNull(((ImageView) find(R.id.iv_advertising)).getDrawable());
        TextView countdown = (TextView) find(R.id.tv_countdown);
        // The advert counts down from 3s; one second later it reads 2s, and after two more seconds
        // home opens.
        assertEquals("3s", countdown.getText().toString());
        phone.pass(1000);
        assertEquals("2s", countdown.getText().toString());
        phone.pass(2000);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
    }

    @Test
    public void areaWithoutAdsGoesStraightHome() {
        // The value also carries a city and an address after the coordinates; it puts the device
        // in area 2, which has no advert, and the finally clears it so later tests get the default
        // position.
        System.setProperty("amap.location", "29.8683,121.5440,宁波市,中山东路1号");
        try {
            logIn("13800000001");
            assertEquals(2, SPUtils.getInstance().getInt("admin_id"));
            phone.close();
            phone.launch();
            assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        } finally {
            System.clearProperty("amap.location");
        }
    }
}
