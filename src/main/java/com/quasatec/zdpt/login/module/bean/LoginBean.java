package com.quasatec.zdpt.login.module.bean;

/**
 * Data of a successful login. user_id is an int because it is stored with SPUtils.put(String, int)
 * and read back with getInt. role 1 is a personal user, any other value a merchant.
 */
public class LoginBean {
    private int user_id;
    private String mobile;
    private int role;

    public int getUser_id() {
        return user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getRole() {
        return role;
    }
}
