/*
 * Holds an administrator id together with a latitude and a longitude, both kept as strings.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 坐标所在区域的代理商（管理员）
 */
public class AdminBean {

    private int admin_id;
    /**
     * Kept as text, so callers must parse it before using it as a number.
     */
    private String lat;
    private String lng;

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
