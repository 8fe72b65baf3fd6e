/*
 * Holds one page of balance changes: the page count and a list of entries. Each entry has a time,
 * a remark, a type code and an amount, all kept as strings.
 */
package com.quasatec.zdpt.mine.module.bean;

import java.util.List;

/**
 * 余额明细，分页；purse_type：1 充值，2 订单支付，3 订单取消，4 分享奖励
 */
public class BalanceDetailBean {

    /**
     * Gson leaves this int at 0 when the field is absent.
     */
    private int countPage;
    private List<DataBean> data;

    public int getCountPage() {
        return countPage;
    }

    public void setCountPage(int countPage) {
        this.countPage = countPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String change_time;
        private String change_remark;
        /**
         * A String, so the type codes in the class comment are compared as text such as "1", not
         * as ints.
         */
        private String purse_type;
        /**
         * The amount stays text, so it must be parsed before any arithmetic.
         */
        private String purse_amount;

        public String getChange_time() {
            return change_time;
        }

        public void setChange_time(String change_time) {
            this.change_time = change_time;
        }

        public String getChange_remark() {
            return change_remark;
        }

        public void setChange_remark(String change_remark) {
            this.change_remark = change_remark;
        }

        public String getPurse_type() {
            return purse_type;
        }

        public void setPurse_type(String purse_type) {
            this.purse_type = purse_type;
        }

        public String getPurse_amount() {
            return purse_amount;
        }

        public void setPurse_amount(String purse_amount) {
            this.purse_amount = purse_amount;
        }
    }
}
