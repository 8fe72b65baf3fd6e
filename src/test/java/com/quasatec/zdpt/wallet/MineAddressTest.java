/*
 * Drives the my-address list and its edit screen. fill picks a place by searching it on the map
 * screen, types the other fields and saves; delete finds the delete icon by its content
 * description and confirms. The tests check the default mark on rows, that an edit brings each
 * part back into its field, and that deleting the default leaves no other row marked.
 */
package com.quasatec.zdpt.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.mine.ui.activity.MineActivity;

import org.junit.Test;

/** H4 my addresses: the list with its default mark; add, edit and delete on the edit-address screen. */
public class MineAddressTest extends WalletTest {

    /** On the edit screen: tap the address, find the place by name on the map screen and pick it, fill the rest, save. */
    void fill(String place, String detail, String name, boolean isDefault) {
        click(R.id.v_address);
        type(R.id.edt_search, place);
        // Taps the search result that shows the place's name, which fills the address with the
        // picked place.
        tap(place);
        type(R.id.edt_address_detail, detail);
        type(R.id.edt_receiver_username, name);
        type(R.id.edt_mobile, "13900001111");
        // Clicks only when the box differs from what is wanted, so the result doesn't depend on
        // the box's starting state.
        if (((CheckBox) find(R.id.cb_default)).isChecked() != isDefault) click(R.id.cb_default);
        click(R.id.btn_save);
    }

    /** The edit screen's delete icon, then the dialog's confirm. */
    void delete() {
        // Matched by content description; String.valueOf turns a missing description into "null",
        // which never matches.
        for (View v : phone.current().getWindow().getDecorView().getTouchables()) {
            if ("删除地址".contentEquals(String.valueOf(v.getContentDescription()))) v.performClick();
        }
        phone.settle();
        click(R.id.tv_confirm);
    }

    @Test
    public void addEditAndDeleteAnAddress() {
        openMine(MOBILE);
        click(R.id.tv_my_address);
        assertTrue(screen(), screen().contains("您还没有添加地址"));

        click(R.id.btn_add);
        assertTrue(screen(), screen().contains("新增我的地址"));
        fill("晨光大厦", "5楼501", "王五", true);
        View row = row("晨光大厦");
        // "青槐街120号" comes from the place picked on the map, and "5楼501" from the typed detail.
        assertTrue(texts(row), texts(row).contains("默认") && texts(row).contains("青槐街120号") && texts(row).contains("5楼501"));

        tap("晨光大厦");
        assertTrue(screen(), screen().contains("编辑我的地址"));
        type(R.id.edt_address_detail, "6楼601");
        click(R.id.btn_save);
        tap("晨光大厦");
        // The picked address returns to the floor field and the typed detail to its own field.
        assertEquals("each part came back in its field", "青槐街120号", text(R.id.tv_address_floor));
        assertEquals("6楼601", text(R.id.edt_address_detail));

        delete();
        // Deleting from the edit screen goes back past the list to the personal centre, so the
        // list is opened again.
        assertEquals(screen(), MineActivity.class, phone.current().getClass());
        click(R.id.tv_my_address);
        assertTrue(screen(), screen().contains("您还没有添加地址"));
    }

    @Test
    public void deletingTheDefaultAddressLeavesTheOtherWithoutTheMark() {
        openMine(MOBILE);
        click(R.id.tv_my_address);
        click(R.id.btn_add);
        fill("晨光大厦", "5楼501", "王五", false);
        click(R.id.btn_add);
        fill("松石公寓", "2单元202", "赵六", true);
        click(R.id.btn_add);
        fill("明湖体育馆", "1号门", "钱七", false);
        assertFalse(texts(row("晨光大厦")), texts(row("晨光大厦")).contains("默认"));
        assertTrue(texts(row("松石公寓")), texts(row("松石公寓")).contains("默认"));
        assertFalse(texts(row("明湖体育馆")), texts(row("明湖体育馆")).contains("默认"));

        tap("松石公寓");
        delete();
        click(R.id.tv_my_address);
        assertFalse(screen(), screen().contains("松石公寓"));
        // The remaining rows gain no default mark from the deletion.
        assertFalse(texts(row("晨光大厦")), texts(row("晨光大厦")).contains("默认"));
    }
}
