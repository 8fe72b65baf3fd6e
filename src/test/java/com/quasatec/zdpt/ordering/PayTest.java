/*
 * Submits create-order forms and pays through the pay dialog by wallet, WeChat and Alipay. It
 * checks what the order detail, the balance and the unpaid tab then show. Only the wallet test
 * tops up, through recharge(), before ordering; the other tests pay from a ¥0.00 balance.
 * shownPage reads the order rows on whichever page a ViewPager2 is showing.
 */
package com.quasatec.zdpt.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quasatec.backend.Phone;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;

import org.junit.Test;

import java.util.List;

import cn.iwgang.countdownview.CountdownView;

/** D8 submit and D9 pay: wallet, WeChat, Alipay. */
public class PayTest extends OrderingTest {

    @Test
    public void submitMakesAnUnpaidOrderAndOpensThePayDialog() {
        toCreateOrder();
        // 餐饮, booking at 9 tomorrow, a 2 tip and a remark; the total shown is kept for comparison.
        click(R.id.tv_goods_type);
        phone.pass(500);
        clickItem(R.id.rv_goods_type, 1);
        clickLabel("确定");
        sendTomorrowAt(9);
        click(R.id.tv_fee);
        click(R.id.tv_fee_2);
        clickLabel("确定");
        type(R.id.edt_marker, "请敲门");
        String total = text(R.id.tv_price);

        click(R.id.tv_pay);
        assertEquals(total, text(R.id.tv_price));
        assertEquals("当前余额：¥0.00", text(R.id.tv_balance));
        long left = ((CountdownView) find(R.id.cdv_time)).getRemainTime();
        // The pay countdown starts just under or at 15 minutes.
        assertTrue(String.valueOf(left), left > 14 * 60_000 && left <= 15 * 60_000);

        // Closing the dialog unpaid leaves a 待支付 order and opens its detail.
        click(R.id.iv_close);
        assertEquals(OrderDetailActivity.class, phone.current().getClass());
        assertEquals("待支付", text(R.id.tv_order_status));
        assertEquals("物品类型：餐饮", text(R.id.tv_goods_type));
        assertEquals("请敲门", text(R.id.tv_order_mark));
        assertEquals(total, text(R.id.tv_price));
        click(R.id.tv_check_detail);
        // 8 + 2 × (8.16 − 3) = 18.32, plus 2 for booking and 2 for the tip, gives 22.32.
        assertEquals(List.of("订单距离 8.16公里", "起步价 ¥8.0", "基本配送费 ¥10.32", "预约单加价 ¥2.0", "小费 ¥2.0", "合计 ¥22.32"),
                rows(R.id.rv_price));
    }

    @Test
    public void walletPaysTheOrderAndItsDetailOpens() {
        logIn(USER);
        click(R.id.tv_receive);
        recharge();
        toCreateOrder("钱塘");
        double total = price();
        click(R.id.tv_pay);
        // The balance holds the 100 from recharge().
        assertEquals("当前余额：¥100.00", text(R.id.tv_balance));
        click(R.id.btn_pay);

        assertEquals(OrderDetailActivity.class, phone.current().getClass());
        assertEquals("待接单", text(R.id.tv_order_status));
        phone.current().onBackPressed();
        phone.settle();
        click(R.id.iv_user);
        // The centre shows 100 minus the fare to two decimals.
        assertEquals(String.format("%.2f", 100 - total), text(R.id.tv_balance));
        click(R.id.tv_balance_details);
        ((TabLayout) find(R.id.tl_balance)).getTabAt(1).view.performClick();
        phone.settle();
        ViewPager2 pages = (ViewPager2) find(R.id.vp_balance);
        View page = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertTrue(screen(), rows((RecyclerView) page.findViewById(R.id.rv_balance)).get(0).startsWith("订单支付"));
    }

    @Test
    public void tooLittleBalanceGivesTheServersMessageAndTheOrderStaysUnpaid() {
        toCreateOrder();
        click(R.id.tv_pay);
        click(R.id.btn_pay);
        // The server's message comes back as a toast, and the balance is unchanged.
        assertEquals("余额不足，请先充值", toast());
        assertEquals("当前余额：¥0.00", text(R.id.tv_balance));
        click(R.id.iv_close);
        assertEquals("待支付", text(R.id.tv_order_status));
    }

    @Test
    public void weChatAndAlipayHandThePaymentToTheirHostAndTheOrderStaysUnpaid() {
        toCreateOrder();
        click(R.id.tv_pay);
        click(R.id.tv_pay_wx);
        click(R.id.btn_pay);
        // After the WeChat payment, the form stays in front with no dialog left open.
        assertEquals(CreateOrderActivity.class, phone.current().getClass());
        assertTrue(screen(), Phone.dialogs().isEmpty());

        click(R.id.tv_pay);
        click(R.id.tv_pay_ali);
        click(R.id.btn_pay);
        // Alipay reports the payment cancelled and opens the order's detail, still unpaid.
        assertEquals("支付已取消", toast());
        assertEquals(OrderDetailActivity.class, phone.current().getClass());
        assertEquals("待支付", text(R.id.tv_order_status));
        phone.current().onBackPressed();
        phone.settle();
        click(R.id.iv_user);
        click(R.id.tv_order_pay_waite);
        List<String> unpaid = shownPage(R.id.vp_order);
        // Two unpaid orders, one from each attempt.
        assertEquals(screen(), 2, unpaid.size());
        for (String order : unpaid) assertTrue(order, order.contains("待支付"));
    }

    /** The rows of the list on the page that a pager shows. */
    List<String> shownPage(int pager) {
        ViewPager2 vp = (ViewPager2) find(pager);
        // Child 0 of a ViewPager2 is the RecyclerView that holds its pages.
        RecyclerView pages = (RecyclerView) vp.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView;
        return rows((RecyclerView) page.findViewById(R.id.rv_order));
    }
}
