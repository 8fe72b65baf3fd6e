/*
 * Carries a single string value, share_thumb, through a getter and a setter.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 分享开关，share_thumb 为个人中心的分享入口图
 */
public class CheckShareBean {

    private String share_thumb;

    public String getShare_thumb() {
        return share_thumb;
    }

    public void setShare_thumb(String share_thumb) {
        this.share_thumb = share_thumb;
    }
}
