/*
 * Drives the merchant's platform-binding screen against the backend. The first test opens it from
 * the merchant home and follows a bind button into the in-app web page. It then records the
 * binding on the backend as the platform would and checks that the bind and unbind buttons and the
 * auto-accept switches follow. The second test revokes a binding after the screen has loaded, so
 * the switch and unbind requests are refused and answer with toasts. A switch's state is read from
 * the resource its drawable came from, and the web page is found by a depth-first search of the
 * screen.
 */
package com.quasatec.zdpt.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quasatec.zdpt.R;

import org.junit.Test;

/** E6 platform binding: status, bind through the platform's page, auto-accept switches, unbind. */
public class PlatformBindTest extends MerchantTest {

    /**
     * Both tests call this from the merchant home. The assertion pins that the icon leads to
     * BusinessActivity under the binding title, so later finds hit that screen.
     */
    private void openBinding() {
        click(R.id.iv_third_binding);
        assertTrue(screen(), screen().startsWith("activity: BusinessActivity\n  平台绑定\n"));
    }

    /**
     * The rows draw their mark as the left (index 0) compound drawable, and Robolectric's shadow
     * records the resource it was created from. A row counts as checked only when that resource is
     * cb_checked.
     */
    private boolean checked(int id) {
        return shadowOf(((TextView) find(id)).getCompoundDrawables()[0]).getCreatedFromResId() == R.mipmap.cb_checked;
    }

    /**
     * Searches depth-first, children in order, and returns the first WebView it meets. It returns
     * null when the subtree holds none, which assertBindPage turns into a failure carrying the
     * screen dump.
     */
    private static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The web destination: its title in the toolbar and the address it loads. */
    private void assertBindPage(String title, String platform) {
        assertTrue(screen(), screen().startsWith("activity: BusinessActivity\n  " + title + "\n"));
        WebView page = web(find(R.id.fl_business));
        assertNotNull(screen(), page);
        // The URL carries the platform key and the merchant's uid. For example, kry gives baseUrl
        // + "platform/bind?platform=kry&uid=20001".
        assertEquals(backend.baseUrl + "platform/bind?platform=" + platform + "&uid=" + MERCHANT_ID, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void bindThroughThePlatformsPageThenSwitchAutoAcceptAndUnbind() {
        logInClosingOffer(MERCHANT);
        openBinding();
        assertEquals(View.VISIBLE, find(R.id.tv_kry_bind).getVisibility());
        assertEquals(View.GONE, find(R.id.tv_unbind_kry).getVisibility());

        click(R.id.tv_kry_bind);
        assertBindPage("客如云", "kry");
        // The backend records the binding only now, while the page is open. The swapped buttons
        // after going back therefore show that the screen read the status again.
        backend.bindPlatform(MERCHANT_ID, "kry");
        click(R.id.iv_left_image);
        assertEquals(View.GONE, find(R.id.tv_kry_bind).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.tv_unbind_kry).getVisibility());
        // A new binding starts with auto-accept off.
        assertTrue(checked(R.id.rb_kry_off));

        click(R.id.rb_kry_on);
        assertTrue(checked(R.id.rb_kry_on));
        // Leaving and reopening the screen shows the on state came back from the server rather
        // than staying only in the view.
        click(R.id.iv_left_image);
        openBinding();
        assertTrue(checked(R.id.rb_kry_on));
        click(R.id.rb_kry_off);
        assertTrue(checked(R.id.rb_kry_off));

        click(R.id.tv_unbind_kry);
        assertTrue(screen(), screen().contains("确定解绑客如云"));
        // Confirming the dialog unbinds, and the buttons swap back without leaving the screen.
        click(R.id.tv_confirm);
        assertEquals(View.VISIBLE, find(R.id.tv_kry_bind).getVisibility());
        assertEquals(View.GONE, find(R.id.tv_unbind_kry).getVisibility());

        click(R.id.tv_mt_bind);
        // The same web destination serves another platform under its own key.
        assertBindPage("美团", "mtssd");
    }

    @Test
    public void unbindingOrSwitchingAPlatformNoLongerBound() {
        backend.bindPlatform(MERCHANT_ID, "kry");
        logInClosingOffer(MERCHANT);
        openBinding();
        // The row still shows kry as bound, but the server no longer has the binding.
        backend.revokePlatform(MERCHANT_ID, "kry");

        // Both the switch and the unbind are refused by the server, and each shows its message as
        // a toast.
        click(R.id.rb_kry_on);
        assertEquals("请先绑定平台", toast());
        click(R.id.tv_unbind_kry);
        click(R.id.tv_confirm);
        assertEquals("尚未绑定该平台", toast());
    }
}
