/*
 * Callback base class with empty bodies; SocketService calls these on socket events, so a subclass
 * overrides only what it needs.
 */
package com.quasatec.zdpt.socket;

import com.amap.api.maps.model.LatLng;

public class SocketListener {

    /**
     * 第三方订单提示
     */
    public void thirdOrder() {
    }

    public void position(int orderId, LatLng latLng) {

    }

    public void time() {
    }

    public void finish(int orderId) {
    }

    public void delivery(int orderId) {
    }

    public void cancel(int orderId) {
    }

    public void dispatch(int orderId) {
    }
}
