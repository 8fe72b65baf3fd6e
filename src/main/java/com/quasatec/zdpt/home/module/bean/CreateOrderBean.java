/*
 * Holds a set of order values, with getters and setters and no logic. The amount fields are mixed
 * in type: order_money and fee are double and default to 0.0, while the other amounts and
 * order_distance are text and default to null. The class does not implement Parcelable, so it
 * cannot be put into a Parcel directly.
 */
package com.quasatec.zdpt.home.module.bean;

public class CreateOrderBean {

    private int user_id;
    private int order_id;
    private String vehicle;
    /**
     * Kept as text, so it must be parsed before any sum. An unset value is null rather than 0.
     */
    private String user_order_money;
    private String holiday_money;
    private String appointment_money;
    private String coupon_money;
    /**
     * A double, unlike the String amounts around it, so an unset value reads as 0.0 and cannot be
     * told apart from a real zero. PriceBean keeps a field of the same name as String.
     */
    private double order_money;
    private String add_money;
    private String order_distance;
    private String start_money;
    private String basic_delivery_money;
    private String goods_kg_money;
    private String night_money;
    /**
     * A double that defaults to 0.0 when never set. Nothing here derives it from the other
     * amounts.
     */
    private double fee;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getUser_order_money() {
        return user_order_money;
    }

    public void setUser_order_money(String user_order_money) {
        this.user_order_money = user_order_money;
    }

    public String getHoliday_money() {
        return holiday_money;
    }

    public void setHoliday_money(String holiday_money) {
        this.holiday_money = holiday_money;
    }

    public String getAppointment_money() {
        return appointment_money;
    }

    public void setAppointment_money(String appointment_money) {
        this.appointment_money = appointment_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public double getOrder_money() {
        return order_money;
    }

    public void setOrder_money(double order_money) {
        this.order_money = order_money;
    }

    public String getAdd_money() {
        return add_money;
    }

    public void setAdd_money(String add_money) {
        this.add_money = add_money;
    }

    public String getOrder_distance() {
        return order_distance;
    }

    public void setOrder_distance(String order_distance) {
        this.order_distance = order_distance;
    }

    public String getStart_money() {
        return start_money;
    }

    public void setStart_money(String start_money) {
        this.start_money = start_money;
    }

    public String getBasic_delivery_money() {
        return basic_delivery_money;
    }

    public void setBasic_delivery_money(String basic_delivery_money) {
        this.basic_delivery_money = basic_delivery_money;
    }

    public String getGoods_kg_money() {
        return goods_kg_money;
    }

    public void setGoods_kg_money(String goods_kg_money) {
        this.goods_kg_money = goods_kg_money;
    }

    public String getNight_money() {
        return night_money;
    }

    public void setNight_money(String night_money) {
        this.night_money = night_money;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }
}
