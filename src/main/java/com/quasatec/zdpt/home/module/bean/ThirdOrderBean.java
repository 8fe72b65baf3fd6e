/*
 * Holds a set of order records: a count plus a list of DataBean entries, each a flat group of
 * order attributes with only plain getters and setters. No method validates, converts or derives a
 * value, so every check on nulls, ranges or number formats falls to the code that reads the
 * records. Amounts, coordinates and several codes are held as text, identifiers and most flags as
 * int, and fields whose type can vary as Object. Each accessor reads or writes its own field
 * alone, so the values can be set in any order.
 */
package com.quasatec.zdpt.home.module.bean;

import java.util.List;

public class ThirdOrderBean {

    /**
     * count is stored apart from data and nothing ties it to data.size(), so it can differ from
     * the number of records actually held; it reads 0 when never set.
     */
    private int count;
    /**
     * The list is null until setData is called, so iteration needs a null check first.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list object itself, so changes made through the result show up in this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than building a new list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order record. Every field has a matching getter and setter; int fields default to 0 and
     * reference fields to null, so an unset flag or id reads as 0 rather than failing.
     */
    public static class DataBean {
        /**
         * order_id is an int while order_number is text; they are set separately and nothing
         * checks that they refer to the same order.
         */
        private int order_id;
        private String order_number;
        private int order_type;
        private int user_id;
        private int dispatch_id;
        private int pay_status;
        /**
         * Declared as Object, so it can hold any runtime type; a reader must test with instanceof
         * before casting, or the cast throws ClassCastException.
         */
        private Object pay_method;
        private int status;
        /**
         * Amounts in this record are text. To do arithmetic on one, parse it, for example
         * Float.parseFloat("12.50") gives 12.5f; non-numeric text throws NumberFormatException,
         * and parsing null throws NullPointerException.
         */
        private String order_amount;
        private int business_id;
        private String real_amount;
        /**
         * is_reservation and reservation_time are separate ints with no link in this code, so
         * either can be non-zero while the other is 0.
         */
        private int is_reservation;
        private int city_id;
        private String consignee;
        private String reci_mobile;
        /**
         * The receiving address is split over three text fields; building one display line means
         * joining them and deciding what to do with null parts, since string concatenation renders
         * a null as the word null.
         */
        private String reci_address_floor;
        private String reci_address;
        private String reci_details_address;
        /**
         * Coordinates are text, so map or distance math needs Double.parseDouble first; for
         * example "31.2304" becomes 31.2304, and an empty or null value throws instead of giving
         * 0.
         */
        private String reci_latit;
        private String reci_longit;
        /**
         * The sending side mirrors the receiving side field for field, with the same parsing and
         * null rules for its address parts and coordinates.
         */
        private String send_mobile;
        private String send_address;
        private String send_address_floor;
        private String send_details_address;
        private String send_latit;
        private String send_longit;
        /**
         * Times come in three forms in this record: order_time as text, reservation_time and
         * delivery_time as int, and the dispatch, cancel, pickup, finish and payment times as
         * Object, so each must be converted to one form before two of them can be compared.
         */
        private String order_time;
        private int reservation_time;
        /**
         * These two flags are Object rather than int, so they cannot be tested with == against a
         * number; check the runtime type first.
         */
        private Object is_incubator;
        private Object is_insurance;
        /**
         * insurance_amount is text and is not tied to is_insurance here, so a non-empty amount
         * does not by itself mean the flag is set.
         */
        private String insurance_amount;
        /**
         * fee is text here, while PriceDetailBean keeps a field of the same name as float.
         */
        private String fee;
        /**
         * company_id is Object, unlike the other ids in this record, which are int.
         */
        private Object company_id;
        private String remark;
        private String total_mileage;
        /**
         * The dispatch start and end times are Object and stay null until set, so any duration
         * worked out from them needs both present and of a known type.
         */
        private Object dispatch_start_time;
        private Object dispatch_end_time;
        private Object cancel_time;
        /**
         * The cancel fields are independent: an int reason id, a text reason and an int party,
         * with nothing checking that they agree or that cancel_time is set alongside them.
         */
        private int cancel_reason_id;
        private String cancel_reason;
        private int cancel_party;
        /**
         * res_type is text and any string is accepted.
         */
        private String res_type;
        private Object get_goods_time;
        private String give_price;
        private String send_name;
        private String collect_name;
        private int is_invoice;
        /**
         * is_appoint is text while the other is_ flags here are int, so comparing it needs equals
         * on a string, not == on a number.
         */
        private String is_appoint;
        private Object finish_time;
        private String finish_geo;
        private String source;
        /**
         * third_order_id is text, so identifiers with leading zeros or letters are kept exactly as
         * given.
         */
        private String third_order_id;
        private int retention_type;
        /**
         * Of the four dispatch income fields, the rate and type are ints, which can hold whole
         * numbers only, while the income and fixed amounts are text and need parsing before use.
         */
        private String dispatch_income;
        private int dispatch_income_rate;
        private String dispatch_income_fixed;
        private int dispatch_income_type;
        private int rider_income_type;
        /**
         * city_ids holds one int and is set separately from city_id, so the two can carry
         * different values.
         */
        private int city_ids;
        private int province_id;
        /**
         * vehicle is an int here but text in PriceDetailBean.
         */
        private int vehicle;
        private Object payment_time;
        /**
         * admin_id defaults to 0 when never set, the same as every other int id in this record.
         */
        private int admin_id;
        private int delivery_time;
        /**
         * dispatch_order_money is text like the other amounts and follows the same parsing rules.
         */
        private String dispatch_order_money;
        private int open_shop_id;
        private int open_order_type;
        /**
         * coupon_money is text here but float in PriceDetailBean; the coupon detail id and use
         * time alongside it are ints that default to 0.
         */
        private String coupon_money;
        private int coupon_detail_id;
        private int coupon_use_time;
        /**
         * after_money is text and is not computed from order_amount or coupon_money here; it holds
         * whatever was set.
         */
        private String after_money;
        /**
         * These three are ints that accept any value; nothing limits them to 0 or 1 or links
         * validation to is_validation.
         */
        private int is_photograph;
        private int is_validation;
        private int validation;
        /**
         * These three amounts share names with float fields in PriceDetailBean but are text here,
         * so copying them across means parsing each one.
         */
        private String user_order_money;
        private String holiday_money;
        private String appointment_money;
        /**
         * distribution_platform is Object, while from_open_platform next to it is an int that
         * defaults to 0.
         */
        private Object distribution_platform;
        private int from_open_platform;
        /**
         * is_merge_fee is text even though its name reads like a flag, so tests against it compare
         * strings.
         */
        private String is_merge_fee;
        private String order_fee;
        private int is_task;
        /**
         * The verify code is text, which keeps any leading zeros that an int would drop.
         */
        private String verify_code;
        /**
         * The two pickup status values and overtime are ints with no range check; any int is
         * accepted.
         */
        private int pickup_position_status;
        private int pickup_time_status;
        private int overtime;
        /**
         * extension_number is text, so any leading zeros it carries are kept.
         */
        private String extension_number;
        private int transfer_order;
        /**
         * transfer_reward is text like the other amounts, while transfer_order and transfer_id
         * beside it are ints.
         */
        private String transfer_reward;
        private int transfer_id;
        /**
         * The dispatch name and mobile are text and stay null until set.
         */
        private String dispatch_name;
        private String dispatch_mobile;
        /**
         * surplus_time is an int with no unit or range enforced here.
         */
        private int surplus_time;
        /**
         * mt_order_no is text and is set independently of third_order_id.
         */
        private String mt_order_no;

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

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getDispatch_id() {
            return dispatch_id;
        }

        public void setDispatch_id(int dispatch_id) {
            this.dispatch_id = dispatch_id;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        /**
         * Returns whatever object was stored, or null; the caller decides how to read its type.
         */
        public Object getPay_method() {
            return pay_method;
        }

        public void setPay_method(Object pay_method) {
            this.pay_method = pay_method;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the raw text without trimming or parsing, so formatting is kept exactly as set.
         */
        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(int business_id) {
            this.business_id = business_id;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public void setReal_amount(String real_amount) {
            this.real_amount = real_amount;
        }

        public int getIs_reservation() {
            return is_reservation;
        }

        public void setIs_reservation(int is_reservation) {
            this.is_reservation = is_reservation;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getReci_mobile() {
            return reci_mobile;
        }

        public void setReci_mobile(String reci_mobile) {
            this.reci_mobile = reci_mobile;
        }

        public String getReci_address_floor() {
            return reci_address_floor;
        }

        public void setReci_address_floor(String reci_address_floor) {
            this.reci_address_floor = reci_address_floor;
        }

        public String getReci_address() {
            return reci_address;
        }

        public void setReci_address(String reci_address) {
            this.reci_address = reci_address;
        }

        public String getReci_details_address() {
            return reci_details_address;
        }

        public void setReci_details_address(String reci_details_address) {
            this.reci_details_address = reci_details_address;
        }

        /**
         * Returns the latitude text as stored; a null here means no value was set, not a
         * coordinate of 0.
         */
        public String getReci_latit() {
            return reci_latit;
        }

        public void setReci_latit(String reci_latit) {
            this.reci_latit = reci_latit;
        }

        public String getReci_longit() {
            return reci_longit;
        }

        public void setReci_longit(String reci_longit) {
            this.reci_longit = reci_longit;
        }

        public String getSend_mobile() {
            return send_mobile;
        }

        public void setSend_mobile(String send_mobile) {
            this.send_mobile = send_mobile;
        }

        public String getSend_address() {
            return send_address;
        }

        public void setSend_address(String send_address) {
            this.send_address = send_address;
        }

        public String getSend_address_floor() {
            return send_address_floor;
        }

        public void setSend_address_floor(String send_address_floor) {
            this.send_address_floor = send_address_floor;
        }

        public String getSend_details_address() {
            return send_details_address;
        }

        public void setSend_details_address(String send_details_address) {
            this.send_details_address = send_details_address;
        }

        public String getSend_latit() {
            return send_latit;
        }

        public void setSend_latit(String send_latit) {
            this.send_latit = send_latit;
        }

        public String getSend_longit() {
            return send_longit;
        }

        public void setSend_longit(String send_longit) {
            this.send_longit = send_longit;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public int getReservation_time() {
            return reservation_time;
        }

        public void setReservation_time(int reservation_time) {
            this.reservation_time = reservation_time;
        }

        /**
         * Returns the stored Object unchanged; a boolean, number or string may come back depending
         * on what was set.
         */
        public Object getIs_incubator() {
            return is_incubator;
        }

        public void setIs_incubator(Object is_incubator) {
            this.is_incubator = is_incubator;
        }

        public Object getIs_insurance() {
            return is_insurance;
        }

        public void setIs_insurance(Object is_insurance) {
            this.is_insurance = is_insurance;
        }

        public String getInsurance_amount() {
            return insurance_amount;
        }

        public void setInsurance_amount(String insurance_amount) {
            this.insurance_amount = insurance_amount;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public Object getCompany_id() {
            return company_id;
        }

        public void setCompany_id(Object company_id) {
            this.company_id = company_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTotal_mileage() {
            return total_mileage;
        }

        public void setTotal_mileage(String total_mileage) {
            this.total_mileage = total_mileage;
        }

        public Object getDispatch_start_time() {
            return dispatch_start_time;
        }

        public void setDispatch_start_time(Object dispatch_start_time) {
            this.dispatch_start_time = dispatch_start_time;
        }

        public Object getDispatch_end_time() {
            return dispatch_end_time;
        }

        public void setDispatch_end_time(Object dispatch_end_time) {
            this.dispatch_end_time = dispatch_end_time;
        }

        /**
         * Reads null until set, which a reader can treat as no cancel time recorded.
         */
        public Object getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(Object cancel_time) {
            this.cancel_time = cancel_time;
        }

        public int getCancel_reason_id() {
            return cancel_reason_id;
        }

        public void setCancel_reason_id(int cancel_reason_id) {
            this.cancel_reason_id = cancel_reason_id;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public int getCancel_party() {
            return cancel_party;
        }

        public void setCancel_party(int cancel_party) {
            this.cancel_party = cancel_party;
        }

        public String getRes_type() {
            return res_type;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        public Object getGet_goods_time() {
            return get_goods_time;
        }

        public void setGet_goods_time(Object get_goods_time) {
            this.get_goods_time = get_goods_time;
        }

        public String getGive_price() {
            return give_price;
        }

        public void setGive_price(String give_price) {
            this.give_price = give_price;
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

        public int getIs_invoice() {
            return is_invoice;
        }

        public void setIs_invoice(int is_invoice) {
            this.is_invoice = is_invoice;
        }

        public String getIs_appoint() {
            return is_appoint;
        }

        public void setIs_appoint(String is_appoint) {
            this.is_appoint = is_appoint;
        }

        public Object getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(Object finish_time) {
            this.finish_time = finish_time;
        }

        public String getFinish_geo() {
            return finish_geo;
        }

        public void setFinish_geo(String finish_geo) {
            this.finish_geo = finish_geo;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getThird_order_id() {
            return third_order_id;
        }

        public void setThird_order_id(String third_order_id) {
            this.third_order_id = third_order_id;
        }

        public int getRetention_type() {
            return retention_type;
        }

        public void setRetention_type(int retention_type) {
            this.retention_type = retention_type;
        }

        public String getDispatch_income() {
            return dispatch_income;
        }

        public void setDispatch_income(String dispatch_income) {
            this.dispatch_income = dispatch_income;
        }

        public int getDispatch_income_rate() {
            return dispatch_income_rate;
        }

        public void setDispatch_income_rate(int dispatch_income_rate) {
            this.dispatch_income_rate = dispatch_income_rate;
        }

        public String getDispatch_income_fixed() {
            return dispatch_income_fixed;
        }

        public void setDispatch_income_fixed(String dispatch_income_fixed) {
            this.dispatch_income_fixed = dispatch_income_fixed;
        }

        public int getDispatch_income_type() {
            return dispatch_income_type;
        }

        public void setDispatch_income_type(int dispatch_income_type) {
            this.dispatch_income_type = dispatch_income_type;
        }

        public int getRider_income_type() {
            return rider_income_type;
        }

        public void setRider_income_type(int rider_income_type) {
            this.rider_income_type = rider_income_type;
        }

        public int getCity_ids() {
            return city_ids;
        }

        public void setCity_ids(int city_ids) {
            this.city_ids = city_ids;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from a vehicle value of 0.
         */
        public int getVehicle() {
            return vehicle;
        }

        public void setVehicle(int vehicle) {
            this.vehicle = vehicle;
        }

        public Object getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(Object payment_time) {
            this.payment_time = payment_time;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        public int getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(int delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getDispatch_order_money() {
            return dispatch_order_money;
        }

        public void setDispatch_order_money(String dispatch_order_money) {
            this.dispatch_order_money = dispatch_order_money;
        }

        public int getOpen_shop_id() {
            return open_shop_id;
        }

        public void setOpen_shop_id(int open_shop_id) {
            this.open_shop_id = open_shop_id;
        }

        public int getOpen_order_type() {
            return open_order_type;
        }

        public void setOpen_order_type(int open_order_type) {
            this.open_order_type = open_order_type;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public int getCoupon_detail_id() {
            return coupon_detail_id;
        }

        public void setCoupon_detail_id(int coupon_detail_id) {
            this.coupon_detail_id = coupon_detail_id;
        }

        public int getCoupon_use_time() {
            return coupon_use_time;
        }

        public void setCoupon_use_time(int coupon_use_time) {
            this.coupon_use_time = coupon_use_time;
        }

        public String getAfter_money() {
            return after_money;
        }

        public void setAfter_money(String after_money) {
            this.after_money = after_money;
        }

        public int getIs_photograph() {
            return is_photograph;
        }

        public void setIs_photograph(int is_photograph) {
            this.is_photograph = is_photograph;
        }

        public int getIs_validation() {
            return is_validation;
        }

        public void setIs_validation(int is_validation) {
            this.is_validation = is_validation;
        }

        public int getValidation() {
            return validation;
        }

        public void setValidation(int validation) {
            this.validation = validation;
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

        /**
         * Returns the stored Object as is, so a cast is needed before using it as a specific type.
         */
        public Object getDistribution_platform() {
            return distribution_platform;
        }

        public void setDistribution_platform(Object distribution_platform) {
            this.distribution_platform = distribution_platform;
        }

        public int getFrom_open_platform() {
            return from_open_platform;
        }

        public void setFrom_open_platform(int from_open_platform) {
            this.from_open_platform = from_open_platform;
        }

        public String getIs_merge_fee() {
            return is_merge_fee;
        }

        public void setIs_merge_fee(String is_merge_fee) {
            this.is_merge_fee = is_merge_fee;
        }

        public String getOrder_fee() {
            return order_fee;
        }

        public void setOrder_fee(String order_fee) {
            this.order_fee = order_fee;
        }

        public int getIs_task() {
            return is_task;
        }

        public void setIs_task(int is_task) {
            this.is_task = is_task;
        }

        /**
         * Returns the code as text so a comparison against user input should use equals, not ==.
         */
        public String getVerify_code() {
            return verify_code;
        }

        public void setVerify_code(String verify_code) {
            this.verify_code = verify_code;
        }

        public int getPickup_position_status() {
            return pickup_position_status;
        }

        public void setPickup_position_status(int pickup_position_status) {
            this.pickup_position_status = pickup_position_status;
        }

        public int getPickup_time_status() {
            return pickup_time_status;
        }

        public void setPickup_time_status(int pickup_time_status) {
            this.pickup_time_status = pickup_time_status;
        }

        public int getOvertime() {
            return overtime;
        }

        public void setOvertime(int overtime) {
            this.overtime = overtime;
        }

        public String getExtension_number() {
            return extension_number;
        }

        public void setExtension_number(String extension_number) {
            this.extension_number = extension_number;
        }

        public int getTransfer_order() {
            return transfer_order;
        }

        public void setTransfer_order(int transfer_order) {
            this.transfer_order = transfer_order;
        }

        public String getTransfer_reward() {
            return transfer_reward;
        }

        public void setTransfer_reward(String transfer_reward) {
            this.transfer_reward = transfer_reward;
        }

        public int getTransfer_id() {
            return transfer_id;
        }

        public void setTransfer_id(int transfer_id) {
            this.transfer_id = transfer_id;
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

        public int getSurplus_time() {
            return surplus_time;
        }

        public void setSurplus_time(int surplus_time) {
            this.surplus_time = surplus_time;
        }

        /**
         * Returns the stored text, or null if setMt_order_no was never called.
         */
        public String getMt_order_no() {
            return mt_order_no;
        }

        public void setMt_order_no(String mt_order_no) {
            this.mt_order_no = mt_order_no;
        }
    }
}
