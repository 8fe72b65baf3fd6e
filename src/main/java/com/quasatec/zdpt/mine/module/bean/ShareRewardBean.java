/*
 * Wraps the list of share rewards, each a creation time and a price, both kept as strings.
 */
package com.quasatec.zdpt.mine.module.bean;

import java.util.List;

/**
 * 分享奖励记录
 */
public class ShareRewardBean {

    /**
     * Null, not an empty list, when the response has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String create_time;
        private String price;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
