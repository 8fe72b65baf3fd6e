/*
 * Covers the login screen's device registration, its SMS code button and login with a code,
 * against the test backend. Each test starts a new install through openLogin, then checks the
 * toast, the current activity, what the app keeps in SPUtils, and the backend's counters such as
 * requests() and lastCode().
 */
package com.quasatec.zdpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.startup.AppInitializer;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SPUtils;
import com.quasatec.map.LocationHelper;
import com.quasatec.map.MapInitializer;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A5 device registration, A6 SMS codes, A7 login with a code. */
public class LoginTest extends LoginSteps {

    @Test
    public void loginScreenRegistersTheDeviceAndRequestsAreSignedWithItsKey() {
        openLogin();
        // Just opening the login screen registers the device: it stores a token and a signing key,
        // each 32 lowercase hex characters and not equal to each other.
        String token = SPUtils.getInstance().getString("token"), cert = SPUtils.getInstance().getString("app_cert");
        assertTrue(token + " " + cert, token.matches("[0-9a-f]{32}") && cert.matches("[0-9a-f]{32}") && !token.equals(cert));

        // With the stored key replaced, the next request's signature no longer matches, so the
        // backend refuses the code request, its message becomes the toast and no code is recorded
        // for the mobile.
        SPUtils.getInstance().put("app_cert", "another key");
        type(R.id.edt_mobile, MOBILE);
        click(R.id.tv_get_code);
        assertEquals("签名错误", toast());
        assertNull(backend.lastCode(MOBILE));
    }

    @Test
    public void codeButtonNeedsAMobileThenSendsACodeAndCountsDownSixtySeconds() {
        openLogin();
        // The request count taken before the click shows that an empty mobile is refused on the
        // device, with nothing sent.
        int requests = backend.requests();
        click(R.id.tv_get_code);
        assertEquals("请输入手机号", toast());
        assertEquals(requests, backend.requests());

        type(R.id.edt_mobile, MOBILE);
        click(R.id.tv_get_code);
        TextView button = (TextView) find(R.id.tv_get_code);
        assertTrue(backend.lastCode(MOBILE).matches("\\d{6}"));
        assertEquals("60s后重新获取", button.getText().toString());
        assertFalse(button.isClickable());
        // phone.pass moves the clock: 30 s into the 60 the button reads 30s, and after another 30
        // s it is back to its label and clickable again.
        phone.pass(30_000);
        assertEquals("30s后重新获取", button.getText().toString());
        phone.pass(30_000);
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isClickable());
    }

    /** Also the protocol's rule that an error code reaches the screen as the server's message. */
    @Test
    public void codeLoginMakesANewUserAndOpensHomeAndAWrongOrUsedCodeShowsTheServersMessage() {
        openLogin();
        type(R.id.edt_mobile, MOBILE);
        click(R.id.tv_get_code);
        String code = backend.lastCode(MOBILE);
        // Picks six digits that surely differ from the sent code: "000001" if the sent code
        // happens to be "000000", otherwise "000000".
        type(R.id.edt_code, code.equals("000000") ? "000001" : "000000");
        click(R.id.btn_login);
        assertEquals("验证码错误", toast());
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());

        type(R.id.edt_code, code);
        click(R.id.btn_login);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        assertTrue(SPUtils.getInstance().getInt("user_id") > 0);
        assertEquals(MOBILE, SPUtils.getInstance().getString("mobile"));
        assertEquals(1, SPUtils.getInstance().getInt("role"));
        // A successful login leaves exactly one service running, as the returning-user start also
        // expects.
        assertEquals(1, phone.services().size());

        // Closing the app and clearing SPUtils gives a new install; the code already used once is
        // then answered with the same message as a wrong one.
        phone.close();
        SPUtils.getInstance().clear();
        openLogin();
        type(R.id.edt_mobile, MOBILE);
        type(R.id.edt_code, code);
        click(R.id.btn_login);
        assertEquals("验证码错误", toast());
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());
    }

    @Test
    public void codeLoginBeforeTheFirstLocationFixOpensHome() {
        openLogin();
        // The location helper comes from the app's startup initializer; stopping it and setting
        // its result to null leaves the app with no position fix, and login must still reach home.
        LocationHelper location = AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MapInitializer.class);
        location.stop();
        ((MutableLiveData<AMapLocation>) location.getLocationResult()).setValue(null);
        type(R.id.edt_mobile, MOBILE);
        click(R.id.tv_get_code);
        type(R.id.edt_code, backend.lastCode(MOBILE));
        click(R.id.btn_login);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
    }
}
