/*
 * Carries one SuggestAddressBean from the mine module, set only in the constructor and read
 * through its getter; there is no setter.
 */
package com.quasatec.zdpt.home.module.event;

import com.quasatec.zdpt.mine.module.bean.SuggestAddressBean;

public class SmartResultEvent {
    private SuggestAddressBean suggestAddressBean;

    public SmartResultEvent(SuggestAddressBean suggestAddressBean) {
        this.suggestAddressBean = suggestAddressBean;
    }

    public SuggestAddressBean getSuggestAddressBean() {
        return suggestAddressBean;
    }
}
