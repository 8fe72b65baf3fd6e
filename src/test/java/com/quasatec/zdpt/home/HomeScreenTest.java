/*
 * Checks the home screen after login. The map centres on the device, and there are three custom
 * tab views where only the selected one has an icon. The ad banner's image depends on whether an
 * area is stored, and the location button recentres the map. The user and notice icons open their
 * screens, and the notice dot goes once every notice has been opened. Back sends the app to the
 * phone's home screen without finishing it. DEVICE, map(), assertNear and dragMapTo come from
 * HomeTest.
 */
package com.quasatec.zdpt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.mine.ui.activity.MineActivity;
import com.quasatec.zdpt.mine.ui.activity.NoticeActivity;

import org.junit.Test;

/** B1 the personal home screen: map, tabs, ad banner, notice dot, its links and the back key. */
public class HomeScreenTest extends HomeTest {

    @Test
    public void homeShowsMapTabsAdAndNoticeDot() {
        logIn("13800000001");
        // Closes the coupon pop-up that the first login shows, so the views below it can be
        // reached.
        click(R.id.iv_close);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        assertNear(DEVICE, map().getCameraPosition().target);

        TabLayout tabs = (TabLayout) find(R.id.tl_home);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"帮我送", "帮我取", "帮我买"};
        for (int i = 0; i < 3; i++) assertEquals(titles[i], tabText(tabs, i).getText().toString());
        // Only the selected tab's text has a start drawable.
        assertTrue(hasIcon(tabText(tabs, 0)));
        assertFalse(hasIcon(tabText(tabs, 1)));

        // A first start has no stored area yet: the first ad of every area shows.
        assertEquals("ad_newcomer.png", ad());
        assertEquals(View.VISIBLE, find(R.id.view_new).getVisibility());

        // Selecting tab 1 moves the pager and moves the icon to that tab.
        tabs.getTabAt(1).view.performClick();
        phone.settle();
        assertEquals(1, ((ViewPager2) find(R.id.vp_home)).getCurrentItem());
        assertFalse(hasIcon(tabText(tabs, 0)));
        assertTrue(hasIcon(tabText(tabs, 1)));
    }

    @Test
    public void adBannerShowsTheFirstAdOfTheStoredArea() {
        logIn("13800000001");
        // The first run stored the area, so after a restart the banner shows that area's first ad.
        restart();
        assertEquals("ad_banner.png", ad());
    }

    @Test
    public void locationButtonRecentresTheMap() {
        logIn("13800000001");
        click(R.id.iv_close);
        LatLng away = new LatLng(30.2753, 120.1652);
        // The map is moved away first, so recentring has something to undo.
        dragMapTo(away);
        assertNear(away, map().getCameraPosition().target);

        click(R.id.iv_location);
        assertNear(DEVICE, map().getCameraPosition().target);
    }

    @Test
    public void userIconAndBellOpenTheirScreensAndBackLeavesForThePhonesHome() {
        logIn("13800000001");
        click(R.id.iv_close);
        click(R.id.iv_user);
        assertEquals(screen(), MineActivity.class, phone.current().getClass());
        back();
        click(R.id.iv_notice);
        assertEquals(screen(), NoticeActivity.class, phone.current().getClass());
        back();
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());

        // Back on the home screen starts a home-category intent instead of finishing the activity.
        // The intent is the newest entry in phone.others().
        back();
        Intent last = phone.others().get(phone.others().size() - 1);
        assertTrue(last.toString(), last.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(phone.current().isFinishing());
    }

    @Test
    public void noticeDotGoesWhenTheNoticesAreRead() {
        logIn("13800000001");
        click(R.id.iv_close);
        assertEquals(View.VISIBLE, find(R.id.view_new).getVisibility());

        click(R.id.iv_notice);
        RecyclerView list = (RecyclerView) find(R.id.rv_notice);
        // The count is taken once. The list is looked up again on each pass, after back() has
        // returned to it.
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            ((RecyclerView) find(R.id.rv_notice)).findViewHolderForAdapterPosition(i).itemView.performClick();
            phone.settle();
            back();
        }
        back();
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        // GONE, not INVISIBLE, once every notice has been opened.
        assertEquals(View.GONE, find(R.id.view_new).getVisibility());
    }

    private static TextView tabText(TabLayout tabs, int i) {
        // Each tab uses a custom view cast to TextView.
        return (TextView) tabs.getTabAt(i).getCustomView();
    }

    private static boolean hasIcon(TextView tab) {
        // Index 0 is the start or left slot. Both the relative and the absolute slots are read,
        // since an icon set in either counts.
        return tab.getCompoundDrawablesRelative()[0] != null || tab.getCompoundDrawables()[0] != null;
    }

    /** The file name of the image the banner was asked to show (Glide keeps its request on the view). */
    private String ad() {
        ImageView banner = (ImageView) find(R.id.iv_advertising);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.getDrawable());
        // Glide keeps its request on the view under this tag. Its text holds the image path.
        String request = String.valueOf(banner.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // The regex keeps what follows /files/ up to the first comma or closing bracket. For
        // example, .../files/ad_banner.png, followed by more text gives ad_banner.png.
        return request.replaceAll(".*/files/([^,\\]]*).*", "$1");
    }
}
