/*
 * Checks the first page of the merchant home, which lists orders sent by bound platforms from the
 * seed data. The first test checks paging: a page of 10 comes first, then one more order loads on
 * scroll and loading more is switched off. It also checks the half-hour countdown on each row and
 * the detail screen a row opens. The second test drives the pay button. The row's price and
 * countdown carry into the pay dialog, and a paid order that is still listed is reloaded away
 * instead of paid again. An order the backend confirms later leaves only when the list is pulled
 * down.
 */
package com.quasatec.zdpt.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quasatec.backend.Phone;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.adapter.ThirdOrderAdapter;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;

import org.junit.Test;

import cn.iwgang.countdownview.CountdownView;

/** E5 platform orders: the seed's platform orders, which a platform sends once the merchant has bound it. */
public class PlatformOrderTest extends MerchantTest {

    /**
     * Page 0 of the pager is the platform order list. Its adapter gives the load-more state and
     * the order data.
     */
    private ThirdOrderAdapter adapter() {
        return (ThirdOrderAdapter) page(0).getAdapter();
    }

    private View platformRow(int i) {
        return page(0).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Clicks the row's own pay button rather than the row itself, then lets the request and any
     * dialog settle.
     */
    private void tapPay(int row) {
        platformRow(row).findViewById(R.id.btn_pay).performClick();
        phone.settle();
    }

    @Test
    public void platformOrdersPagedWithAHalfHourCountdownAndTheirDetail() {
        backend.bindPlatform(MERCHANT_ID, "eleme");
        backend.bindPlatform(MERCHANT_ID, "mtssd");
        logInClosingOffer(MERCHANT);
        // With eleme and mtssd bound, the first request shows 10 orders and leaves loading more
        // switched on.
        assertEquals(10, orders(0));
        assertTrue(adapter().getLoadMoreModule().isEnableLoadMore());
        assertEquals("杭州东站", text(platformRow(0), R.id.tv_address));
        assertEquals(View.VISIBLE, platformRow(0).findViewById(R.id.group_time).getVisibility());
        // A minute reading of 29 means just under the half hour is left on the newest order.
        assertEquals(29, ((CountdownView) platformRow(0).findViewById(R.id.cdv_time)).getMinute());

        page(0).scrollToPosition(10);
        phone.settle();
        assertEquals(11, orders(0));
        // Scrolling to position 10 loads the 11th and last order, after which loading more is
        // switched off.
        assertFalse(adapter().getLoadMoreModule().isEnableLoadMore());

        page(0).scrollToPosition(0);
        // The phone's clock passes the whole half hour, so the countdown ends and its group is
        // hidden.
        phone.pass(30 * 60_000);
        assertEquals(View.GONE, platformRow(0).findViewById(R.id.group_time).getVisibility());

        platformRow(0).performClick();
        phone.settle();
        assertEquals(OrderDetailActivity.class, phone.current().getClass());
        assertTrue(screen(), screen().matches("(?s).*武林面馆\\n.*杭州东站\\n.*第三方-美团.*"));
    }

    @Test
    public void payChecksTheStatusAndPullingRefreshesTheList() {
        backend.bindPlatform(MERCHANT_ID, "kry");
        backend.bindPlatform(MERCHANT_ID, "mtssd");
        logInClosingOffer(MERCHANT);
        // With kry and mtssd bound, only two orders are listed.
        assertEquals(2, orders(0));
        String price = text(platformRow(0), R.id.tv_price);
        tapPay(0);
        View pay = find(R.id.btn_pay).getRootView();
        assertEquals(price, text(pay, R.id.tv_price));
        assertEquals(29, ((CountdownView) pay.findViewById(R.id.cdv_time)).getMinute());
        click(R.id.btn_pay);
        // Paying in the dialog does not reload the list, so the paid order is still row 0 for the
        // next step.
        assertEquals(2, orders(0));

        // paid, yet still listed: the status check opens no pay dialog and reloads the list
        tapPay(0);
        assertTrue(screen(), Phone.dialogs().isEmpty());
        assertEquals(1, orders(0));

        // paid through WeChat, whose host confirms it later: pulling the list down shows it gone
        int order = adapter().getData().get(0).getOrder_id();
        tapPay(0);
        click(R.id.tv_pay_wx);
        click(R.id.btn_pay);
        // The payment is confirmed only after the app has posted it, so the list still holds the
        // order until it is pulled.
        backend.confirmPayment(order);
        assertEquals(1, orders(0));
        pull(page(0));
        assertEquals(0, orders(0));
        assertTrue(screen(), screen().contains("暂无订单"));
    }
}
