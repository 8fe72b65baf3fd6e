package com.quasatec.zdpt.addresses;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.quasatec.backend.Phone;
import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the address jobs: a logged-in user of role 1 on the home tabs, the account's earlier addresses and orders. */
// A usual phone screen, tall enough that the address lists show their rows without scrolling.
@Config(qualifiers = "w360dp-h800dp")
abstract class AddressTest extends AppTest {
    static final String MOBILE = "13800000001";

    /** From a new install to the home screen of a user of role 1, the coupon pop-up closed. */
    void home() {
        logIn(MOBILE);
        if (!Phone.dialogs().isEmpty()) click(R.id.iv_close);
    }

    void tab(int position) {
        ((TabLayout) find(R.id.tl_home)).getTabAt(position).view.performClick();
        phone.settle();
    }

    /** The view with this id on the home tab at this position (the tabs' pages use the same ids). */
    View onTab(int position, int id) {
        Fragment host = ((FragmentActivity) phone.current()).getSupportFragmentManager().findFragmentById(R.id.fl_home);
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return home.getChildFragmentManager().findFragmentByTag("f" + position).requireView().findViewById(id);
    }

    void clickOnTab(int position, int id) {
        onTab(position, id).performClick();
        phone.settle();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The texts of this view in each row of the list. */
    List<String> rows(int list, int id) {
        RecyclerView rv = (RecyclerView) find(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) texts.add(text(rv.getChildAt(i).findViewById(id)));
        return texts;
    }

    void clickRow(int list, int position) {
        ((RecyclerView) find(list)).getChildAt(position).performClick();
        phone.settle();
    }

    /** A place of the AMap stand-in's place list. */
    static PoiItem place(String name) {
        return PlaceList.search(name, null).get(0);
    }

    /** The account saved this place as an address earlier (floor "3楼"), as its default or not. */
    void savedAddress(String name, String user, String tel, boolean isDefault) {
        PoiItem p = place(name);
        backend.callAs(MOBILE, "ccs.user.info.adduseraddress", "address_name", p.getTitle(), "moreaddress", p.getSnippet(),
                "detail_address", "3楼", "latitude", lat(p), "longitude", lng(p), "user_name", user, "tel", tel, "poi_uid", isDefault ? "1" : "-1");
    }

    /** The account placed an order earlier from one place to another, each with its contact. */
    void ordered(String from, String sender, String to, String receiver) {
        PoiItem s = place(from), r = place(to);
        backend.callAs(MOBILE, "ccs.user.order.generateorder", "admin_id", "1", "business_id", "101", "order_type", "1",
                "send_address", s.getTitle(), "send_address_floor", s.getSnippet(), "send_latit", lat(s), "send_longit", lng(s),
                "send_name", sender, "send_mobile", "13900000001",
                "reci_address", r.getTitle(), "reci_address_floor", r.getSnippet(), "reci_latit", lat(r), "reci_longit", lng(r),
                "collect_name", receiver, "reci_mobile", "13900000002");
    }

    static String lat(PoiItem p) {
        return String.valueOf(p.getLatLonPoint().getLatitude());
    }

    static String lng(PoiItem p) {
        return String.valueOf(p.getLatLonPoint().getLongitude());
    }
}
