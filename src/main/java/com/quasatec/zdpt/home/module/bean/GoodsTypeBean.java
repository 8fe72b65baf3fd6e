/*
 * Describes one goods type: the owning admin id, business and type ids, a display name, a delivery
 * time and an integer weight range.
 */
package com.quasatec.zdpt.home.module.bean;

/**
 * 物品类型，带重量范围（公斤）与计价用的 business_id
 */
public class GoodsTypeBean {

    /**
     * OrderPriceFragment passes this int to the price detail dialog as a string, and passes an
     * empty string when no type is chosen.
     */
    private int admin_id;
    private String business_id;
    private String res_type_id;
    private String type_name;
    private String delivery_time;
    /**
     * GoodsExtraFragment uses this as the selected weight when a new type list arrives, so it is
     * the starting weight for the first type in the list.
     */
    private int min_weight;
    private int max_weight;

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getRes_type_id() {
        return res_type_id;
    }

    public void setRes_type_id(String res_type_id) {
        this.res_type_id = res_type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public int getMin_weight() {
        return min_weight;
    }

    public void setMin_weight(int min_weight) {
        this.min_weight = min_weight;
    }

    public int getMax_weight() {
        return max_weight;
    }

    public void setMax_weight(int max_weight) {
        this.max_weight = max_weight;
    }
}
