/*
 * Pairs an int order type with an AddressBean. Both are set only in the constructor and read
 * through getters; there are no setters.
 */
package com.quasatec.zdpt.home.module.event;

import com.quasatec.zdpt.home.module.bean.AddressBean;

public class EditAddressEvent {
    private int order_type;
    private AddressBean bean;

    public EditAddressEvent(int order_type, AddressBean bean) {
        this.order_type = order_type;
        this.bean = bean;
    }

    public AddressBean getBean() {
        return bean;
    }

    public int getOrder_type() {
        return order_type;
    }
}
