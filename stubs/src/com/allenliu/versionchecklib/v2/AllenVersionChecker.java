// Stand-in for CheckVersionLib's entry point (the library is not served by the registry).
package com.allenliu.versionchecklib.v2;

import android.app.Dialog;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.ArrayList;
import java.util.List;

/**
 * cancelAllMission here only dismisses the dialogs it was given and forgets them.
 */
public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    private final List<Dialog> missions = new ArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    public void addMission(Dialog dialog) {
        missions.add(dialog);
    }

    public void cancelAllMission() {
        for (Dialog dialog : missions) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        missions.clear();
    }
}
