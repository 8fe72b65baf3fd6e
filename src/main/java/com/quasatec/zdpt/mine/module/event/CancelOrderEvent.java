/*
 * Immutable holder for one int, set in the constructor and read back through isRefresh.
 */
package com.quasatec.zdpt.mine.module.event;

public class CancelOrderEvent {

    private int refresh;

    public CancelOrderEvent(int refresh) {
        this.refresh = refresh;
    }

    public int isRefresh() {
        return refresh;
    }
}
