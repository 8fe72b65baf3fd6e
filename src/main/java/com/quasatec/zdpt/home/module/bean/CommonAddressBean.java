/*
 * Holds one saved address: a place name, house number, detail text, coordinates as strings,
 * contact name and phone, and an integer address_type. It only stores and returns these values.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 常用地址（历史下单地址），address_type 为 1 时显示收藏标记
 */
public class CommonAddressBean {

    private String address_name;
    private String moreaddress;//门牌号
    private String detail_address;//详细地址
    /**
     * Latitude and longitude are strings, so any code that measures distances or places the point
     * on a map must parse them first.
     */
    private String latitude;
    private String longitude;
    private String user_name;
    private String tel;
    /**
     * A plain int, so it reads 0 until set; the class itself attaches no meaning to any value.
     */
    private int address_type;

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

    public int getAddress_type() {
        return address_type;
    }

    public void setAddress_type(int address_type) {
        this.address_type = address_type;
    }
}
