/*
 * Holds the socket server address and the type strings SocketService matches against each incoming
 * message; LOG is the tag given to the socket library's logging.
 */
package com.quasatec.zdpt.socket;

public class SocketApi {
    public static String LOG = "跑腿socket";

    /**
     * Taken from the zdpt.socket_url system property when set, otherwise the built-in default; it
     * is public and not final, so it can be reassigned before SocketService connects.
     */
    public static String Socket_Url = System.getProperty("zdpt.socket_url", "wss://socket.example/ss/");
    //position：骑手定位
    public static final String POSITION = "position";
    //获取订单位置时间
    public static final String TIME = "time";
    //调度、新订单
    public static final String SET_DISPATCH = "setDispatch";
    //完成订单
    public static final String FINISH_ORDER = "finishOrder";
    //取货
    public static final String GET_GOODS = "getGoods";
    //取消订单
    public static final String CANCEL_ORDER = "cancelOrder";
    //订单超时通知
    public static final String ORDER_OVERTIME_NOTIFICATION = "order_overtime_notification";
    //刷新公司订单
    public static final String REFRESH_COMPANY_ORDER = "getSsdOrder";
    //调用初始化
    public static final String INIT = "init";

}
