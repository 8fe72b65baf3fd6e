package com.quasatec.zdpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.login.ui.activity.GuideActivity;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;

import org.junit.Test;

/** A1 the start of a new install; A2 the start of a returning user. */
public class StartTest extends AppTest {

    @Test
    public void newInstallShowsPrivacyDialogAndAgreeOpensLogin() {
        phone.launch();
        assertEquals(GuideActivity.class, phone.current().getClass());
        assertTrue(screen(), screen().contains("《隐私政策》和《用户协议》"));

        click(R.id.tv_agree);
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());
    }

    @Test
    public void returningUserWithValidTokenGoesHomeAndOtherwiseToLogin() {
        logIn("13800000001");
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());

        restart();
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        assertEquals(1, phone.services().size());

        backend.reset();
        restart();
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());
    }

    @Test
    public void cancelClosesTheApp() {
        phone.launch();
        click(R.id.tv_cancel);
        assertNull(screen(), phone.current());
    }
}
