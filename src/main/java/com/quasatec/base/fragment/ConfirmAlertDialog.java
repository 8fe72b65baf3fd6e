/*
 * Builds, but does not show, an AlertDialog with a title, a message, a positive button and an
 * optional "取消" button that dismisses it; the caller must call show or create on the returned
 * builder.
 */
package com.quasatec.base.fragment;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class ConfirmAlertDialog extends AlertDialog.Builder {

    public ConfirmAlertDialog(Context context) {
        super(context);
    }

    public static ConfirmAlertDialog newInstance(Context context, String title, String message, boolean isCancel, String btnName, DialogInterface.OnClickListener click) {
        ConfirmAlertDialog alert = new ConfirmAlertDialog(context);
        alert.setTitle(title);
        alert.setMessage(message);
        if (isCancel) {
            alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        // btnName labels the button, and click runs when it is tapped.
        alert.setPositiveButton(btnName, click);
        return alert;
    }
}
