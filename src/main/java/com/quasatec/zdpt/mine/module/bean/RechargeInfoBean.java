/*
 * Holds the recharge page data: two note texts and the list of preset amounts. Each preset has an
 * id, a price, a coupon id, a default flag and a message.
 */
package com.quasatec.zdpt.mine.module.bean;

import java.util.List;

/**
 * 充值说明与充值档位；最后的“其他金额”项由页面追加
 */
public class RechargeInfoBean {

    private String note;
    private String infoNote;
    private List<DataBean> data;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getInfoNote() {
        return infoNote;
    }

    public void setInfoNote(String infoNote) {
        this.infoNote = infoNote;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * The price is text, so it is shown exactly as sent and must be parsed for any arithmetic.
         */
        private String price;
        /**
         * An int, so a preset with no coupon field parses to 0.
         */
        private int coupon_id;
        /**
         * An int flag; a missing field parses to 0.
         */
        private int is_default;
        private String message;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
