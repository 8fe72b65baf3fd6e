/*
 * Holds the signing data a payment needs, with a getter and setter per field. Which fields are
 * filled depends on the payment channel.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * 支付签名：支付宝为 str（订单串），微信为 partnerId、prepayId、nonceStr、timeStamp、sign
 */
public class AliSignBean {

    /**
     * The Alipay order string; the five fields below it belong to the WeChat case instead.
     */
    private String str;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
