/*
 * Holds six int values in three bind/switch pairs named ele, kry and mt, each with only a plain
 * getter and setter. Every value is 0 until set, and no code ties a pair's bind value to its
 * switch value, so reading one says nothing about the other.
 */
package com.quasatec.zdpt.home.module.bean;

public class ThirdBindBean {
    /**
     * Any int is accepted; nothing limits these to 0 or 1.
     */
    private int   ele_bind;
    private int   ele_switch;
    private int    kry_bind;
    private int    kry_switch;
    private int    mt_bind;
    private int    mt_switch;

    public int getEle_bind() {
        return ele_bind;
    }

    public void setEle_bind(int ele_bind) {
        this.ele_bind = ele_bind;
    }

    public int getEle_switch() {
        return ele_switch;
    }

    public void setEle_switch(int ele_switch) {
        this.ele_switch = ele_switch;
    }

    public int getKry_bind() {
        return kry_bind;
    }

    public void setKry_bind(int kry_bind) {
        this.kry_bind = kry_bind;
    }

    public int getKry_switch() {
        return kry_switch;
    }

    public void setKry_switch(int kry_switch) {
        this.kry_switch = kry_switch;
    }

    public int getMt_bind() {
        return mt_bind;
    }

    public void setMt_bind(int mt_bind) {
        this.mt_bind = mt_bind;
    }

    public int getMt_switch() {
        return mt_switch;
    }

    public void setMt_switch(int mt_switch) {
        this.mt_switch = mt_switch;
    }
}
