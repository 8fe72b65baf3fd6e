/*
 * Holds app update info for Android and iOS: latest version, forced-update flag, shown flag,
 * download path and update notes per platform. The Android flags are ints while the matching iOS
 * fields are Strings, so callers must read the two platforms differently. Each field is reached
 * only through its plain getter and setter, and the getters and setters keep the underscored field
 * names as written.
 */
package com.quasatec.zdpt.home.module.bean;

import java.util.List;

public class VersionBean {
    private String android_last_version;//app最新版本
    /**
     * Kept as an int, unlike the String android_last_version, so it can be compared as a number.
     */
    private int android_last_version_code;//app最新版本号
    private int android_must_update;//强制更新
    private int android_is_show;//是否在线
    private String android_update_url;//最新下载路径
    private String ios_last_version;//app最新版本
    /**
     * A String here, unlike the int android_must_update, so the two flags cannot be tested the
     * same way.
     */
    private String ios_must_update;//强制更新
    /**
     * Also a String, while android_is_show is an int.
     */
    private String ios_is_show;//是否在线
    private String ios_update_url;//最新下载路径

    /**
     * 最新版本更新信息
     */
    private List<String> android_update_info;
    /**
     * Update notes for iOS, one String per entry like the Android list; null until its setter
     * runs.
     */
    private List<String> ios_update_info;

    public String getAndroid_last_version() {
        return android_last_version;
    }

    public void setAndroid_last_version(String android_last_version) {
        this.android_last_version = android_last_version;
    }

    public int getAndroid_last_version_code() {
        return android_last_version_code;
    }

    public void setAndroid_last_version_code(int android_last_version_code) {
        this.android_last_version_code = android_last_version_code;
    }

    public int getAndroid_must_update() {
        return android_must_update;
    }

    public void setAndroid_must_update(int android_must_update) {
        this.android_must_update = android_must_update;
    }

    public int getAndroid_is_show() {
        return android_is_show;
    }

    public void setAndroid_is_show(int android_is_show) {
        this.android_is_show = android_is_show;
    }

    public String getAndroid_update_url() {
        return android_update_url;
    }

    public void setAndroid_update_url(String android_update_url) {
        this.android_update_url = android_update_url;
    }

    public String getIos_last_version() {
        return ios_last_version;
    }

    public void setIos_last_version(String ios_last_version) {
        this.ios_last_version = ios_last_version;
    }

    public String getIos_must_update() {
        return ios_must_update;
    }

    public void setIos_must_update(String ios_must_update) {
        this.ios_must_update = ios_must_update;
    }

    public String getIos_is_show() {
        return ios_is_show;
    }

    public void setIos_is_show(String ios_is_show) {
        this.ios_is_show = ios_is_show;
    }

    public String getIos_update_url() {
        return ios_update_url;
    }

    public void setIos_update_url(String ios_update_url) {
        this.ios_update_url = ios_update_url;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean.
     */
    public List<String> getAndroid_update_info() {
        return android_update_info;
    }

    public void setAndroid_update_info(List<String> android_update_info) {
        this.android_update_info = android_update_info;
    }

    public List<String> getIos_update_info() {
        return ios_update_info;
    }

    /**
     * Stores the given reference as is; a later change to that list also changes this bean.
     */
    public void setIos_update_info(List<String> ios_update_info) {
        this.ios_update_info = ios_update_info;
    }
}
