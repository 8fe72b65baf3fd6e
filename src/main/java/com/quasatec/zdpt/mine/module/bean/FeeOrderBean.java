/*
 * Holds the single integer order_fee_id returned by ApiMine.createFeeOrder, with a plain getter
 * and setter.
 */
package com.quasatec.zdpt.mine.module.bean;

public class FeeOrderBean {

    private int order_fee_id;

    public int getOrder_fee_id() {
        return order_fee_id;
    }

    public void setOrder_fee_id(int order_fee_id) {
        this.order_fee_id = order_fee_id;
    }
}
