/*
 * Seeds a saved address, default or not, and one earlier order before login, then checks the three
 * home tabs. The send tab starts with the default on its pick side, the pick tab with it on its
 * send side. Each tab's common-address list opens CreateOrderActivity with both addresses as
 * parcelable extras and order type 1 or 3. Without a default both tabs start empty, and both
 * buy-tab entries open the help-buy order screen.
 */
package com.quasatec.zdpt.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.module.bean.AddressBean;
import com.quasatec.zdpt.home.ui.activity.CommonAddressActivity;
import com.quasatec.zdpt.home.ui.activity.CreateHelpBuyOrderActivity;
import com.quasatec.zdpt.home.ui.activity.CreateOrderActivity;
import com.quasatec.zdpt.home.ui.activity.EditAddressActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;

import org.junit.Test;

/** C1 the send tab, C2 the pick tab, C3 the buy tab of the home screen. */
public class HomeTabsTest extends AddressTest {

    @Test
    public void sendTabStartsFromTheDefaultAddressAndOpensTheOrderWithBoth() {
        // As the default, this address fills tab 0's pick card right after login.
        savedAddress("湖光花园", "张三", "13900000001", true);
        ordered("晨光大厦", "王五", "松石公寓", "李四");
        home();
        assertEquals("湖光花园", text(onTab(0, R.id.tv_pick)));
        assertEquals("", text(onTab(0, R.id.tv_send)));

        clickOnTab(0, R.id.ll_pick);
        assertEquals(EditAddressActivity.class, phone.current().getClass());
        assertEquals("完善发货信息", text(R.id.tv_bar_title));
        assertEquals("湖光花园", text(R.id.tv_address));
        // The detail shows the floor 3楼 that savedAddress() always stores.
        assertEquals("3楼", text(R.id.edt_address_detail));
        // Only the name is changed; the stored mobile stays, as the check below shows.
        type(R.id.edt_receiver_username, "张三丰");
        click(R.id.btn_save);
        assertEquals(HomeActivity.class, phone.current().getClass());
        assertEquals("张三丰 13900000001", text(onTab(0, R.id.tv_pick_detail)));

        clickOnTab(0, R.id.tv_send_common_use);
        assertEquals(CommonAddressActivity.class, phone.current().getClass());
        // Row 0 of the send-side list is the earlier order's receiver, 松石公寓.
        clickRow(R.id.rv_common_address, 0);
        assertEquals(CreateOrderActivity.class, phone.current().getClass());
        Intent order = phone.current().getIntent();
        // The send tab opens orders of type 1; the pick tab below opens type 3.
        assertEquals(1, order.getIntExtra("create_order_type", 0));
        AddressBean pick = order.getParcelableExtra("order_create_pick_address"), send = order.getParcelableExtra("order_create_send_address");
        // getType marks which side each bean fills. The edited name carries through into the
        // order.
        assertEquals("湖光花园 张三丰 pick", pick.getAddress() + " " + pick.getUsername() + " " + pick.getType());
        assertEquals("松石公寓 李四 send", send.getAddress() + " " + send.getUsername() + " " + send.getType());
        assertTrue(screen(), screen().contains("湖光花园") && screen().contains("松石公寓"));
    }

    @Test
    public void pickTabEndsAtTheDefaultAddressAndOpensTheOrderOfType3() {
        savedAddress("湖光花园", "张三", "13900000001", true);
        ordered("晨光大厦", "王五", "松石公寓", "李四");
        home();
        tab(1);
        // On tab 1 the roles swap: the default fills the send card, and pick is empty.
        assertEquals("", text(onTab(1, R.id.tv_pick)));
        assertEquals("湖光花园", text(onTab(1, R.id.tv_send)));

        clickOnTab(1, R.id.tv_pick_common_use);
        // Row 0 of the pick-side list is the order's sender, 晨光大厦, which becomes the pick address.
        clickRow(R.id.rv_common_address, 0);
        assertEquals(CreateOrderActivity.class, phone.current().getClass());
        Intent order = phone.current().getIntent();
        assertEquals(3, order.getIntExtra("create_order_type", 0));
        assertEquals("晨光大厦", ((AddressBean) order.getParcelableExtra("order_create_pick_address")).getAddress());
        assertEquals("湖光花园", ((AddressBean) order.getParcelableExtra("order_create_send_address")).getAddress());
    }

    @Test
    public void withoutADefaultAddressBothTabsStartEmpty() {
        savedAddress("湖光花园", "张三", "13900000001", false);
        home();
        for (int tab = 0; tab < 2; tab++) {
            // Joining both texts is empty only if both are, which covers both cards in one
            // assertion per tab.
            assertEquals("", text(onTab(tab, R.id.tv_pick)) + text(onTab(tab, R.id.tv_send)));
        }
    }

    @Test
    public void buyTabOpensTheHelpBuyOrder() {
        home();
        tab(2);
        clickOnTab(2, R.id.tv_go);
        assertEquals(CreateHelpBuyOrderActivity.class, phone.current().getClass());
        // Finishing returns to the home screen, so the second entry starts from the same state.
        phone.current().finish();
        phone.settle();
        clickOnTab(2, R.id.tv_search);
        assertEquals(CreateHelpBuyOrderActivity.class, phone.current().getClass());
    }
}
