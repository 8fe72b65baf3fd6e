/*
 * Opens my orders from the personal centre and checks the rows for each status, the tab each entry
 * opens, order-again from a row, and paging. The first test builds four orders in four states
 * through the backend. With 0, the list opens on tab 0, where all orders show newest first. Tab 1
 * holds unpaid orders, 2 waiting, 3 taken and 4 finished.
 */
package com.quasatec.zdpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.CreateBusinessOrderActivity;
import com.quasatec.zdpt.home.ui.activity.CreateHelpBuyOrderActivity;
import com.quasatec.zdpt.mine.ui.activity.MineOrderActivity;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;
import com.quasatec.zdpt.mine.ui.adapter.OrderAdapter;

import org.junit.Test;

/** G1 my orders by status: the tab the personal centre asked, rows by status, paging. */
public class OrderListTest extends OrdersAppTest {

    @Test
    public void personalCentreOpensTheAskedTabWithTheOrdersOfThatStatusNewestFirst() {
        logInUser();
        order();
        paidOrder();
        // Orders are created in the order unpaid, waiting, taken, done, so newest first reverses
        // them.
        int taken = paidOrder(), done = paidOrder();
        backend.accept(taken);
        backend.accept(done);
        backend.pickUp(done);
        backend.deliver(done);

        openOrders(0);
        assertEquals(MineOrderActivity.class, phone.current().getClass());
        assertEquals(0, currentTab());
        assertEquals(4, rows().getAdapter().getItemCount());
        String finished = row(0), takenRow = row(1), waitingRow = row(2), unpaidRow = row(3);
        // Each status offers its own buttons: done can be ordered again but not cancelled, taken
        // can be cancelled without a tip, and waiting offers both cancelling and a tip.
        assertTrue(finished, finished.contains("已完成") && finished.contains("再来一单") && !finished.contains("取消订单"));
        assertTrue(takenRow, takenRow.contains("待取货") && takenRow.contains("取消订单") && !takenRow.contains("加小费"));
        assertTrue(waitingRow, waitingRow.contains("待接单") && waitingRow.contains("取消订单") && waitingRow.contains("加小费"));
        assertTrue(unpaidRow, unpaidRow.contains("待支付") && unpaidRow.contains("剩余支付时间") && unpaidRow.contains("去支付")
                && unpaidRow.contains("湖光花园") && unpaidRow.contains("李女士 13900001111"));

        back();
        openOrders(R.id.tv_order_receive_waite);
        assertEquals(2, currentTab());
        assertEquals(1, rows().getAdapter().getItemCount());
        assertTrue(row(0), row(0).contains("待接单"));
        tab(3);
        assertEquals(1, rows().getAdapter().getItemCount());
        assertTrue(row(0), row(0).contains("待取货"));
        tab(4);
        assertEquals(1, rows().getAdapter().getItemCount());
        assertTrue(row(0), row(0).contains("已完成"));

        clickRow(0, 0);
        assertEquals(OrderDetailActivity.class, phone.current().getClass());
        assertEquals(detail(done).get("order_number").getAsString(), text(R.id.tv_order_no));
    }

    @Test
    public void orderAgainFromARowOpensTheFormOfItsTypeWithTheRemark() {
        logInUser();
        for (Class<?> form : new Class<?>[]{CreateHelpBuyOrderActivity.class, CreateBusinessOrderActivity.class}) {
            // Type 2 orders reopen the help-buy form and type 4 the business form; cancelling each
            // on the server makes its row offer 再来一单.
            int id = order("30.2741", "120.1319", form == CreateHelpBuyOrderActivity.class ? "2" : "4", "放门卫室");
            ok("ccs.user.order.cancelorder", "order_id", String.valueOf(id));
            openOrders(0);
            clickRow(0, R.id.btn_next_order);
            assertEquals(screen(), form, phone.current().getClass());
            assertEquals("放门卫室", text(R.id.edt_marker));
            // Two backs close the form and the list before the next type.
            back();
            back();
        }
    }

    @Test
    public void anEmptyTabSaysSoAndPagingStopsAtTheCount() {
        logInUser();
        openOrders(R.id.tv_order_pay_waite);
        assertEquals(1, currentTab());
        assertTrue(screen(), row(0).contains("暂无订单"));
        back();

        for (int i = 0; i < 12; i++) order();
        openOrders(R.id.tv_order_pay_waite);
        // The first page holds 10 of the 12 orders; scrolling to the last row loads the other 2
        // and turns loading more off.
        assertEquals(10, ((OrderAdapter) rows().getAdapter()).getData().size());
        rows().scrollToPosition(rows().getAdapter().getItemCount() - 1);
        phone.settle();
        OrderAdapter adapter = (OrderAdapter) rows().getAdapter();
        assertEquals(12, adapter.getData().size());
        assertFalse(adapter.getLoadMoreModule().isEnableLoadMore());
    }
}
