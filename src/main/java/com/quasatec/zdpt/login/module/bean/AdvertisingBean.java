package com.quasatec.zdpt.login.module.bean;

/**
 * One advertisement of a list; img is the picture's URL.
 */
public class AdvertisingBean {
    private String img;

    public String getImg() {
        return img;
    }
}
