/*
 * Runs the home screen's version check against the test backend: what backend.publishVersion
 * stores decides whether a VersionDialog appears once logIn opens home, and restart() runs the
 * check again after the published version changes. The dialog's commit button hands the download
 * to another app, and its cancel and back keys dismiss it unless the update is forced.
 */
package com.quasatec.zdpt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.dialog.VersionDialog;

import org.junit.Test;

/** B4 the version check when the home screen is created. */
public class VersionCheckTest extends HomeTest {

    @Test
    public void newerVersionShowsTheUpdateDialog() {
        // Publish before logging in, so the check made when home is created already sees the newer
        // version.
        backend.publishVersion("1.1.0", 2, false);
        logIn("13800000001");
        VersionDialog dialog = dialog(VersionDialog.class);
        assertNotNull(screen(), dialog);
        assertTrue(screen(), screen().contains("优化下单流程\n  修复已知问题"));

        click(R.id.versionchecklib_version_dialog_commit);
        // The download leaves the app as an Intent; the last entry of phone.others() is the one
        // the commit button sent.
        Intent download = phone.others().get(phone.others().size() - 1);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(backend.baseUrl + "files/app-release.apk", download.getDataString());
        assertNull(screen(), dialog(VersionDialog.class));
    }

    @Test
    public void equalVersionShowsNothingAndOnlyAForcedUpdateCannotBePutOff() {
        logIn("13800000001");
        assertNull(screen(), dialog(VersionDialog.class));

        backend.publishVersion("1.1.0", 2, false);
        restart();
        click(R.id.versionchecklib_version_dialog_cancel);
        assertNull(screen(), dialog(VersionDialog.class));

        backend.publishVersion("1.1.0", 2, true);
        restart();
        click(R.id.versionchecklib_version_dialog_cancel);
        // The back key goes to the dialog itself, so a forced update is shown to survive both
        // cancel and back.
        dialog(VersionDialog.class).onBackPressed();
        phone.settle();
        assertNotNull(screen(), dialog(VersionDialog.class));
    }
}
