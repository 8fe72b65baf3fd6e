/*
 * String key constants for a web URL and title, a type, a resource type id, an order id and an
 * admin id; sender and receiver must use the same key.
 */
package com.quasatec.base.app;

public class CustomConfigs {

    // 管理员ID
    public static final String ADMIN_ID = "admin_id";

    // 跳转链接的URL
    public static final String WEB_URL = "web_url";
    public static final String WEB_TITLE = "web_title";

    public static final String TYPE = "type";

    public static final String RES_TYPE_ID = "res_type_id";

    public static final String ORDER_ID = "order_id";
}
