/*
 * Covers the password flows, which share RegisterActivity for both registering and resetting a
 * forgotten password, plus login on the password tab. All go through the LoginSteps helpers; tests
 * needing an account first call registeredOnPasswordTab, which registers MOBILE from a new install
 * and leaves the login screen on its password tab.
 */
package com.quasatec.zdpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.quasatec.zdpt.R;
import com.quasatec.zdpt.home.ui.activity.HomeActivity;
import com.quasatec.zdpt.login.ui.activity.LoginActivity;
import com.quasatec.zdpt.login.ui.activity.RegisterActivity;

import org.junit.Test;

/** A8 login with a password, A9 register, A10 forgotten password. */
public class PasswordTest extends LoginSteps {
    @Test
    public void registerNeedsMatchingPasswordsAndReturnsToLogin() {
        openLogin();
        click(R.id.tv_register);
        assertTrue(screen(), phone.current() instanceof RegisterActivity && screen().contains("注册账号"));

        // A repeat that differs is refused on the register screen; only the repeat field is
        // retyped next, so the code and first password stay as typed.
        submitWithCode(MOBILE, "secret1", "secret2");
        assertEquals("两次输入的密码不一致", toast());
        assertEquals(RegisterActivity.class, phone.current().getClass());

        type(R.id.edt_pwd_new_again, "secret1");
        click(R.id.btn_login);
        assertEquals("注册成功", toast());
        assertEquals(LoginActivity.class, phone.current().getClass());
    }

    @Test
    public void passwordLoginOnItsTabWithShowAndHideAndAWrongPasswordsMessage() {
        registeredOnPasswordTab("secret1");
        // Switching to the code tab shows the code field; switching back brings the password
        // field.
        click(R.id.tv_login_code);
        assertTrue(screen(), phone.current().findViewById(R.id.edt_code) != null);
        click(R.id.tv_login_pwd);
        EditText pwd = (EditText) find(R.id.edt_pwd);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye icon toggles the field between masked and plain text, and a second tap masks it
        // again.
        click(R.id.iv_pwd_visible);
        assertFalse(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(R.id.iv_pwd_visible);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);

        // A wrong password keeps the user on the login screen with the server's message.
        logInWithPassword(MOBILE, "secret2");
        assertEquals("手机号或密码错误", toast());
        assertEquals(LoginActivity.class, phone.current().getClass());
        logInWithPassword(MOBILE, "secret1");
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
    }

    @Test
    public void forgottenPasswordIsResetWithACodeAndOnlyTheNewOneLogsIn() {
        registeredOnPasswordTab("secret1");
        // The forgotten-password link opens the same RegisterActivity, told apart only by its
        // title.
        click(R.id.tv_forget_pwd);
        assertTrue(screen(), phone.current() instanceof RegisterActivity && screen().contains("找回密码"));
        submitWithCode(MOBILE, "secret9", "secret9");
        assertEquals("密码已重置，请重新登录", toast());

        // After the reset the old password is refused and only the new one opens home.
        logInWithPassword(MOBILE, "secret1");
        assertEquals("手机号或密码错误", toast());
        logInWithPassword(MOBILE, "secret9");
        assertEquals(screen(), HomeActivity.class, phone.current().getClass());
    }

    /** From a new install: register MOBILE with this password, then the login screen's password tab. */
    private void registeredOnPasswordTab(String password) {
        openLogin();
        click(R.id.tv_register);
        submitWithCode(MOBILE, password, password);
        // Registration ends back on the login screen, so the password tab can be chosen there.
        click(R.id.tv_login_pwd);
    }
}
