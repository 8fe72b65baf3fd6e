/*
 * Checks the two ways out of an account from the settings screen. After logging out, a restart
 * must land on the login screen again. Cancelling goes through two screens and an SMS code. A
 * wrong code leaves the stored user_id in place. The code the backend last sent deletes the
 * account, removes the id and lets the same mobile sign up again as a new user with a different
 * id.
 */
package com.quasatec.zdpt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;
import com.quasatec.zdpt.mine.ui.activity.ExitUserActivity;
import com.quasatec.zdpt.mine.ui.activity.LogOutSecondActivity;

import org.junit.Test;

/** F6 log out, F7 cancel the account. */
public class AccountTest extends MineSteps {

    @Test
    public void logOutOpensLoginAndTheNextStartGoesToLogin() {
        openSettings(MOBILE);
        logOut();
        restart();
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());
    }

    @Test
    public void cancellationWithTheCodeDeletesTheAccountButNotWithAWrongCode() {
        openSettings(MOBILE);
        // Kept to compare after the refused cancel and after the new sign-up.
        int user = SPUtils.getInstance().getInt("user_id");
        tap("注销账号");
        assertEquals(screen(), ExitUserActivity.class, phone.current().getClass());
        click(R.id.tv_log_out);
        assertEquals(screen(), LogOutSecondActivity.class, phone.current().getClass());
        assertEquals(MOBILE, text(R.id.tv_mobile));
        click(R.id.tv_get_code);
        assertEquals("60s后重新获取", text(R.id.tv_get_code));

        // This is not the code the backend sent, so the server refuses it and the screen stays
        // open.
        type(R.id.edt_code, "000000");
        click(R.id.tv_confirm);
        assertEquals(screen(), LogOutSecondActivity.class, phone.current().getClass());
        assertEquals(user, SPUtils.getInstance().getInt("user_id"));

        type(R.id.edt_code, backend.lastCode(MOBILE));
        click(R.id.tv_confirm);
        assertEquals(screen(), LoginActivity.class, phone.current().getClass());
        // utilcode's getInt returns -1 for a missing key, so this checks that the id was removed.
        assertEquals(-1, SPUtils.getInstance().getInt("user_id"));
        codeLogIn(MOBILE); // the mobile is new to the server again
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        assertNotEquals(user, SPUtils.getInstance().getInt("user_id"));
    }
}
