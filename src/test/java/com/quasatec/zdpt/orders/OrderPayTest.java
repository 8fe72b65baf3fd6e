/*
 * Pays unpaid orders with the wallet, from a row's pay button and from an order's detail. It then
 * checks the tabs, the countdown and the balance. The second test clears the detail's time left
 * before paying, and the dialog still opens.
 */
package com.quasatec.zdpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.iwgang.countdownview.CountdownView;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.vm.OrderDetailViewModel;

import org.junit.Test;

/** G4 pay an unpaid order from its row or its detail; the rows and the detail then show it paid. */
public class OrderPayTest extends OrdersAppTest {

    @Test
    public void payFromTheRowAndFromTheDetail() {
        logInUser();
        int first = order();
        order();
        // A 20 top-up covers two 9.34 orders: 20 − 9.34 = 10.66, then 1.32.
        topUp("20");
        openOrders(R.id.tv_order_pay_waite);
        assertEquals(2, rows().getAdapter().getItemCount());

        clickRow(0, R.id.btn_pay);
        assertTrue(dialog(), dialog().contains("¥9.34") && dialog().contains("当前余额：¥20.00"));
        click(R.id.btn_pay);
        // The paid order leaves the unpaid tab and shows as 待接单 on tab 2.
        assertEquals(1, rows().getAdapter().getItemCount());
        tab(2);
        assertTrue(row(0), row(0).contains("待接单"));

        tab(1);
        clickRow(0, 0);
        assertEquals("待支付", text(R.id.tv_order_status));
        long left = detail(first).get("surplus_time").getAsLong() * 1000;
        long shown = ((CountdownView) find(R.id.cdv_time)).getRemainTime();
        // The server's surplus_time is in seconds, and the countdown may be 1 s above it or up to
        // 5 s below.
        assertTrue(shown + " of " + left, shown <= left + 1000 && shown > left - 5000);
        click(R.id.tv_pay);
        assertTrue(dialog(), dialog().contains("¥9.34") && dialog().contains("当前余额：¥10.66"));
        click(R.id.btn_pay);
        assertEquals("待接单", text(R.id.tv_order_status));
        // Once paid, the detail hides the countdown and the pay button.
        assertEquals(View.GONE, find(R.id.group_countdown).getVisibility());
        assertEquals(View.GONE, find(R.id.tv_pay).getVisibility());
        assertEquals("1.32", balance());

        back();
        assertTrue(row(0), row(0).contains("暂无订单"));
    }

    @Test
    public void payFromADetailWithNoTimeLeftOpensTheDialog() {
        logInUser();
        order();
        openOrders(R.id.tv_order_pay_waite);
        clickRow(0, 0);
        // The detail arrives without a time left to pay.
        new ViewModelProvider((FragmentActivity) phone.current()).get(OrderDetailViewModel.class).getDetailLive().getValue().getData().setSurplus_time("");
        click(R.id.tv_pay);
        assertTrue(dialog(), dialog().contains("¥9.34"));
    }
}
