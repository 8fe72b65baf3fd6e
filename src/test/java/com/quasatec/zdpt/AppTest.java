package com.quasatec.zdpt;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.backend.Backend;
import com.quasatec.backend.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

/** A test that runs the app from its start on the phone stand-in, against the backend stand-in reset to its seed. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Phone phone = new Phone();
    protected Backend backend;

    @Before
    public void freshInstall() {
        backend = Phone.backend();
        backend.reset();
        backend.clock = Clock.fixed(Instant.parse("2026-01-01T12:00:00Z"), ZoneOffset.UTC); // prices without the night surcharge
        SPUtils.getInstance().clear();
    }

    @After
    public void closeApp() {
        phone.close();
    }

    /** The view with this id in the newest dialog that has it, else in the front activity. */
    protected View find(int id) {
        List<Dialog> dialogs = Phone.dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).findViewById(id);
            if (v != null) return v;
        }
        View v = phone.current().findViewById(id);
        assertNotNull("no view " + phone.current().getResources().getResourceEntryName(id) + " on\n" + phone.describe(), v);
        return v;
    }

    protected void click(int id) {
        find(id).performClick();
        phone.settle();
    }

    protected String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** The visible view under root that shows exactly this text. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view showing this text in the newest dialog that has one, else in the front activity. */
    protected void clickText(String text) {
        View v = null;
        List<Dialog> dialogs = Phone.dialogs();
        for (int i = dialogs.size() - 1; i >= 0 && v == null; i--) v = withText(dialogs.get(i).getWindow().getDecorView(), text);
        if (v == null) v = withText(phone.current().getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on\n" + screen(), v);
        v.performClick();
        phone.settle();
    }

    /** The phone's back key. */
    protected void back() {
        phone.current().onBackPressed();
        phone.settle();
    }

    protected void type(int id, String text) {
        ((TextView) find(id)).setText(text);
        phone.settle();
    }

    /** From a new install's start: agree to the privacy dialog, get an SMS code for the mobile and log in with it. */
    protected void logIn(String mobile) {
        phone.launch();
        click(R.id.tv_agree);
        type(R.id.edt_mobile, mobile);
        click(R.id.tv_get_code);
        type(R.id.edt_code, backend.lastCode(mobile));
        click(R.id.btn_login);
    }

    /** Ends the app's process and starts it again from its launcher, past the start advert. */
    protected void restart() {
        phone.close();
        phone.launch();
        phone.pass(3000);
    }

    /** The text of the last toast (the app's toasts carry it in a view of their own), or null. */
    protected static String toast() {
        return Phone.toast();
    }

    protected String screen() {
        return phone.describe();
    }
}
