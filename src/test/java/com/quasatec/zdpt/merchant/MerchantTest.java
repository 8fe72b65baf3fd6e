package com.quasatec.zdpt.merchant;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;

import java.lang.reflect.Method;

/** Helpers of the [merchant] tests: the seed's merchant, toasts, list rows, tabs and choosing a place. */
public abstract class MerchantTest extends AppTest {
    /** The merchant (role 2) of the stand-in's seed data, with a default address at its shop. */
    static final String MERCHANT = "13900000088";
    static final int MERCHANT_ID = 20001;

    /** Logs in from the start and closes the coupon offer that the home screen shows first. */
    protected void logInClosingOffer(String mobile) {
        logIn(mobile);
        click(R.id.iv_close);
    }

    protected RecyclerView list(int id) {
        return (RecyclerView) find(id);
    }

    protected int rows(int id) {
        return list(id).getAdapter().getItemCount();
    }

    /** The row shown at this position of a list. */
    protected View row(int id, int position) {
        RecyclerView.ViewHolder holder = list(id).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " on\n" + screen(), holder);
        return holder.itemView;
    }

    protected void tapRow(int id, int position) {
        row(id, position).performClick();
        phone.settle();
    }

    protected String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The order list on page i of the merchant home's pager (platform orders, to accept, to pick up, delivering). */
    protected RecyclerView page(int i) {
        RecyclerView pages = (RecyclerView) ((ViewGroup) find(R.id.vp_order)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_order);
    }

    /** The orders shown on page i of the merchant home. */
    protected int orders(int i) {
        return ((BaseQuickAdapter<?, ?>) page(i).getAdapter()).getData().size();
    }

    /** Pulls a list down from its top, as a finger does, and lets the refresh run. */
    protected void pull(RecyclerView list) {
        View refresh = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 610; y += 20) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 610, 0));
        endAnimations(refresh);
        phone.settle();
    }

    /** Runs the view animations under a view to their end, as the phone's renderer does (Robolectric draws no frames). */
    private static void endAnimations(View v) {
        if (v.getAnimation() != null) {
            try {
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(v);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) endAnimations(((ViewGroup) v).getChildAt(i));
        }
    }

    protected void tab(int tabs, int position) {
        ((TabLayout) find(tabs)).getTabAt(position).select();
        phone.settle();
    }

    /** On the address map: a keyword search lists the matching places of the city; the first is chosen. */
    protected void searchPlace(String keyword) {
        type(R.id.edt_search, keyword);
        tapRow(R.id.rv_address, 0);
    }

    /** On EditAddressActivity: the place row opens the map, a place is chosen, then name, mobile, save. */
    protected void fillAddress(String keyword, String name, String mobile) {
        click(R.id.v_address);
        searchPlace(keyword);
        type(R.id.edt_receiver_username, name);
        type(R.id.edt_mobile, mobile);
        click(R.id.btn_save);
    }
}
