/*
 * Creates order history through backend calls before logging in. It then checks that the send and
 * pick common-address lists show the receiving and sending places of those orders, newest first
 * with repeats kept once. Choosing a row fills the tab's pick card with that place and its
 * contact.
 */
package com.quasatec.zdpt.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.CommonAddressActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;

import org.junit.Test;

import java.util.List;

/** C7 common addresses: the addresses of the account's earlier orders. */
public class CommonAddressTest extends AddressTest {

    @Test
    public void earlierOrdersGiveTheirAddressesNewestFirstWithoutRepeats() {
        ordered("湖光花园", "张三", "晨光大厦", "李四");
        ordered("松石公寓", "王五", "晨光大厦", "李四");
        ordered("湖光花园", "张三", "柳荫公寓", "赵六");
        home();
        clickOnTab(0, R.id.tv_send_common_use);
        // The receivers in the order placed are 晨光大厦, 晨光大厦, 柳荫公寓. Newest first with the repeat
        // dropped gives 柳荫公寓, 晨光大厦.
        assertEquals(List.of("柳荫公寓", "晨光大厦"), rows(R.id.rv_common_address, R.id.tv_address));
        // Finishing the list screen returns to the home screen, so the pick-side link can be
        // opened next.
        phone.current().finish();
        phone.settle();

        clickOnTab(0, R.id.tv_pick_common_use);
        // The senders are 湖光花园, 松石公寓, 湖光花园. Newest first with the repeat dropped gives 湖光花园, 松石公寓.
        assertEquals(List.of("湖光花园", "松石公寓"), rows(R.id.rv_common_address, R.id.tv_address));
        clickRow(R.id.rv_common_address, 1);
        assertEquals(HomeActivity.class, phone.current().getClass());
        assertEquals("松石公寓", text(onTab(0, R.id.tv_pick)));
        // The mobile is the fixed send_mobile that ordered() posts for every sender.
        assertEquals("王五 13900000001", text(onTab(0, R.id.tv_pick_detail)));
    }

    @Test
    public void withoutEarlierOrdersTheListSaysSo() {
        home();
        clickOnTab(0, R.id.tv_pick_common_use);
        assertEquals(CommonAddressActivity.class, phone.current().getClass());
        // The empty list's message is checked on the whole screen text.
        assertTrue(screen(), screen().contains("暂无常用地址"));
    }
}
