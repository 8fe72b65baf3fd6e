/*
 * Holds one int order status; a missing field parses to 0, the pending-payment value.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 订单状态，0 为待支付
 */
public class OrderStatusBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
