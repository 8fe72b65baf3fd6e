/*
 * Constant string keys for the token, mobile, role, user id, app cert, admin id and a first-use
 * guide flag; code that reads and writes these values must use the same string.
 */
package com.quasatec.base.app;

public class SPConfigs {

    public static final String ADMIN_ID = "admin_id";

    public static final String TOKEN = "token";

    public static final String MOBILE = "mobile";

    public static final String ROLE = "role";

    public static final String USER_ID = "user_id";


    public static final String APP_CERT = "app_cert";

    // 首次进入引导
    public static final String FIRST_USER_GUIDE = "first_user_guide";
}
