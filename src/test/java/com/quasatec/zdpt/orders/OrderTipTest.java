/*
 * Adds a tip to an order waiting for a rider through the list row's add-fee dialog, then checks
 * the order's fee and the wallet balance through the protocol.
 */
package com.quasatec.zdpt.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quasatec.backend.Phone;
import com.quasatec.zdpt.R;

import org.junit.Test;

/** G5 tips on orders waiting for a rider: a tip order, paid from the wallet or handed to a payment host. */
public class OrderTipTest extends OrdersAppTest {

    @Test
    public void aTipPaidFromTheWalletAddsToTheOrdersFee() {
        logInUser();
        int id = paidOrder();
        // paidOrder spends what it tops up, so this balance covers exactly the ¥5 tip and ends at
        // 0.00.
        topUp("5");
        openOrders(R.id.tv_order_receive_waite);
        clickRow(0, R.id.btn_add_fee);
        click(R.id.tv_fee_5);
        clickText("确定");
        assertTrue(dialog(), dialog().contains("¥5"));
        click(R.id.btn_pay);
        assertEquals("5.00", detail(id).get("fee").getAsString());
        assertEquals("0.00", balance());

        clickRow(0, 0);
        // The order's 9.34 plus the 5 tip gives ¥14.34.
        assertEquals("¥14.34", text(R.id.tv_price));
        click(R.id.tv_check_detail);
        assertTrue(dialog(), dialog().contains("小费\n  ¥5.0") && dialog().contains("合计\n  ¥14.34"));
    }

    @Test
    public void aTipIsNotPaidWithTooLittleBalanceNorByWeChatHere() {
        logInUser();
        // No top-up here, so the wallet stands at 0.00 when the ¥3 tip is asked for.
        int id = paidOrder();
        openOrders(R.id.tv_order_receive_waite);
        clickRow(0, R.id.btn_add_fee);
        type(R.id.tv_fee_self, "3");
        click(R.id.tv_fee_self);
        clickText("确定");
        assertTrue(dialog(), dialog().contains("¥3") && dialog().contains("当前余额：¥0.00"));
        click(R.id.btn_pay);
        assertEquals("余额不足，请先充值", toast());
        // A refused wallet payment leaves the pay dialog open with its amount.
        assertTrue(dialog(), dialog().contains("¥3"));

        click(R.id.tv_pay_wx);
        click(R.id.btn_pay);
        // Choosing WeChat closes every dialog, yet the fee stays 0.00.
        assertTrue(screen(), Phone.dialogs().isEmpty());
        assertEquals("0.00", detail(id).get("fee").getAsString());
    }
}
