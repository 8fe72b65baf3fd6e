/*
 * Models the order-list response of ApiMine.getAllOrder and getProgressOrder: a count plus a list
 * of DataBean entries, one per order. Each entry is a flat set of private fields with plain
 * getters and setters and no logic. The fields carry no annotations, so a reflection-based
 * converter would bind JSON keys to them by their exact snake_case names. Four order fields are
 * int and the rest are String, including every money and time value, so any arithmetic or date
 * handling happens in the caller after parsing.
 */
package com.quasatec.zdpt.mine.module.bean;

import java.util.List;

/**
 * The accessors return and store the list reference itself with no copy, so a change made through
 * getData is seen by every holder of this object.
 */
public class OrderBean {


    /**
     * count is kept apart from data and is not derived from the list's size; nothing here keeps
     * the two in step.
     */
    private int count;
    /**
     * Stays null if never set, so code iterating getData needs a null check; an empty list and a
     * missing one are different states.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so it can be created with no enclosing OrderBean instance, which a converter
     * building list elements needs.
     */
    public static class DataBean {

        /**
         * order_id is an int, matching the int orderId parameters of ApiMine calls such as
         * getOrderDetail and cancelOrderNoPay, so it passes through without parsing; if unset it
         * reads 0.
         */
        private int order_id;
        private String order_number;
        /**
         * business_id and admin_id are Strings here, but ApiMine.sendThirdOrder takes both as int,
         * so a caller forwarding them must parse them and handle null or non-numeric text.
         */
        private String business_id;
        private String order_time;
        private String payment_time;
        private String dispatch_start_time;
        private String dispatch_end_time;
        private String send_address;
        private String reci_address;
        private String send_mobile;
        private String reci_mobile;
        private String send_name;
        private String collect_name;
        /**
         * status is an int but pay_status below is a String, so status is compared with == while
         * pay_status needs equals.
         */
        private int status;
        private String pay_status;
        private int pay_method;
        /**
         * fee is kept as text, and ApiMine.createFeeOrder also sends fee as a String, so the value
         * can be passed on without conversion.
         */
        private String fee;
        private String reservation_time;
        private String is_reservation;
        /**
         * order_amount, real_amount and the other money fields are text; adding or comparing them
         * needs parsing, with null handled first.
         */
        private String order_amount;
        private String source;
        private String send_address_floor;
        private String reci_address_floor;
        private int order_type;
        private String vehicle;
        private String admin_id;
        private String dispatch_id;
        private String user_order_money;
        private String holiday_money;
        private String appointment_money;
        private String real_amount;
        private String extension_number;
        private String dispatch_name;
        private String dispatch_mobile;
        /**
         * surplus_time is a String like the other time values, so any comparison or arithmetic on
         * it needs parsing first.
         */
        private String surplus_time;
        private String cancel_confirm;
        private String get_goods_time;


        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        /**
         * Returns 0 when no status was set, which cannot be told apart from a real status of 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        public String getReci_address_floor() {
            return reci_address_floor;
        }

        public void setReci_address_floor(String reci_address_floor) {
            this.reci_address_floor = reci_address_floor;
        }


        public String getSend_name() {
            return send_name;
        }

        public void setSend_name(String send_name) {
            this.send_name = send_name;
        }

        public String getCollect_name() {
            return collect_name;
        }

        public void setCollect_name(String collect_name) {
            this.collect_name = collect_name;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        /**
         * Uses the same default as status: an unset pay_method reads as 0.
         */
        public int getPay_method() {
            return pay_method;
        }

        public void setPay_method(int pay_method) {
            this.pay_method = pay_method;
        }

        public String getReci_address() {
            return reci_address;
        }

        public void setReci_address(String reci_address) {
            this.reci_address = reci_address;
        }

        public String getSend_address() {
            return send_address;
        }

        public void setSend_address(String send_address) {
            this.send_address = send_address;
        }

        public String getReci_mobile() {
            return reci_mobile;
        }

        public void setReci_mobile(String reci_mobile) {
            this.reci_mobile = reci_mobile;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public void setReal_amount(String real_amount) {
            this.real_amount = real_amount;
        }

        public String getSend_address_floor() {
            return send_address_floor;
        }

        public void setSend_address_floor(String send_address_floor) {
            this.send_address_floor = send_address_floor;
        }

        public String getSend_mobile() {
            return send_mobile;
        }

        public void setSend_mobile(String send_mobile) {
            this.send_mobile = send_mobile;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getReservation_time() {
            return reservation_time;
        }

        public void setReservation_time(String reservation_time) {
            this.reservation_time = reservation_time;
        }

        /**
         * Returns the raw text, possibly null, so a check against a constant should call equals on
         * the constant, not on this value.
         */
        public String getIs_reservation() {
            return is_reservation;
        }

        public void setIs_reservation(String is_reservation) {
            this.is_reservation = is_reservation;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }


        public String getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(String payment_time) {
            this.payment_time = payment_time;
        }

        public String getGet_goods_time() {
            return get_goods_time;
        }

        public void setGet_goods_time(String get_goods_time) {
            this.get_goods_time = get_goods_time;
        }

        public String getDispatch_start_time() {
            return dispatch_start_time;
        }

        public void setDispatch_start_time(String dispatch_start_time) {
            this.dispatch_start_time = dispatch_start_time;
        }

        public String getDispatch_end_time() {
            return dispatch_end_time;
        }

        public void setDispatch_end_time(String dispatch_end_time) {
            this.dispatch_end_time = dispatch_end_time;
        }

        /**
         * Returns text even though the matching ApiMine parameter is an int; for example, a value
         * of "12" must become 12 before it is sent.
         */
        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public String getVehicle() {
            return vehicle;
        }

        public void setVehicle(String vehicle) {
            this.vehicle = vehicle;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getDispatch_id() {
            return dispatch_id;
        }

        public void setDispatch_id(String dispatch_id) {
            this.dispatch_id = dispatch_id;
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

        public String getExtension_number() {
            return extension_number;
        }

        public void setExtension_number(String extension_number) {
            this.extension_number = extension_number;
        }

        public String getDispatch_name() {
            return dispatch_name;
        }

        public void setDispatch_name(String dispatch_name) {
            this.dispatch_name = dispatch_name;
        }

        public String getDispatch_mobile() {
            return dispatch_mobile;
        }

        public void setDispatch_mobile(String dispatch_mobile) {
            this.dispatch_mobile = dispatch_mobile;
        }

        public String getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(String surplus_time) {
            this.surplus_time = surplus_time;
        }

        public String getCancel_confirm() {
            return cancel_confirm;
        }

        /**
         * Like every setter here, it only assigns, with no validation, so null or empty text is
         * stored as given.
         */
        public void setCancel_confirm(String cancel_confirm) {
            this.cancel_confirm = cancel_confirm;
        }
    }
}
