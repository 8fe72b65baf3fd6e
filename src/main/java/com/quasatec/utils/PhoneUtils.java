/*
 * Reads the first row returned by a contacts query URI and returns its display name at index 0 and
 * its phone number at index 1. The content resolver comes from the utilcode Utils application,
 * which must already be initialized. A null cursor or a query with no rows yields null rather than
 * an empty array.
 */
package com.quasatec.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.blankj.utilcode.util.Utils;

/**
 * @描述： 联系人
 */

public class PhoneUtils {

    public static String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = Utils.getApp().getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                //取得联系人姓名
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
                //取得电话号码
                int numFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                contact[1] = cursor.getString(numFieldColumnIndex);
                // The cursor is closed on both the found path and the empty path before returning.
                cursor.close();
                return contact;
            }
            cursor.close();
        }
        return null;
    }
}
