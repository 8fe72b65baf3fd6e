/*
 * Holds shared constants: int codes for which address is being chosen, which kind of order is
 * being created and what status an order has, plus string keys for order, address and coupon
 * values.
 */
package com.quasatec.zdpt;

/**
 * @desc 个人中心页面相关静态字段
 */
public class CustomConfigHome {

    /**
     * 下单页面选择地址
     */
    public static final int TYPE_ADDRESS_HOME_SEND = 1;//用户中心发货点到点
    public static final int TYPE_ADDRESS_HOME_PICK = 2;//用户中心寄件点到点
    public static final int TYPE_ADDRESS_ORDER = 3;//寄件
    public static final String ORDER_ADDRESS_SOURS = "order_address_sours";

    /**
     * Order-type codes 1 to 5 reuse the same values as the address codes 1 to 3 above, so a number
     * such as 1 can only be read once it is known which set it belongs to.
     */
    public static final int TYPE_CREATE_ORDER_SEND = 1;//发货点到点下单
    public static final int TYPE_CREATE_ORDER_BUY = 2;//代购下单
    public static final int TYPE_CREATE_ORDER_PICK = 3;//寄件下单
    public static final int TYPE_CREATE_ORDER_BUSINESS= 4;//商家配送下单
    public static final int TYPE_CREATE_ORDER_HUOYUN = 5;//货运下单
    public static final String CREATE_ORDER_TYPE = "create_order_type";//下单跳转地址页面



    public static final String ORDER_ID = "order_id";//订单ID
    public static final String ORDER_CREATE_SEND_ADDRESS = "order_create_send_address";//创建订单—寄件人地址
    public static final String ORDER_CREATE_PICK_ADDRESS = "order_create_pick_address";//创建订单—收件人地址
    public static final String EDIT_ADDRESS_INFO = "edit_address_info";//编辑地址信息
    public static final String COMMON_ADDRESS_TYPE = "common_address_type";//选址


    /**
     * Status codes are not contiguous: 3, 4, 5 and 8 have no constant here.
     */
    public static final int ORDER_PAY_WAITE =  0;
    public static final int ORDER_RECEIVE_WAITE =  1;
    public static final int ORDER_TAKE_WAITE =  2;
    public static final int ORDER_DELIVERY =  6;//配送中
    public static final int ORDER_FINISH =  7;//已完成
    public static final int ORDER_CANCEL = 9;

    public static final String COUPON_EXTRA = "coupon_extra";//优惠券

}
