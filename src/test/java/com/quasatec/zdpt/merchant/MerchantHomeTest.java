/*
 * Covers the merchant home of the seed's role-2 account: its four order tabs, a create button
 * shown only on some tabs, its header links and unread notice dot, and orders moving between tabs
 * as the backend reports platform binds and rider events. orders(i) counts the rows of tab i, and
 * each backend call is followed by phone.settle so the socket's update reaches the screen before
 * counting.
 */
package com.quasatec.zdpt.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.BusinessActivity;
import com.quasatec.zdpt.home.ui.activity.CreateBusinessOrderActivity;
import com.quasatec.zdpt.home.ui.adapter.ThirdOrderAdapter;
import com.quasatec.zdpt.mine.ui.activity.MineActivity;
import com.quasatec.zdpt.mine.ui.activity.NoticeActivity;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;

import org.junit.Test;

/** E3 the merchant home, E4 a merchant order from its create button: the seed's merchant (role 2). */
public class MerchantHomeTest extends MerchantTest {

    private FloatingActionButton createButton() {
        return (FloatingActionButton) find(R.id.iv_create_order);
    }

    @Test
    public void merchantHomeTabsHeaderLinksAndPlatformOrdersArriving() {
        logInClosingOffer(MERCHANT);
        assertEquals(screen(), BusinessActivity.class, phone.current().getClass());
        TabLayout tabs = (TabLayout) find(R.id.tl_order);
        String[] titles = {"新订单", "待接单", "待取货", "配送中"};
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        // The create button shows on the first tab, hides on the third and shows again back on the
        // first.
        assertFalse(createButton().isOrWillBeHidden());
        tab(R.id.tl_order, 2);
        assertTrue(createButton().isOrWillBeHidden());
        tab(R.id.tl_order, 0);
        assertFalse(createButton().isOrWillBeHidden());

        // the platform sends its orders when the merchant binds it; the socket refreshes the first tab
        assertEquals(0, orders(0));
        // Binding a platform makes it send one order, so the first tab goes from 0 rows to 1.
        backend.bindPlatform(MERCHANT_ID, "kry");
        phone.settle();
        assertEquals(1, orders(0));

        // the unread dot: a notice of every area is unread until opened; the next start shows none
        assertEquals(View.VISIBLE, find(R.id.view_new).getVisibility());
        click(R.id.iv_notice);
        assertEquals(NoticeActivity.class, phone.current().getClass());
        tapRow(R.id.rv_notice, 0);
        assertTrue(screen(), screen().contains("公告详情"));
        // After the notice is opened, a restart shows no dot, and the bound order is still listed.
        restart();
        assertEquals(BusinessActivity.class, phone.current().getClass());
        assertEquals(View.GONE, find(R.id.view_new).getVisibility());
        assertEquals(1, orders(0));

        click(R.id.iv_mine);
        assertEquals(MineActivity.class, phone.current().getClass());
        back();
        click(R.id.iv_third_binding);
        assertTrue(screen(), screen().contains("平台绑定"));
        back();
        // Back from the mine and binding pages the home group is visible and still lists the
        // order; binding a second platform adds a second one.
        assertEquals(View.VISIBLE, find(R.id.group_home).getVisibility());
        assertEquals(1, orders(0));
        backend.bindPlatform(MERCHANT_ID, "mtssd");
        phone.settle();
        assertEquals(2, orders(0));
    }

    @Test
    public void riderEventsMoveThePaidOrderAcrossTheTabs() {
        backend.bindPlatform(MERCHANT_ID, "kry");
        logInClosingOffer(MERCHANT);
        // The order id is read from the adapter before paying, so the backend's rider events can
        // name this order.
        int order = ((ThirdOrderAdapter) page(0).getAdapter()).getData().get(0).getOrder_id();
        // The row's pay button opens the pay dialog and its btn_pay confirms; the paid order moves
        // to the second tab.
        page(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_pay).performClick();
        phone.settle();
        click(R.id.btn_pay);
        assertEquals(1, orders(1));
        tab(R.id.tl_order, 1); // the order's detail takes the socket's events while it is open
        page(1).findViewHolderForAdapterPosition(0).itemView.performClick();
        phone.settle();
        assertEquals(OrderDetailActivity.class, phone.current().getClass());
        back();

        // Accepting moves the order from tab 1 to tab 2, picking up from tab 2 to tab 3, and
        // delivering removes it from tab 3.
        backend.accept(order);
        phone.settle();
        assertEquals(0, orders(1));
        assertEquals(1, orders(2));
        backend.pickUp(order);
        phone.settle();
        assertEquals(0, orders(2));
        assertEquals(1, orders(3));
        backend.deliver(order);
        phone.settle();
        assertEquals(0, orders(3));
    }

    @Test
    public void merchantOrderFromTheCreateButtonPaidByWallet() {
        logInClosingOffer(MERCHANT);
        click(R.id.iv_create_order);
        assertEquals(CreateBusinessOrderActivity.class, phone.current().getClass());
        // The pick-up point is already the merchant's own shop, and the goods type row is hidden.
        assertEquals("湖滨小馆", text(find(R.id.ll_pick), R.id.tv_pick));
        assertEquals(View.GONE, find(R.id.group_goods_type).getVisibility());
        click(R.id.ll_send);
        fillAddress("西溪", "王五", "13800000009");
        String price = text(find(R.id.fl_price), R.id.tv_price);
        assertTrue(screen(), price.matches("¥\\d+\\.\\d\\d"));

        click(R.id.tv_pay);
        View pay = find(R.id.btn_pay).getRootView();
        assertEquals(price, text(pay, R.id.tv_price));
        // The wallet balance of ¥50.00 shown in the dialog pays the order.
        assertEquals("当前余额：¥50.00", text(pay, R.id.tv_balance));
        click(R.id.btn_pay);
        assertEquals(screen(), OrderDetailActivity.class, phone.current().getClass());
        // The detail shows the order waiting to be accepted, from the shop to the destination,
        // marked as sent by the merchant, 3.95 km.
        assertTrue(screen(), screen().matches("(?s).*待接单\n.*湖滨小馆\n.*西溪书苑\n.*来自商家发单\n  3\\.95公里\n.*跑腿-商户.*"));
        back();
        assertEquals(BusinessActivity.class, phone.current().getClass());
        // Back on the merchant home the paid order sits in the second tab.
        assertEquals(1, orders(1));
    }
}
