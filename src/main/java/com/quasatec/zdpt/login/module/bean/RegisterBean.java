package com.quasatec.zdpt.login.module.bean;

/**
 * Device registration result: appkey is sent as the token of later requests, appcert is the key
 * their sign is made with.
 */
public class RegisterBean {
    private String appkey;
    private String appcert;

    public String getAppkey() {
        return appkey;
    }

    public String getAppcert() {
        return appcert;
    }
}
