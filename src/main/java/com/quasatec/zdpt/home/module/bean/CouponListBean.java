/*
 * Holds one coupon record as a flat set of int, String, list and nested fields, and lets it travel
 * between Android components through a Parcel. writeToParcel and the Parcel constructor carry all
 * the data fields in one fixed order, with the nested RuleLimitBean written as its own Parcelable
 * and vehicle_data as a string list. CREATOR is the entry point Android uses to rebuild instances,
 * and it calls the protected constructor. The refreshPrice flag lives only in the local object, so
 * any copy rebuilt from a Parcel starts with it false.
 */
package com.quasatec.zdpt.home.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Instances come either from the no-arg constructor, which leaves every int at 0 and every
 * reference at null, or from a Parcel through CREATOR. Callers fill in or read each field through
 * its getter and setter pair.
 */
public class CouponListBean implements Parcelable {

    private int id;
    /**
     * Which fields are int and which are String decides whether writeInt or writeString moves
     * them. Changing a field's type means changing both writeToParcel and the Parcel constructor
     * at the same position.
     */
    private String coupon_id;
    private String coupon_detail_id;
    private int admin_id;
    private int class_id;
    private int user_id;
    private String title;
    private int coupon_type;
    private int addtime;
    private int status;
    private int every_num;
    private int start_time;
    private int end_time;
    private int range;
    private int cate;
    private int user_type;
    private String can_starttime;
    private String can_endtime;
    private String terminal;
    private String order_id;
    /**
     * The amount-like fields are kept as text, so callers must parse them before doing arithmetic.
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on
     * non-numeric text.
     */
    private String money;
    private String full_money;
    private String discount;
    private String height_money;
    private String vehicle;
    private int can_use;
    private int add_man;
    private int weight;
    private int recharge_every_num;
    private int coupon_num;
    private int limit_type;
    private int after_days;
    private String admin_name;
    private String res_type_name;
    private String start_date;
    private String end_date;
    private String type;
    /**
     * This may be null. A Parcel round trip keeps null and an empty list apart, because
     * writeStringList records a null list with its own marker and createStringArrayList then
     * returns null.
     */
    private List<String> vehicle_data;
    /**
     * This may be null. writeParcelable writes a null marker in that case, and readParcelable then
     * gives back null.
     */
    private RuleLimitBean rule_limit;

    @Override
    public int describeContents() {
        // Returns 0 because neither this object nor RuleLimitBean holds file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores no field names, only values in sequence. Each write here must match the
        // read at the same position in the Parcel constructor, in both order and type. Swapping
        // two writeInt lines silently swaps those two values on the other side. A writeInt paired
        // with a readString shifts every later field. For example, adding one int after id only
        // here would make coupon_id read bytes that belong to another value.
        dest.writeInt(this.id);
        dest.writeString(this.coupon_id);
        dest.writeString(this.coupon_detail_id);
        dest.writeInt(this.admin_id);
        dest.writeInt(this.class_id);
        dest.writeInt(this.user_id);
        dest.writeString(this.title);
        dest.writeInt(this.coupon_type);
        dest.writeInt(this.addtime);
        dest.writeInt(this.status);
        dest.writeInt(this.every_num);
        dest.writeInt(this.start_time);
        dest.writeInt(this.end_time);
        dest.writeInt(this.range);
        dest.writeInt(this.cate);
        dest.writeInt(this.user_type);
        dest.writeString(this.can_starttime);
        dest.writeString(this.can_endtime);
        dest.writeString(this.terminal);
        dest.writeString(this.order_id);
        dest.writeString(this.money);
        dest.writeString(this.full_money);
        dest.writeString(this.discount);
        dest.writeString(this.height_money);
        dest.writeString(this.vehicle);
        dest.writeInt(this.can_use);
        dest.writeInt(this.add_man);
        dest.writeInt(this.weight);
        dest.writeInt(this.recharge_every_num);
        dest.writeInt(this.coupon_num);
        dest.writeInt(this.limit_type);
        dest.writeInt(this.after_days);
        dest.writeString(this.admin_name);
        dest.writeString(this.res_type_name);
        dest.writeString(this.start_date);
        dest.writeString(this.end_date);
        dest.writeString(this.type);
        // rule_limit goes before vehicle_data, and the constructor reads them in that same order.
        dest.writeParcelable(this.rule_limit, flags);
        dest.writeStringList(this.vehicle_data);
    }

    /**
     * The no-arg constructor sets no values, so ints stay 0, Strings, the list and rule_limit stay
     * null, and refreshPrice is false.
     */
    public CouponListBean() {
    }

    /**
     * Reached through CREATOR.createFromParcel. It reads the fields in exactly the order
     * writeToParcel wrote them, and refreshPrice keeps its default of false.
     */
    protected CouponListBean(Parcel in) {
        this.id = in.readInt();
        this.coupon_id = in.readString();
        this.coupon_detail_id = in.readString();
        this.admin_id = in.readInt();
        this.class_id = in.readInt();
        this.user_id = in.readInt();
        this.title = in.readString();
        this.coupon_type = in.readInt();
        this.addtime = in.readInt();
        this.status = in.readInt();
        this.every_num = in.readInt();
        this.start_time = in.readInt();
        this.end_time = in.readInt();
        this.range = in.readInt();
        this.cate = in.readInt();
        this.user_type = in.readInt();
        this.can_starttime = in.readString();
        this.can_endtime = in.readString();
        this.terminal = in.readString();
        this.order_id = in.readString();
        this.money = in.readString();
        this.full_money = in.readString();
        this.discount = in.readString();
        this.height_money = in.readString();
        this.vehicle = in.readString();
        this.can_use = in.readInt();
        this.add_man = in.readInt();
        this.weight = in.readInt();
        this.recharge_every_num = in.readInt();
        this.coupon_num = in.readInt();
        this.limit_type = in.readInt();
        this.after_days = in.readInt();
        this.admin_name = in.readString();
        this.res_type_name = in.readString();
        this.start_date = in.readString();
        this.end_date = in.readString();
        this.type = in.readString();
        // readParcelable uses the class loader to find the class named in the stream and that
        // class's CREATOR. Passing RuleLimitBean's loader lets it resolve the nested type.
        this.rule_limit = in.readParcelable(RuleLimitBean.class.getClassLoader());
        // createStringArrayList builds a fresh ArrayList from the stream, so the copy shares no
        // list with the sender.
        this.vehicle_data = in.createStringArrayList();
    }

    /**
     * Android finds this public static field by its name when it unparcels a CouponListBean, and
     * the nested CREATOR serves readParcelable in the same way. Renaming or removing it breaks
     * unparceling.
     */
    public static final Parcelable.Creator<CouponListBean> CREATOR = new Parcelable.Creator<CouponListBean>() {
        @Override
        public CouponListBean createFromParcel(Parcel source) {
            return new CouponListBean(source);
        }

        @Override
        public CouponListBean[] newArray(int size) {
            // Returns an array of the requested size, with every slot null.
            return new CouponListBean[size];
        }
    };


    // Local flag only; not written to the parcel.
    private boolean refreshPrice;

    /**
     * Because this flag is never parcelled, a bean received through a Parcel reports false here
     * whatever the sender had set.
     */
    public boolean isRefreshPrice() {
        return refreshPrice;
    }

    /**
     * Only this instance changes. A copy received through a Parcel needs the flag set again.
     */
    public void setRefreshPrice(boolean refreshPrice) {
        this.refreshPrice = refreshPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_detail_id() {
        return coupon_detail_id;
    }

    public void setCoupon_detail_id(String coupon_detail_id) {
        this.coupon_detail_id = coupon_detail_id;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(int limit_type) {
        this.limit_type = limit_type;
    }

    public int getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public int getAfter_days() {
        return after_days;
    }

    public void setAfter_days(int after_days) {
        this.after_days = after_days;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getEvery_num() {
        return every_num;
    }

    public void setEvery_num(int every_num) {
        this.every_num = every_num;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getCan_starttime() {
        return can_starttime;
    }

    public void setCan_starttime(String can_starttime) {
        this.can_starttime = can_starttime;
    }

    public String getCan_endtime() {
        return can_endtime;
    }

    public void setCan_endtime(String can_endtime) {
        this.can_endtime = can_endtime;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFull_money() {
        return full_money;
    }

    public void setFull_money(String full_money) {
        this.full_money = full_money;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getHeight_money() {
        return height_money;
    }

    public void setHeight_money(String height_money) {
        this.height_money = height_money;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public int getCan_use() {
        return can_use;
    }

    public void setCan_use(int can_use) {
        this.can_use = can_use;
    }

    public int getAdd_man() {
        return add_man;
    }

    public void setAdd_man(int add_man) {
        this.add_man = add_man;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getRecharge_every_num() {
        return recharge_every_num;
    }

    public void setRecharge_every_num(int recharge_every_num) {
        this.recharge_every_num = recharge_every_num;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public String getRes_type_name() {
        return res_type_name;
    }

    public void setRes_type_name(String res_type_name) {
        this.res_type_name = res_type_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<String> getVehicle_data() {
        return vehicle_data;
    }

    /**
     * Stores the given reference as it is, without copying it or checking for null.
     */
    public void setVehicle_data(List<String> vehicle_data) {
        this.vehicle_data = vehicle_data;
    }

    /**
     * Returns null when nothing was set, or when null was written to the Parcel this bean came
     * from.
     */
    public RuleLimitBean getRule_limit() {
        return rule_limit;
    }

    public void setRule_limit(RuleLimitBean rule_limit) {
        this.rule_limit = rule_limit;
    }

    /**
     * A nested pair of text values, min and max, parcelled on its own so that CouponListBean can
     * embed it with writeParcelable. Nothing here parses the two strings or checks them against
     * each other. Its only constructor takes a Parcel, so code outside the package and its
     * subclasses gets instances through CREATOR.
     */
    public static class RuleLimitBean implements Parcelable {

        private String min;
        private String max;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // min is written before max, matching the read order in the constructor below.
            dest.writeString(this.min);
            dest.writeString(this.max);
        }

        /**
         * The only constructor, so there is no no-arg way to build this type directly.
         */
        protected RuleLimitBean(Parcel in) {
            this.min = in.readString();
            this.max = in.readString();
        }

        /**
         * readParcelable in CouponListBean's Parcel constructor reaches this field through the
         * class loader it passes in.
         */
        public static final Parcelable.Creator<RuleLimitBean> CREATOR = new Parcelable.Creator<RuleLimitBean>() {
            @Override
            public RuleLimitBean createFromParcel(Parcel source) {
                return new RuleLimitBean(source);
            }

            @Override
            public RuleLimitBean[] newArray(int size) {
                return new RuleLimitBean[size];
            }
        };

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }
    }
}
