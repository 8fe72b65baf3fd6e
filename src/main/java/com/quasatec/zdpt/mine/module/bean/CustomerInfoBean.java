/*
 * Holds the single customer-service phone number as a string.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 客服电话
 */
public class CustomerInfoBean {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
