/*
 * Holds one region's numeric area_id and display area_name, with a getter and setter for each.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 省市区中的一个地区
 */
public class AddressSelectBean {

    private int area_id;
    private String area_name;

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
