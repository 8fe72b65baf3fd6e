package com.quasatec.zdpt.socket;

/**
 * A websocket message: {"type", "client_id", "data": {"order_id"}, "lat", "lon"}. Which fields are
 * present depends on type.
 */
public class SocketResultBean {
    private String type;
    private String client_id;
    private DataBean data;
    private String lat;
    private String lon;

    public String getType() {
        return type;
    }

    public String getClient_id() {
        return client_id;
    }

    public DataBean getData() {
        return data;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public static class DataBean {
        private int order_id;

        public int getOrder_id() {
            return order_id;
        }
    }
}
