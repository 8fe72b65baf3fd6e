/*
 * Holds three strings, a name, a mobile number and a detail text, each with a getter and a setter.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 智能识别地址的结果：姓名、电话、详细地址
 */
public class IdentifyResultBean {

    private String name;
    /**
     * Kept as text, so leading zeros or a plus sign are preserved.
     */
    private String mobile;
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
