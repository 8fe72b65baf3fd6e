// Stand-in for CheckVersionLib's DownloadBuilder (the library is not served by the registry).
// Shows the app's own dialog; "update" hands the download URL to the phone (download and install are the phone's).
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

/**
 * newestVersionCode and forceRedownload are stored but never read. Without a custom dialog
 * listener, or when that listener returns null, executeMission shows nothing. The button ids are
 * looked up by name at run time, and a button that is not found gets no click handler. With a
 * force-update listener set, the dialog cannot be cancelled by back or an outside tap, and commit
 * leaves it open.
 */
public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;
    private ForceUpdateListener forceUpdateListener;
    private int newestVersionCode;
    private boolean forceRedownload;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setNewestVersionCode(int newestVersionCode) {
        this.newestVersionCode = newestVersionCode;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public void executeMission(final Context context) {
        if (customVersionDialogListener == null) return;
        final Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        if (dialog == null) return;
        AllenVersionChecker.getInstance().addMission(dialog);
        // A forced update cannot be put off: no back/outside cancel, and "cancel" only reports it.
        dialog.setCancelable(forceUpdateListener == null);
        View commit = findView(context, dialog, "versionchecklib_version_dialog_commit");
        View cancel = findView(context, dialog, "versionchecklib_version_dialog_cancel");
        if (commit != null) commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (forceUpdateListener == null) dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uiData.getDownloadUrl()));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        });
        if (cancel != null) cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
                else dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) dialog.show();
    }

    private static View findView(Context context, Dialog dialog, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }
}
