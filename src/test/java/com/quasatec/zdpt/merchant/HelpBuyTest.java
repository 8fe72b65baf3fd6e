/*
 * Covers help-buy orders made by a role-1 user from the home screen's third tab, and the partner
 * shop list they choose from. Each test opens the order form with openHelpBuy, sets the delivery
 * address with setDestination, then chooses where to buy: a listed shop, a place found on the map,
 * or nearby. submitAndOpenDetail checks that the form's price reaches the pay dialog and that the
 * new order's detail opens after it.
 */
package com.quasatec.zdpt.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quasatec.backend.Phone;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.CooperationShopActivity;
import com.quasatec.zdpt.home.ui.activity.CreateHelpBuyOrderActivity;
import com.quasatec.zdpt.mine.ui.activity.OrderDetailActivity;

import org.junit.Test;

/** E1 help-buy orders, E2 partner shops: a user of role 1 from the home screen's third tab. */
public class HelpBuyTest extends MerchantTest {

    private void openHelpBuy() {
        logInClosingOffer("13800000001");
        // Index 2 is the home screen's third tab.
        tab(R.id.tl_home, 2);
        click(R.id.tv_go);
        assertEquals(screen(), CreateHelpBuyOrderActivity.class, phone.current().getClass());
    }

    private void setDestination() {
        click(R.id.ll_send);
        fillAddress("西溪", "王五", "13800000009");
        assertEquals("西溪书苑", shown(R.id.tv_send));
    }

    private String shown(int id) {
        // Searches the current activity's whole window, so the id is found wherever it sits in the
        // layout.
        return text(phone.current().getWindow().getDecorView(), id);
    }

    /** Submits, checks that the pay dialog asks the price shown, closes it and lands on the new order's detail. */
    private void submitAndOpenDetail() {
        String price = shown(R.id.tv_price);
        // The price must look like "¥" then digits, a dot and two decimals.
        assertTrue(price, price.matches("¥\\d+\\.\\d\\d"));
        click(R.id.tv_pay);
        // The pay dialog has its own window; its root, reached through its btn_pay, is searched
        // for the price it asks.
        assertEquals(screen(), price, text(find(R.id.btn_pay).getRootView(), R.id.tv_price));
        // Closing the dialog without paying still leads to the order's detail, so the order exists
        // before payment.
        click(R.id.iv_close);
        assertEquals(screen(), OrderDetailActivity.class, phone.current().getClass());
        assertTrue(screen(), screen().contains("跑腿-帮买"));
    }

    @Test
    public void helpBuyAtAChosenShop() {
        openHelpBuy();
        setDestination();

        click(R.id.tv_pick_common_use);
        tapRow(R.id.rv_shop, 0);
        assertEquals(screen(), CreateHelpBuyOrderActivity.class, phone.current().getClass());
        assertEquals("武林面馆", shown(R.id.tv_shop_name));
        submitAndOpenDetail();
        // The detail shows the shop, the destination and 3.46 km between them.
        assertTrue(screen(), screen().matches("(?s).*武林面馆\n.*西溪书苑\n.*3\\.46公里.*"));
    }

    @Test
    public void shopsSellingTheGoodsTypeNearestFirstOrAPlaceOnTheMap() {
        openHelpBuy();
        setDestination();
        click(R.id.tv_pick_common_use);
        assertEquals(CooperationShopActivity.class, phone.current().getClass());
        // The search box is hidden while the list is shown and appears once the map mode is
        // chosen.
        assertEquals(View.GONE, find(R.id.edt_search).getVisibility());
        // 代买餐饮 shops within 9 km of the device: not the pharmacies, not 江南餐厅 (11 km)
        assertEquals(3, rows(R.id.rv_shop));
        String[][] shops = {{"武林面馆", "3.09公里", "拱墅区武林广场1楼"}, {"湖滨小馆", "3.51公里", "上城区湖滨路28号"}, {"东站快餐", "7.98公里", "上城区杭州东站B1层"}};
        // The rows come nearest first: 3.09, then 3.51, then 7.98 km from the device.
        for (int i = 0; i < shops.length; i++) {
            View row = row(R.id.rv_shop, i);
            assertEquals(shops[i][0], text(row, R.id.tv_shop_name));
            assertEquals(shops[i][1], text(row, R.id.tv_shop_distance));
            assertEquals(shops[i][2], text(row, R.id.tv_shop_address));
        }

        click(R.id.tv_map);
        assertEquals(View.VISIBLE, find(R.id.edt_search).getVisibility());
        // The found place returns to the form as the shop, and a price is worked out for it.
        searchPlace("晨光");
        assertEquals(screen(), CreateHelpBuyOrderActivity.class, phone.current().getClass());
        assertEquals("晨光大厦", shown(R.id.tv_shop_name));
        assertTrue(screen(), shown(R.id.tv_price).matches("¥\\d+\\.\\d\\d"));
    }

    @Test
    public void theDestinationIsNeededThenNearbyBuysAtIt() {
        openHelpBuy();
        click(R.id.tv_pick_common_use);
        // Without a destination the shop list is refused, and choosing nearby then paying opens no
        // pay dialog either.
        assertEquals("请先选择收获地址", toast());
        click(R.id.tv_nearby);
        click(R.id.tv_pay);
        assertEquals(screen(), CreateHelpBuyOrderActivity.class, phone.current().getClass());
        assertTrue(screen(), Phone.dialogs().isEmpty());

        setDestination();
        // With nearby chosen, the shop-pick link is hidden and the form names nearby buying; the
        // detail then shows a distance of 0.00 km.
        assertEquals(View.INVISIBLE, find(R.id.tv_pick_common_use).getVisibility());
        assertTrue(screen(), screen().contains("就近购买"));
        submitAndOpenDetail();
        assertTrue(screen(), screen().matches("(?s).*附近购买\n.*西溪书苑\n.*0\\.00公里.*"));
    }

    @Test
    public void noShopSellsTheChosenGoodsType() {
        openHelpBuy();
        setDestination();
        click(R.id.tv_goods_type);
        phone.pass(600); // the dialog takes the form's weight after half a second
        clickText("代买鲜花");
        clickText("确定");
        assertEquals("代买鲜花", shown(R.id.tv_goods_type));
        click(R.id.tv_pick_common_use);
        assertEquals(CooperationShopActivity.class, phone.current().getClass());
        // No partner shop sells the chosen type, so the list is empty.
        assertEquals(0, rows(R.id.rv_shop));
    }
}
