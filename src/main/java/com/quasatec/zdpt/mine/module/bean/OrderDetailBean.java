/*
 * Holds the details of one order as a mutable data record: 98 private fields, each read and
 * written only through its own plain getter and setter. No method checks, converts or combines
 * values, so every amount, flag, time and coordinate comes back exactly as it was stored. Four
 * fields (order_id, order_type, pay_method, status) are int and default to 0. The other 94 are
 * String and stay null until set. The class keeps no state beyond these fields and needs no order
 * of calls.
 */
package com.quasatec.zdpt.mine.module.bean;

/**
 * No constructor is declared, so Java supplies the public no-argument one and a new instance
 * starts with every field at its default. equals, hashCode and toString are not overridden, so two
 * instances holding identical values still compare unequal with equals.
 */
public class OrderDetailBean {

    /**
     * As an int, order_id can never be null, so an instance whose setter was never called reports
     * 0, which cannot be told apart from a stored 0.
     */
    private int order_id;
    private String order_number;
    private int order_type;
    private String user_id;
    private String dispatch_id;
    private String pay_status;
    private int pay_method;
    /**
     * status is an int while pay_status above is a String, so they are tested differently: status
     * with ==, pay_status with equals after a null check.
     */
    private int status;
    /**
     * Money fields such as order_amount and real_amount are kept as text and the bean does no
     * arithmetic on them. A caller that adds or compares amounts must parse them first, for
     * example new BigDecimal("12.50") keeps both decimals. Parsing null or non-numeric text
     * throws.
     */
    private String order_amount;
    private String business_id;
    private String real_amount;
    /**
     * Flag fields such as is_reservation are Strings, not booleans, so any text can be stored.
     * Tests must use equals rather than ==, because two equal strings need not be the same object.
     */
    private String is_reservation;
    /**
     * city_id here and city_ids further down are separate fields; setting one never changes the
     * other.
     */
    private String city_id;
    private String consignee;
    private String reci_mobile;
    private String reci_address_floor;
    private String reci_address;
    private String reci_details_address;
    /**
     * Each position is stored as two separate text fields, and nothing keeps reci_latit and
     * reci_longit (or the send_ pair) in step. A caller reading a position should check that both
     * halves are set before parsing either.
     */
    private String reci_latit;
    private String reci_longit;
    private String send_mobile;
    private String send_address;
    private String send_address_floor;
    private String send_details_address;
    private String send_latit;
    private String send_longit;
    /**
     * Times such as order_time and reservation_time are plain Strings with no format enforced
     * here, so any ordering or date arithmetic has to parse them outside this class.
     */
    private String order_time;
    private String reservation_time;
    private String is_incubator;
    private String is_insurance;
    /**
     * insurance_amount is stored independently of is_insurance; the bean neither clears nor
     * requires it based on that flag.
     */
    private String insurance_amount;
    private String fee;
    private String company_id;
    private String remark;
    private String total_mileage;
    private String dispatch_start_time;
    private String dispatch_end_time;
    /**
     * The cancel_ fields are set independently of status, and nothing here clears them when status
     * changes. They hold whatever the last setter call stored.
     */
    private String cancel_time;
    private String cancel_reason_id;
    private String cancel_reason;
    private String cancel_party;
    private String res_type;
    private String get_goods_time;
    private String give_price;
    private String send_name;
    private String collect_name;
    private String is_invoice;
    private String is_appoint;
    private String finish_time;
    private String finish_geo;
    private String source;
    private String third_order_id;
    private String retention_type;
    /**
     * As far as this class goes, dispatch_income and its rate, fixed and type companions are four
     * unrelated Strings. No method derives the income from the rate or the fixed value.
     */
    private String dispatch_income;
    private String dispatch_income_rate;
    private String dispatch_income_fixed;
    private String dispatch_income_type;
    private String rider_income_type;
    private String city_ids;
    private String province_id;
    private String vehicle;
    private String payment_time;
    private String admin_id;
    private String delivery_time;
    private String dispatch_order_money;
    private String open_shop_id;
    private String open_order_type;
    /**
     * coupon_money and after_money are stored separately and neither is computed from the other.
     * They agree only if the code that sets them keeps them so.
     */
    private String coupon_money;
    private String coupon_detail_id;
    private String coupon_use_time;
    private String after_money;
    private String is_photograph;
    private String is_validation;
    private String validation;
    private String user_order_money;
    private String holiday_money;
    private String appointment_money;
    private String distribution_platform;
    private String from_open_platform;
    private String is_merge_fee;
    private String order_fee;
    private String is_task;
    private String verify_code;
    private String pickup_position_status;
    private String pickup_time_status;
    private String overtime;
    private String extension_number;
    private String transfer_order;
    private String transfer_reward;
    private String transfer_id;
    private String success_photo_url;
    private String ontheway_order_id;
    private String surplus_time;
    private String dispatch_name;
    private String dispatch_mobile;
    /**
     * This avatar is unrelated to the avatar field of UserInfoBean; the two are set separately.
     */
    private String avatar;
    private String voucher_no;
    private String cancel_confirm;

    public int getOrder_id() {
        return order_id;
    }

    /**
     * Setters in this class accept any value, including negative ints and null Strings, and
     * overwrite the field with no check.
     */
    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * String getters return the stored reference itself. Because String is immutable, a caller
     * cannot change the bean through it, but any field never set returns null.
     */
    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    /**
     * order_type, pay_method and status come back as raw ints. This class defines no named
     * constants for them, so callers compare against literal values, negatives included.
     */
    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The amount is returned as stored: "12.5" stays "12.5" and is not padded to two decimals.
     */
    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getReal_amount() {
        return real_amount;
    }

    public void setReal_amount(String real_amount) {
        this.real_amount = real_amount;
    }

    public String getIs_reservation() {
        return is_reservation;
    }

    public void setIs_reservation(String is_reservation) {
        this.is_reservation = is_reservation;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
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
     * Returns text, so a caller must parse it: Double.parseDouble("31.23") gives 31.23, while
     * non-numeric text such as "n/a" throws NumberFormatException.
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

    /**
     * Phone numbers are kept as text, so leading zeros and a plus sign survive. Converting one to
     * a number would drop them.
     */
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

    public String getReservation_time() {
        return reservation_time;
    }

    public void setReservation_time(String reservation_time) {
        this.reservation_time = reservation_time;
    }

    public String getIs_incubator() {
        return is_incubator;
    }

    public void setIs_incubator(String is_incubator) {
        this.is_incubator = is_incubator;
    }

    public String getIs_insurance() {
        return is_insurance;
    }

    public void setIs_insurance(String is_insurance) {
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

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored text; the bean does not compute mileage from the send_ and reci_
     * coordinates.
     */
    public String getTotal_mileage() {
        return total_mileage;
    }

    public void setTotal_mileage(String total_mileage) {
        this.total_mileage = total_mileage;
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

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_reason_id() {
        return cancel_reason_id;
    }

    public void setCancel_reason_id(String cancel_reason_id) {
        this.cancel_reason_id = cancel_reason_id;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public String getCancel_party() {
        return cancel_party;
    }

    public void setCancel_party(String cancel_party) {
        this.cancel_party = cancel_party;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getGet_goods_time() {
        return get_goods_time;
    }

    public void setGet_goods_time(String get_goods_time) {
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

    public String getIs_invoice() {
        return is_invoice;
    }

    public void setIs_invoice(String is_invoice) {
        this.is_invoice = is_invoice;
    }

    public String getIs_appoint() {
        return is_appoint;
    }

    public void setIs_appoint(String is_appoint) {
        this.is_appoint = is_appoint;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    /**
     * finish_geo is a single String, unlike the split latitude and longitude pairs above, so any
     * splitting into parts happens outside this class.
     */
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

    public String getRetention_type() {
        return retention_type;
    }

    public void setRetention_type(String retention_type) {
        this.retention_type = retention_type;
    }

    public String getDispatch_income() {
        return dispatch_income;
    }

    public void setDispatch_income(String dispatch_income) {
        this.dispatch_income = dispatch_income;
    }

    public String getDispatch_income_rate() {
        return dispatch_income_rate;
    }

    public void setDispatch_income_rate(String dispatch_income_rate) {
        this.dispatch_income_rate = dispatch_income_rate;
    }

    public String getDispatch_income_fixed() {
        return dispatch_income_fixed;
    }

    public void setDispatch_income_fixed(String dispatch_income_fixed) {
        this.dispatch_income_fixed = dispatch_income_fixed;
    }

    public String getDispatch_income_type() {
        return dispatch_income_type;
    }

    public void setDispatch_income_type(String dispatch_income_type) {
        this.dispatch_income_type = dispatch_income_type;
    }

    public String getRider_income_type() {
        return rider_income_type;
    }

    public void setRider_income_type(String rider_income_type) {
        this.rider_income_type = rider_income_type;
    }

    /**
     * Returns city_ids, not city_id; mixing up these two similarly named getters reads a different
     * field.
     */
    public String getCity_ids() {
        return city_ids;
    }

    public void setCity_ids(String city_ids) {
        this.city_ids = city_ids;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public String getDispatch_order_money() {
        return dispatch_order_money;
    }

    public void setDispatch_order_money(String dispatch_order_money) {
        this.dispatch_order_money = dispatch_order_money;
    }

    public String getOpen_shop_id() {
        return open_shop_id;
    }

    public void setOpen_shop_id(String open_shop_id) {
        this.open_shop_id = open_shop_id;
    }

    public String getOpen_order_type() {
        return open_order_type;
    }

    public void setOpen_order_type(String open_order_type) {
        this.open_order_type = open_order_type;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCoupon_detail_id() {
        return coupon_detail_id;
    }

    public void setCoupon_detail_id(String coupon_detail_id) {
        this.coupon_detail_id = coupon_detail_id;
    }

    public String getCoupon_use_time() {
        return coupon_use_time;
    }

    public void setCoupon_use_time(String coupon_use_time) {
        this.coupon_use_time = coupon_use_time;
    }

    public String getAfter_money() {
        return after_money;
    }

    public void setAfter_money(String after_money) {
        this.after_money = after_money;
    }

    public String getIs_photograph() {
        return is_photograph;
    }

    public void setIs_photograph(String is_photograph) {
        this.is_photograph = is_photograph;
    }

    public String getIs_validation() {
        return is_validation;
    }

    public void setIs_validation(String is_validation) {
        this.is_validation = is_validation;
    }

    public String getValidation() {
        return validation;
    }

    public void setValidation(String validation) {
        this.validation = validation;
    }

    /**
     * user_order_money, holiday_money and appointment_money are never summed here. Any total must
     * be computed by the caller after parsing each one.
     */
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

    public String getDistribution_platform() {
        return distribution_platform;
    }

    public void setDistribution_platform(String distribution_platform) {
        this.distribution_platform = distribution_platform;
    }

    public String getFrom_open_platform() {
        return from_open_platform;
    }

    public void setFrom_open_platform(String from_open_platform) {
        this.from_open_platform = from_open_platform;
    }

    public String getIs_merge_fee() {
        return is_merge_fee;
    }

    public void setIs_merge_fee(String is_merge_fee) {
        this.is_merge_fee = is_merge_fee;
    }

    /**
     * fee, order_fee and is_merge_fee are independent fields, so setting is_merge_fee does not
     * change either fee value.
     */
    public String getOrder_fee() {
        return order_fee;
    }

    public void setOrder_fee(String order_fee) {
        this.order_fee = order_fee;
    }

    public String getIs_task() {
        return is_task;
    }

    public void setIs_task(String is_task) {
        this.is_task = is_task;
    }

    /**
     * Returns the code as stored; because it is text, a code with leading zeros keeps them.
     */
    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getPickup_position_status() {
        return pickup_position_status;
    }

    public void setPickup_position_status(String pickup_position_status) {
        this.pickup_position_status = pickup_position_status;
    }

    public String getPickup_time_status() {
        return pickup_time_status;
    }

    public void setPickup_time_status(String pickup_time_status) {
        this.pickup_time_status = pickup_time_status;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getExtension_number() {
        return extension_number;
    }

    public void setExtension_number(String extension_number) {
        this.extension_number = extension_number;
    }

    public String getTransfer_order() {
        return transfer_order;
    }

    public void setTransfer_order(String transfer_order) {
        this.transfer_order = transfer_order;
    }

    /**
     * transfer_reward is independent of transfer_order and transfer_id, so setting a reward does
     * not mark the order as transferred.
     */
    public String getTransfer_reward() {
        return transfer_reward;
    }

    public void setTransfer_reward(String transfer_reward) {
        this.transfer_reward = transfer_reward;
    }

    public String getTransfer_id() {
        return transfer_id;
    }

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }

    /**
     * Returns the stored text unchanged; the bean does not check that it is a well-formed URL.
     */
    public String getSuccess_photo_url() {
        return success_photo_url;
    }

    public void setSuccess_photo_url(String success_photo_url) {
        this.success_photo_url = success_photo_url;
    }

    public String getOntheway_order_id() {
        return ontheway_order_id;
    }

    public void setOntheway_order_id(String ontheway_order_id) {
        this.ontheway_order_id = ontheway_order_id;
    }

    /**
     * surplus_time is stored as text and nothing here updates it over time, so it keeps the value
     * last set.
     */
    public String getSurplus_time() {
        return surplus_time;
    }

    public void setSurplus_time(String surplus_time) {
        this.surplus_time = surplus_time;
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    /**
     * Like every accessor here, this has no side effects: repeated calls return the same value
     * until setCancel_confirm runs.
     */
    public String getCancel_confirm() {
        return cancel_confirm;
    }

    public void setCancel_confirm(String cancel_confirm) {
        this.cancel_confirm = cancel_confirm;
    }
}
