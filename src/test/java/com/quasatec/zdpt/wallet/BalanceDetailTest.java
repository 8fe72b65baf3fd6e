/*
 * Fills the wallet log with ten confirmed ¥50 recharges and one pending ¥200, then checks the
 * balance-detail pager. The first page holds ten rows, a pull reloads it with the newly confirmed
 * recharge on top, scrolling to the end loads the eleventh row, and the next tab is empty.
 */
package com.quasatec.zdpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quasatec.zdpt.R;

import org.junit.Test;

import java.lang.reflect.Field;

/** H2 balance detail: a tab for each kind of the wallet log, newest first, paged, pulled to refresh. */
public class BalanceDetailTest extends WalletTest {

    @Test
    public void rechargeTabIsNewestFirstPulledToRefreshAndPagedWhileOtherTabsAreEmpty() {
        openMine(MOBILE);
        click(R.id.tv_balance);
        tap("¥50");
        // Each pass pays the chosen ¥50 preset and has the host confirm it.
        for (int i = 0; i < 10; i++) rechargeConfirmed(MOBILE);
        tap("¥200");
        // Left unconfirmed, so the ¥200 recharge is missing from the first load.
        click(R.id.btn_pay);
        back();

        click(R.id.tv_balance_details);
        assertTrue(screen(), screen().contains("充值") && screen().contains("订单支付") && screen().contains("分享奖励"));
        RecyclerView list = page(R.id.vp_balance).findViewById(R.id.rv_balance);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(10, rows.getData().size());

        backend.confirmPayment(backend.waitingPayment(MOBILE));
        pull(page(R.id.vp_balance).findViewById(R.id.refresh));
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains("+200.00"));
        // Still ten rows after the refresh: the page size holds, and the oldest ¥50 moves to the
        // next page.
        assertEquals(10, rows.getData().size());
        list.scrollToPosition(rows.getItemCount() - 1);
        phone.settle();
        assertEquals("the next page came on scrolling to the end", 11, rows.getData().size());

        tab(R.id.tl_balance, 1);
        assertTrue(screen(), texts(page(R.id.vp_balance)).contains("暂无明细"));
    }

    /** The pull-down gesture: the layout shows it refreshes and tells its listener. */
    void pull(SwipeRefreshLayout refresh) {
        // SwipeRefreshLayout offers no public way to fire its listener, and setRefreshing alone
        // doesn't call it, so the private field is read.
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test with an unchecked exception.
            throw new IllegalStateException(e);
        }
        phone.settle();
    }
}
