/*
 * Holds one price breakdown: text identifiers, a distance, a set of named amounts as float, and an
 * optional list of extra charge lines held as CustomMoneyBean entries. Each field has only a plain
 * getter and setter, so nothing here adds the parts together: order_money and user_order_money
 * hold whatever was set and are not derived from the other amounts. Unset floats read 0.0 and
 * unset references read null, so a reader cannot tell a missing charge from a zero one.
 */
package com.quasatec.zdpt.home.module.bean;

import java.util.List;

public class PriceDetailBean {
    /**
     * The identifiers are text here, while DataBean in ThirdOrderBean holds user_id and order_id
     * as int, so moving a value between the two needs a parse or a String.valueOf.
     */
    private String money_detailed_id;
    private String user_id;
    private String order_id;
    /**
     * Distance and the amounts that follow are float and default to 0.0 when never set.
     */
    private float order_distance;
    private float order_money;
    private float start_money;
    private float basic_delivery_money;
    /**
     * The coupon amount is stored as set, with no sign check or cap against order_money, so any
     * relation between them is up to the code that fills this bean.
     */
    private float coupon_money;
    /**
     * goods_kg_money and the two fields after it are declared ahead of the rest; the order of
     * declaration has no effect on how the bean behaves.
     */
    private float goods_kg_money;

    public float getGoods_kg_money() {
        return goods_kg_money;
    }

    public void setGoods_kg_money(float goods_kg_money) {
        this.goods_kg_money = goods_kg_money;
    }

    public float getOrder_money() {
        return order_money;
    }

    public void setOrder_money(float order_money) {
        this.order_money = order_money;
    }

    public float getStart_money() {
        return start_money;
    }

    public void setStart_money(float start_money) {
        this.start_money = start_money;
    }

    /**
     * These amounts follow the same rules as the ones above: float, 0.0 until set, never checked
     * or summed here.
     */
    private float night_money;
    private float add_money;
    /**
     * vehicle is text in this bean but an int in ThirdOrderBean.DataBean, so a value copied from
     * one to the other needs converting.
     */
    private String vehicle;
    /**
     * fee is a float here, while DataBean keeps a field of the same name as String.
     */
    private float fee;
    private float holiday_money;
    private float appointment_money;
    /**
     * user_order_money, holiday_money and appointment_money are float here but text in DataBean,
     * so copying an order's figures into this bean means parsing each one first.
     */
    private float user_order_money;
    private float insured_money;
    /**
     * The list is null until setCustom_money is called; callers must test for null before
     * iterating, because a loop over a null list throws NullPointerException.
     */
    private List<CustomMoneyBean> custom_money;

    public String getMoney_detailed_id() {
        return money_detailed_id;
    }

    public void setMoney_detailed_id(String money_detailed_id) {
        this.money_detailed_id = money_detailed_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public float getOrder_distance() {
        return order_distance;
    }

    public void setOrder_distance(float order_distance) {
        this.order_distance = order_distance;
    }

    public float getBasic_delivery_money() {
        return basic_delivery_money;
    }

    public void setBasic_delivery_money(float basic_delivery_money) {
        this.basic_delivery_money = basic_delivery_money;
    }

    public float getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(float coupon_money) {
        this.coupon_money = coupon_money;
    }

    public float getNight_money() {
        return night_money;
    }

    public void setNight_money(float night_money) {
        this.night_money = night_money;
    }

    public float getAdd_money() {
        return add_money;
    }

    public void setAdd_money(float add_money) {
        this.add_money = add_money;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getHoliday_money() {
        return holiday_money;
    }

    public void setHoliday_money(float holiday_money) {
        this.holiday_money = holiday_money;
    }

    public float getAppointment_money() {
        return appointment_money;
    }

    public void setAppointment_money(float appointment_money) {
        this.appointment_money = appointment_money;
    }

    public float getUser_order_money() {
        return user_order_money;
    }

    public void setUser_order_money(float user_order_money) {
        this.user_order_money = user_order_money;
    }

    public float getInsured_money() {
        return insured_money;
    }

    public void setInsured_money(float insured_money) {
        this.insured_money = insured_money;
    }

    /**
     * Returns the stored list object itself, so adding or removing entries through the result
     * changes this bean's list too.
     */
    public List<CustomMoneyBean> getCustom_money() {
        return custom_money;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * through getCustom_money.
     */
    public void setCustom_money(List<CustomMoneyBean> custom_money) {
        this.custom_money = custom_money;
    }

    /**
     * One extra charge line: a name, an amount held as text and an int divide, with nothing
     * checked or converted. To add money to the float totals it must be parsed first; for example
     * Float.parseFloat("3.5") gives 3.5f, while text that is not a number throws
     * NumberFormatException and null throws NullPointerException.
     */
    public static class CustomMoneyBean {
        private String name;
        private String money;
        /**
         * divide defaults to 0 when never set, and any int is accepted.
         */
        private int divide;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getDivide() {
            return divide;
        }

        public void setDivide(int divide) {
            this.divide = divide;
        }
    }
}
