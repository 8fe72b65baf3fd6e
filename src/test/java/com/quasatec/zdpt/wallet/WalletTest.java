package com.quasatec.zdpt.wallet;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.quasatec.backend.Phone;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.MineSteps;

import java.util.List;

/** Helpers of the wallet tests: list rows found by their text, pager pages, payments. */
abstract class WalletTest extends MineSteps {
    static final String MOBILE = "13800000001";

    /** The app's data is gone, as on another phone or after a new install. */
    protected void newInstall() {
        phone.close();
        SPUtils.getInstance().clear();
    }

    /** The visible text view (not a field) showing exactly this text, in the newest dialog that has one, else on the activity. */
    protected TextView text(String text) {
        List<Dialog> dialogs = Phone.dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            TextView v = text(dialogs.get(i).getWindow().getDecorView(), text);
            if (v != null) return v;
        }
        TextView v = text(phone.current().getWindow().getDecorView(), text);
        assertNotNull("no text " + text + " on\n" + screen(), v);
        return v;
    }

    static TextView text(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text: the nearest view around it that takes clicks (a list row, a button). */
    @Override
    protected void tap(String text) {
        View v = text(text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        phone.settle();
    }

    /** The list row that shows this text. */
    protected View row(String text) {
        View v = text(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected void tab(int tabs, int index) {
        ((TabLayout) find(tabs)).getTabAt(index).view.performClick();
        phone.settle();
    }

    /** The page the pager shows now. */
    protected View page(int pager) {
        ViewPager2 vp = (ViewPager2) find(pager);
        return ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        Phone.texts(v, sb);
        return sb.toString();
    }

    /** On the recharge screen: pay, and the payment host confirms the recharge, as its callback would. */
    protected void rechargeConfirmed(String mobile) {
        click(R.id.btn_pay);
        backend.confirmPayment(backend.waitingPayment(mobile));
    }
}
