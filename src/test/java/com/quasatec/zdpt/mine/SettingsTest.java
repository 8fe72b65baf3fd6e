/*
 * Covers the settings screen and what it leads to: changing the mobile, changing the password, the
 * service phone, the help and agreement pages, the update check and switching between the user and
 * merchant roles. Each test starts from a fresh login through MineSteps and takes SMS codes from
 * the backend with lastCode. A change counts only once the server has accepted it. Results are
 * read from toasts, texts on screen and the role stored in SPUtils. For the dial, the result is
 * the last intent the app sent out of the app.
 */
package com.quasatec.zdpt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.quasatec.base.api.Method;
import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.BusinessActivity;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.login.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** F3 change the mobile, F4 change the password, F5 the settings screen. */
public class SettingsTest extends MineSteps {
    /**
     * TAKEN belongs to the account that otherAccount makes first. The other two numbers are
     * accepted as new mobiles in these tests.
     */
    static final String NEW_MOBILE = "13900001234", OTHER_MOBILE = "13900005678", TAKEN = "13800000002";

    @Test
    public void mobileChangesWithACodeForTheNewOneButNotToATakenOneOrWithAWrongCode() {
        // The account is made on another install before this one starts, so the server already
        // holds TAKEN and refuses to send it a code.
        otherAccount(TAKEN);
        openSettings(MOBILE);
        assertTrue(screen(), screen().contains(MOBILE));
        click(R.id.tv_mobile);
        assertEquals("当前手机号: " + MOBILE, text(R.id.tv_mobile_old));

        type(R.id.edt_mobile, TAKEN);
        click(R.id.tv_get_code);
        // toast() resets the toasts it reads, so each assertion sees only the toast from its own
        // action.
        assertEquals("该手机号已被其他账号使用", toast());

        type(R.id.edt_mobile, NEW_MOBILE);
        click(R.id.tv_get_code);
        assertEquals("60s后重新获取", text(R.id.tv_get_code));
        type(R.id.edt_code, "000000");
        click(R.id.tv_confirm);
        assertEquals("验证码错误", toast());
        type(R.id.edt_code, backend.lastCode(NEW_MOBILE));
        click(R.id.tv_confirm);
        assertEquals("手机号修改成功", toast());

        back();
        assertTrue(screen(), screen().contains(NEW_MOBILE));
        tap("注销账号");
        click(R.id.tv_log_out);
        // The cancellation screen reads the mobile from the account, so it must already show the
        // new one.
        assertEquals(NEW_MOBILE, text(R.id.tv_mobile)); // the cancellation code goes to the new one
        back();
        logOut();
        // Logging in with a code to the new mobile reaches the same account, as the unchanged
        // nickname below shows.
        codeLogIn(NEW_MOBILE);
        click(R.id.iv_user);
        assertEquals("用户0001", text(R.id.tv_username)); // the same account
        click(R.id.tv_system_setting);
        assertTrue(screen(), screen().contains(NEW_MOBILE));
    }

    @Test
    public void mobileChangedFromTheUserInfoShowsThereAndInTheSettingsAtOnce() {
        openMine(MOBILE);
        click(R.id.tv_user_type);
        tap("手机号");
        // The mobile is changed from the user-info screen. The test then checks that both that
        // screen and the settings show it without a new login.
        changeMobile(NEW_MOBILE);

        back();
        assertEquals(NEW_MOBILE, text(R.id.tvPhone));
        assertEquals("用户0001", text(R.id.tvNickName));
        back();
        click(R.id.tv_system_setting);
        assertTrue(screen(), screen().contains(NEW_MOBILE));

        // A change made from the settings must also reach the user-info screen.
        click(R.id.tv_mobile); // a second change, from the settings
        changeMobile(OTHER_MOBILE);
        back();
        back();
        click(R.id.tv_user_type);
        assertEquals(OTHER_MOBILE, text(R.id.tvPhone));
    }

    /**
     * Expects a screen with the mobile and code fields to be open. It types the last code the
     * backend sent to that number, so the change is accepted.
     */
    private void changeMobile(String mobile) {
        type(R.id.edt_mobile, mobile);
        click(R.id.tv_get_code);
        type(R.id.edt_code, backend.lastCode(mobile));
        click(R.id.tv_confirm);
        assertEquals("手机号修改成功", toast());
    }

    @Test
    public void passwordChangesOnlyWithTheRightOldOneAndTheNewOneLogsIn() {
        openSettings(MOBILE);
        click(R.id.tv_update_pwd); // a code-login account has no password yet: any old one sets the first
        type(R.id.edt_pwd, "-");
        type(R.id.edt_pwd_new, "abc123");
        type(R.id.edt_pwd_new_again, "abc123");
        click(R.id.tv_finish);
        assertEquals("密码修改成功", toast());

        click(R.id.tv_update_pwd);
        // Differs by one character from the password set above, so the server refuses it.
        type(R.id.edt_pwd, "abc124");
        type(R.id.edt_pwd_new, "xyz789");
        type(R.id.edt_pwd_new_again, "xyz789");
        click(R.id.tv_finish);
        assertEquals("原密码错误", toast());
        // Only the old password is retyped, because the new fields keep their text.
        type(R.id.edt_pwd, "abc123");
        click(R.id.tv_finish);
        assertEquals("密码修改成功", toast());

        // The new password must also log in through the password form.
        logOut();
        click(R.id.tv_login_pwd);
        type(R.id.edt_mobile, MOBILE);
        type(R.id.edt_pwd, "xyz789");
        click(R.id.btn_login);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
    }

    @Test
    public void settingsShowMobileServicePhoneHelpAgreementsAndTheUpdate() {
        // Granted first, so reading the phone state and the call link do not stop at a permission
        // request.
        allow(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        logIn(MOBILE);
        // The version code is lowered after login and before the settings open. The update check
        // there therefore finds a newer server version and makes the version row clickable.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0; // an older build
        click(R.id.iv_close);
        click(R.id.iv_user);
        click(R.id.tv_system_setting);
        assertTrue(screen(), screen().contains(MOBILE));
        assertEquals("0571-8888 6666", text(R.id.tv_customer_phone));
        assertEquals("普通版", text(R.id.tv_current_identify));

        click(R.id.tv_customer);
        // The dial is started outside the app, so it is the last entry of phone.others() rather
        // than the current screen.
        Intent dial = phone.others().get(phone.others().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("0571-8888 6666", dial.getData().getSchemeSpecificPart());

        click(R.id.tv_helper_center);
        assertTrue(screen(), screen().contains("帮助中心"));
        // Help opens in-app inside fl_web, whose first child is the WebView. Its URL must equal
        // the fixed HELP_URL.
        WebView help = (WebView) ((ViewGroup) find(R.id.fl_web)).getChildAt(0);
        assertEquals(Method.HELP_URL, shadowOf(help).getLastLoadedUrl());
        back();

        String[] rows = {"隐私政策", "用户协议"}, pages = {"PrivacyPolicy.html", "UserProtocol.html"};
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            assertEquals(screen(), WebActivity.class, phone.current().getClass());
            assertTrue(screen(), screen().contains(rows[i]));
            WebView page = (WebView) ((ViewGroup) find(R.id.ll_web)).getChildAt(0);
            // Only the page's file name is checked.
            assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith(pages[i]));
            back();
        }

        // The version name stays as installed, because only the version code was lowered.
        assertEquals("1.0.0", text(R.id.tv_version_current));
        assertTrue(find(R.id.tv_version).isClickable());
        click(R.id.tv_version);
        assertTrue(screen(), screen().contains("优化下单流程"));
    }

    @Test
    public void identitySwitchChangesTheRoleAndOpensTheOtherHome() {
        openSettings(MOBILE);
        click(R.id.tv_switch);
        assertTrue(screen(), screen().contains("确认切换商家版"));
        click(R.id.tv_confirm);
        assertEquals(screen(), BusinessActivity.class, phone.current().getClass());
        // The stored role is 2 for the merchant home and 1 for the user home.
        assertEquals(2, SPUtils.getInstance().getInt("role"));

        click(R.id.iv_mine); // the merchant home's link
        click(R.id.tv_system_setting);
        logOut();
        // After logging out, the role comes back from the server at login, which shows the switch
        // was saved there.
        codeLogIn(MOBILE); // the server gives the new role at login
        assertEquals(screen(), BusinessActivity.class, phone.current().getClass());
        click(R.id.iv_mine);
        click(R.id.tv_system_setting);
        assertEquals("商户版", text(R.id.tv_current_identify));
        click(R.id.tv_switch);
        click(R.id.tv_confirm);
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
        assertEquals(1, SPUtils.getInstance().getInt("role"));
    }
}
