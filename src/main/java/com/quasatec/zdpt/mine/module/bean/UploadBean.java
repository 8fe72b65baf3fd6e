/*
 * Holds the single thumb_url string an upload returns, with its getter and setter.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 头像上传结果
 */
public class UploadBean {

    private String thumb_url;

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }
}
