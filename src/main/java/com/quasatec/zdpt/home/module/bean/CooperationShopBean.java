/*
 * Holds a shop's name, detail and extra address text, coordinates, phone and a distance, all as
 * strings, with a getter and a setter for each.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 合作商家，选中后作为帮买订单的取货地址
 */
public class CooperationShopBean {

    private String shop_name;
    private String shop_detail;
    private String shop_moreaddress;
    /**
     * shop_lat and shop_lon are strings and must be parsed before the shop is placed on a map or a
     * distance is measured from it.
     */
    private String shop_lat;
    private String shop_lon;
    private String tel;
    /**
     * Text rather than a number, so it can be shown as received but must be parsed before sorting
     * or comparing.
     */
    private String kilometre;//距离

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_detail() {
        return shop_detail;
    }

    public void setShop_detail(String shop_detail) {
        this.shop_detail = shop_detail;
    }

    public String getShop_moreaddress() {
        return shop_moreaddress;
    }

    public void setShop_moreaddress(String shop_moreaddress) {
        this.shop_moreaddress = shop_moreaddress;
    }

    public String getShop_lat() {
        return shop_lat;
    }

    public void setShop_lat(String shop_lat) {
        this.shop_lat = shop_lat;
    }

    public String getShop_lon() {
        return shop_lon;
    }

    public void setShop_lon(String shop_lon) {
        this.shop_lon = shop_lon;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getKilometre() {
        return kilometre;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }
}
