/*
 * Exercises the address editor opened from the send and pick cards of home tab 0. A place is
 * chosen through the map search, the contact comes from the phone's contacts, and Save runs its
 * checks in turn. Smart fill parses pasted text into name, mobile and detail. The contacts come
 * from the Contacts provider registered under the contacts authority, and the picker's result is
 * handed to the activity directly. A successful save ends on HomeActivity, whose tab shows what
 * came back.
 */
package com.quasatec.zdpt.addresses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.EditAddressActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** C4 completing an address and handing it back; C6 smart fill. */
public class EditAddressTest extends AddressTest {

    /** The phone's contacts: one contact with a spaced number, whatever phone row is picked. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true marks the provider as started, so queries reach it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // It returns one row with both name and number columns for any uri, projection or
            // selection, so every lookup the app makes gets this contact.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            c.addRow(new Object[]{"赵六", "137 0000 1111"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The app only reads here. The write methods do nothing, returning null or zero.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void destinationIsCompletedWithAPlaceAndAContactAndHandedBack() {
        home();
        clickOnTab(0, R.id.ll_send);
        // The send card opens the editor with its receiving-side title.
        assertEquals("完善收货信息", text(R.id.tv_bar_title));
        click(R.id.v_address);
        type(R.id.edt_search, "晨光");
        clickRow(R.id.rv_address, 0);
        assertEquals("晨光大厦 青槐街120号", text(R.id.tv_address) + " " + text(R.id.tv_address_floor));
        type(R.id.edt_address_detail, "5楼");

        // The permission is granted before the click, so the app's contacts permission check
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers the Contacts provider under the contacts authority, so lookups by the app land
        // on it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        click(R.id.iv_phone_book);
        // phone.others() holds intents aimed outside the app, and the contacts picker is the
        // newest.
        List<Intent> asked = phone.others();
        Intent picker = asked.get(asked.size() - 1);
        assertEquals(Intent.ACTION_PICK + " " + ContactsContract.CommonDataKinds.Phone.CONTENT_URI, picker.getAction() + " " + picker.getData());
        // Hands back RESULT_OK with phone row 1, as the picker would. Any id gives the same row.
        shadowOf(phone.current()).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 1)));
        phone.settle();
        // The spaces in the contact's number are removed, turning 137 0000 1111 into 13700001111.
        assertEquals("赵六 13700001111", text(R.id.edt_receiver_username) + " " + text(R.id.edt_mobile));

        click(R.id.btn_save);
        assertEquals(HomeActivity.class, phone.current().getClass());
        assertEquals("晨光大厦", text(onTab(0, R.id.tv_send)));
        assertEquals("赵六 13700001111", text(onTab(0, R.id.tv_send_detail)));
        // Only the send side was edited, so the pick card stays empty.
        assertEquals("", text(onTab(0, R.id.tv_pick)));
    }

    @Test
    public void saveNeedsAPlaceANameAndAPhone() {
        home();
        clickOnTab(0, R.id.ll_pick);
        assertEquals("完善发货信息", text(R.id.tv_bar_title));
        // Save checks the place, then the name, then the phone. Each missing one gives its own
        // toast and keeps the editor open.
        click(R.id.btn_save);
        assertEquals("请选择地址", toast());
        click(R.id.v_address);
        // Row 0 of the list shown before any search is picked. The tab later shows it as 湖光花园.
        clickRow(R.id.rv_address, 0);
        click(R.id.btn_save);
        assertEquals("请填写姓名", toast());
        type(R.id.edt_receiver_username, "张三");
        click(R.id.btn_save);
        assertEquals("请填写联系方式", toast());
        assertEquals(EditAddressActivity.class, phone.current().getClass());

        type(R.id.edt_mobile, "13900001111");
        click(R.id.btn_save);
        assertEquals(HomeActivity.class, phone.current().getClass());
        assertEquals("湖光花园", text(onTab(0, R.id.tv_pick)));
    }

    @Test
    public void smartFillFillsNameMobileAndAddressFromPastedText() {
        home();
        clickOnTab(0, R.id.ll_send);
        type(R.id.edt_smart_identify, "张三 13800001111 某路 12 号");
        click(R.id.tv_confirm);
        // From 张三 13800001111 某路 12 号, it takes the name and the 11-digit mobile, and the rest
        // becomes 某路12号 with the spaces removed.
        assertEquals("张三 13800001111 某路12号", text(R.id.edt_receiver_username) + " " + text(R.id.edt_mobile) + " " + text(R.id.edt_address_detail));
    }

    @Test
    public void smartFillKeepsWhatItCannotRecognise() {
        home();
        clickOnTab(0, R.id.ll_send);
        type(R.id.edt_mobile, "13900009999");
        type(R.id.edt_smart_identify, "王五 青槐街9号");
        click(R.id.tv_confirm);
        // The text has no mobile, so the mobile typed earlier is kept while the name and address
        // are filled.
        assertEquals("王五 13900009999 青槐街9号", text(R.id.edt_receiver_username) + " " + text(R.id.edt_mobile) + " " + text(R.id.edt_address_detail));

        type(R.id.edt_smart_identify, "请尽快送达！");
        click(R.id.tv_confirm);
        // A text with nothing recognised leaves all three fields as they were.
        assertEquals("王五 13900009999 青槐街9号", text(R.id.edt_receiver_username) + " " + text(R.id.edt_mobile) + " " + text(R.id.edt_address_detail));
    }
}
