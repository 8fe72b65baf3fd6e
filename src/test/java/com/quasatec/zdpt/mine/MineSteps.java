package com.quasatec.zdpt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.backend.Phone;
import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;
import com.quasatec.zdpt.mine.ui.activity.SystemSettingActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the personal-centre tests: rows without ids are found by their text. */
public abstract class MineSteps extends AppTest {
    static final String MOBILE = "13800000001";

    /** Logs in as a new user, closes the new-user coupon offer if the area makes one and opens the personal centre. */
    protected void openMine(String mobile) {
        logIn(mobile);
        if (!Phone.dialogs().isEmpty()) click(R.id.iv_close);
        click(R.id.iv_user);
    }

    protected void openSettings(String mobile) {
        openMine(mobile);
        click(R.id.tv_system_setting);
        assertEquals(screen(), SystemSettingActivity.class, phone.current().getClass());
    }

    /** From the settings screen. */
    protected void logOut() {
        tap("退出登录");
        assertTrue(screen(), screen().contains("确认退出当前账号"));
        click(R.id.tv_confirm);
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());
    }

    /** Someone else's account, made on another phone (a fresh install) before this one starts. */
    protected void otherAccount(String mobile) {
        logIn(mobile);
        phone.close();
        SPUtils.getInstance().clear();
    }

    /** The user has allowed the app to use these in the phone's settings. */
    protected static void allow(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The login screen's SMS-code login. */
    protected void codeLogIn(String mobile) {
        type(R.id.edt_mobile, mobile);
        click(R.id.tv_get_code);
        type(R.id.edt_code, backend.lastCode(mobile));
        click(R.id.btn_login);
    }

    /** Taps the visible text, in the newest dialog that shows it, else on the front screen. */
    protected void tap(String text) {
        clickText(text);
    }

    /** The text of the last toast since the last call (utilcode's toasts carry their text in their own view), or null. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        StringBuilder sb = new StringBuilder();
        if (toast != null && toast.getView() != null) Phone.texts(toast.getView(), sb);
        else if (toast != null) sb.append(ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        return toast == null ? null : sb.toString().trim();
    }

    /** Drags a wheel by this many rows (positive: to the next items). */
    protected void turn(int wheelId, int rows) {
        View wheel = find(wheelId);
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.5f;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y - rows * row, 0));
        phone.settle();
    }
}
