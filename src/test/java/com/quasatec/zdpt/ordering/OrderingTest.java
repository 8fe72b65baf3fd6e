package com.quasatec.zdpt.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.quasatec.backend.Phone;
import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;

import java.util.ArrayList;
import java.util.List;

/** Ordering from the start: a user of role 1 logs in and sets both addresses on the home help-send tab. */
public abstract class OrderingTest extends AppTest {
    protected static final String USER = "13800000001";

    /** Logs in, takes the home coupons, and orders from 湖光花园 to 钱塘国际大厦 (8.16 km). */
    protected void toCreateOrder() {
        logIn(USER);
        click(R.id.tv_receive);
        toCreateOrder("钱塘");
    }

    /** Sets 湖光花园 and the first place found for the keyword on the home help-send tab: the create-order screen opens. */
    protected void toCreateOrder(String destination) {
        address(R.id.ll_pick, "湖光", "3楼", "张三", "13800000002");
        address(R.id.ll_send, destination, "1201室", "李四", "13800000003");
        assertEquals(screen(), CreateOrderActivity.class, phone.current().getClass());
    }

    /** Fills an address through its editor: the place from a map search, the detail, the name and the mobile. */
    protected void address(int row, String keyword, String detail, String name, String mobile) {
        click(row);
        click(R.id.v_address);
        type(R.id.edt_search, keyword);
        clickItem(R.id.rv_address, 0);
        type(R.id.edt_address_detail, detail);
        type(R.id.edt_receiver_username, name);
        type(R.id.edt_mobile, mobile);
        click(R.id.btn_save);
    }

    /** Delivery tomorrow at the hour, through the time dialog's wheels. */
    protected void sendTomorrowAt(int hour) {
        click(R.id.tv_send_time);
        turn(R.id.wl_day, 1);
        turn(R.id.wl_hours, hour);
        click(R.id.tv_confirm);
    }

    /** Drags a wheel up by this many rows. */
    protected void turn(int wheel, int rows) {
        View w = find(wheel);
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, w.getResources().getDisplayMetrics()) * 2.5f;
        long t = SystemClock.uptimeMillis();
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 1000 - rows * row, 0));
        phone.settle();
    }

    /** The rows of the price breakdown, "name amount" each. */
    protected List<String> breakdown() {
        click(R.id.click_price);
        List<String> rows = rows(R.id.rv_price);
        click(R.id.iv_close);
        return rows;
    }

    /** Recharges 100 by WeChat in the personal centre, and the payment host confirms it. */
    protected void recharge() {
        click(R.id.iv_user);
        click(R.id.tv_balance);
        click(R.id.ll_pay_wx);
        click(R.id.btn_pay);
        backend.confirmPayment(backend.waitingPayment(USER));
        phone.current().onBackPressed();
        phone.settle();
        phone.current().onBackPressed();
        phone.settle();
    }

    protected RecyclerView list(int id) {
        RecyclerView rv = (RecyclerView) find(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** The visible texts of each row of a list, joined by spaces. */
    protected List<String> rows(int id) {
        return rows(list(id));
    }

    protected static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            Phone.texts(rv.getChildAt(i), sb);
            rows.add(sb.toString().trim().replaceAll("\\s*\\n\\s*", " "));
        }
        return rows;
    }

    protected void clickItem(int id, int position) {
        list(id).findViewHolderForAdapterPosition(position).itemView.performClick();
        phone.settle();
    }

    /** Taps the visible view with this text or description, in the newest dialog, else in the front activity. */
    protected void clickLabel(String label) {
        List<Dialog> dialogs = Phone.dialogs();
        View root = dialogs.isEmpty() ? phone.current().getWindow().getDecorView() : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
        View v = labelled(root, label);
        assertNotNull("no " + label + " on\n" + screen(), v);
        v.performClick();
        phone.settle();
    }

    private static View labelled(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (label.contentEquals(v instanceof TextView ? ((TextView) v).getText() : "") || label.contentEquals(String.valueOf(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = labelled(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The amount on the price panel. */
    protected double price() {
        return Double.parseDouble(text(R.id.tv_price).substring(1));
    }

    /** The tick beside the cooler box (it has no id). */
    protected View coolerCheck() {
        ViewGroup panel = (ViewGroup) find(R.id.tv_cooler_box).getParent();
        for (int i = 0; i < panel.getChildCount(); i++) {
            if (panel.getChildAt(i).getId() == View.NO_ID) return panel.getChildAt(i);
        }
        throw new AssertionError("no cooler box tick");
    }

    protected AMap map() {
        return ((MapView) find(R.id.map)).getMap();
    }
}
