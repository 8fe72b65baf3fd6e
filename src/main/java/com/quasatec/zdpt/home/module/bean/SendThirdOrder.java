package com.quasatec.zdpt.home.module.bean;

/**
 * 商家转发第三方订单的结果，调用方不读取其中字段
 */
public class SendThirdOrder {
}
