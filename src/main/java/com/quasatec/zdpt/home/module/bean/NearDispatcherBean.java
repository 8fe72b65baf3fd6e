/*
 * Wraps a single integer count, which reads 0 until set.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 附近配送员数量
 */
public class NearDispatcherBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
