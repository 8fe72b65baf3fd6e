/*
 * Holds one saved address: an id, a default flag, names and detail text, coordinates, and the
 * contact's name and phone. Each field has a getter and setter.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 我的地址，poi_uid 为 1 时是默认地址
 */
public class MyAddressBean {

    private int address_id;
    /**
     * An int flag: 1 marks the default address, and a missing field parses to 0, meaning not
     * default.
     */
    private int poi_uid;
    private String address_name;
    private String moreaddress;
    private String detail_address;
    /**
     * Latitude and longitude are strings, so they must be parsed before being used as numbers; a
     * missing field gives null rather than 0.
     */
    private String latitude;
    private String longitude;
    private String user_name;
    private String tel;

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getPoi_uid() {
        return poi_uid;
    }

    public void setPoi_uid(int poi_uid) {
        this.poi_uid = poi_uid;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public String getMoreaddress() {
        return moreaddress;
    }

    public void setMoreaddress(String moreaddress) {
        this.moreaddress = moreaddress;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
