package com.quasatec.zdpt.login;

import com.quasatec.zdpt.AppTest;
import com.quasatec.zdpt.R;

/** Steps on the login and register screens that the login tests share. */
abstract class LoginSteps extends AppTest {
    static final String MOBILE = "13800000001";

    /** From a new install's start, past the privacy dialog, to the login screen. */
    void openLogin() {
        phone.launch();
        click(R.id.tv_agree);
    }

    /** On the register or forgotten-password screen: a code for the mobile, then the password and its repeat. */
    void submitWithCode(String mobile, String password, String repeat) {
        type(R.id.edt_mobile, mobile);
        click(R.id.tv_get_code);
        type(R.id.edt_code, backend.lastCode(mobile));
        type(R.id.edt_pwd_new, password);
        type(R.id.edt_pwd_new_again, repeat);
        click(R.id.btn_login);
    }

    /** On the password tab of the login screen. */
    void logInWithPassword(String mobile, String password) {
        type(R.id.edt_mobile, mobile);
        type(R.id.edt_pwd, password);
        click(R.id.btn_login);
    }
}
