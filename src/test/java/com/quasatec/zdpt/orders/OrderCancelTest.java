/*
 * Cancels orders from the unpaid and waiting tabs of my orders and checks each result on the
 * server through detail() and the recharge log. An unpaid order ends with status 9. A wallet-paid
 * order returns its 9.34 to the balance, while a WeChat one leaves the balance alone. An order
 * past delivery is refused by the server and keeps status 7.
 */
package com.quasatec.zdpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.MineOrderActivity;

import org.junit.Test;

/** G3 cancel: an unpaid order is cancelled, a paid one refunded by its pay method; a finished one cannot be. */
public class OrderCancelTest extends OrdersAppTest {

    @Test
    public void anUnpaidOrderIsCancelledAndTheListsReload() {
        logInUser();
        int id = order();
        openOrders(R.id.tv_order_pay_waite);
        clickRow(0, R.id.btn_cancel);
        assertTrue(dialog(), dialog().contains("确定要取消该订单吗？"));
        click(R.id.tv_confirm);
        assertTrue(row(0), row(0).contains("暂无订单"));
        // The server records a cancelled order as status 9.
        assertEquals(9, detail(id).get("status").getAsInt());
        tab(0);
        assertTrue(row(0), row(0).contains("已取消") && row(0).contains("再来一单"));
    }

    @Test
    public void paidOrdersAreRefundedByTheirPayMethod() {
        logInUser();
        int wallet = paidOrder(), weChat = order();
        // The WeChat order is paid through the wxpay call and the backend's confirmation, not the
        // wallet, so the balance stays 0.00.
        ok("ccs.user.wxpay.wxpay", "order_id", String.valueOf(weChat), "status", "2");
        backend.confirmPayment(weChat);
        assertEquals("0.00", balance());
        openOrders(R.id.tv_order_receive_waite);
        assertEquals(2, rows().getAdapter().getItemCount());

        // Rows are newest first, so row 1 is the older wallet order, as its order number confirms.
        clickRow(1, 0);
        assertEquals(detail(wallet).get("order_number").getAsString(), text(R.id.tv_order_no));
        click(R.id.tv_cancel);
        click(R.id.tv_confirm);
        assertEquals(MineOrderActivity.class, phone.current().getClass());
        // The 9.34 wallet payment comes back, logged as 订单取消退款.
        assertEquals("9.34", balance());
        JsonObject log = ok("ccs.user.info.userrechargelog", "page", "1", "type", "2").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("订单取消退款", log.get("change_remark").getAsString());
        assertEquals("9.34", log.get("purse_amount").getAsString());
        assertEquals(1, rows().getAdapter().getItemCount());

        clickRow(0, R.id.btn_cancel);
        click(R.id.tv_confirm);
        assertEquals(9, detail(weChat).get("status").getAsInt());
        // Cancelling the WeChat order leaves the wallet at the earlier 9.34.
        assertEquals("9.34", balance());
        assertTrue(row(0), row(0).contains("暂无订单"));
    }

    @Test
    public void aFinishedOrderCannotBeCancelled() {
        logInUser();
        int id = paidOrder();
        backend.accept(id);
        openOrders(R.id.tv_order_progressing);
        // The order is picked up and delivered after the list has loaded, so the row still offers
        // cancelling.
        backend.pickUp(id);
        backend.deliver(id);
        clickRow(0, R.id.btn_cancel);
        assertTrue(dialog(), dialog().contains("骑手已接单，取消后骑手将停止配送，确定取消订单吗？"));
        click(R.id.tv_confirm);
        // The server refuses, so the status stays 7 and nothing is refunded.
        assertEquals("当前订单状态不可取消", toast());
        assertEquals(7, detail(id).get("status").getAsInt());
        assertEquals("0.00", balance());
    }
}
