package com.quasatec.zdpt.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.login.ui.activity.WebActivity;

import org.junit.Test;

/** A4 the agreement and privacy pages, opened from the start dialog, the login screen and the register screen. */
public class WebPagesTest extends AppTest {

    @Test
    public void agreementLinksOpenTheirPages() {
        phone.launch();
        tap((TextView) find(R.id.tv_content), "《隐私政策》");
        assertPage("隐私政策", "https://app.example/html/PrivacyPolicy.html");
        tap((TextView) find(R.id.tv_content), "《用户协议》");
        assertPage("用户协议", "https://app.example/html/UserProtocol.html");

        click(R.id.tv_agree);
        click(R.id.tv_agreement);
        assertPage("注册协议", "https://portal.example/html/UserProtocol.html");
        click(R.id.tv_private);
        assertPage("隐私政策", "https://portal.example/html/PrivacyPolicy.html");

        click(R.id.tv_register);
        click(R.id.tv_agreement);
        assertPage("注册协议", "https://portal.example/html/UserProtocol.html");
        click(R.id.tv_private);
        assertPage("隐私政策", "https://portal.example/html/PrivacyPolicy.html");
    }

    /** A tap on the link in the text (what LinkMovementMethod does with a touch there; the host lays out no real text). */
    private void tap(TextView view, String text) {
        int at = view.getText().toString().indexOf(text) + 1;
        ((Spanned) view.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(view);
        phone.settle();
    }

    /** The page's screen shows the title and its web view was asked for the address; its back button closes it. */
    private void assertPage(String title, String url) {
        assertEquals(screen(), WebActivity.class, phone.current().getClass());
        assertEquals(title, ((TextView) find(R.id.tv_center_text)).getText().toString());
        WebView web = (WebView) ((ViewGroup) find(R.id.ll_web)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        click(R.id.iv_left_image);
    }
}
