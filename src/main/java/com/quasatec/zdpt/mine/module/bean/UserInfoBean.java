/*
 * Carries a user's profile, balance, points and coupon counts, and implements Parcelable so
 * Android can pass it between components. writeToParcel writes 16 fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads the same 16 back in that order. The two
 * Object fields, business and shop, are never written, so a copy rebuilt from a parcel has them
 * null. All other fields have plain getters and setters with no checks.
 */
package com.quasatec.zdpt.mine.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel and is protected, so code outside the package gets instances
 * through CREATOR or by subclassing.
 */
public class UserInfoBean implements Parcelable {
    private String purse_balance;
    private String avatar;
    private int growth_value;//成长值
    private int points_value;//积分
    private String user_name;
    private int sex;
    private String mobile;
    private int province_id;
    private int city_ids;
    private int district_id;
    private String province_txt;
    private String city_txt;
    private String district_txt;
    /**
     * Typed as Object, so callers must cast what getBusiness or getShop return; the class puts no
     * constraint on what is stored.
     */
    private Object business;
    private Object shop;
    private int coupon_count;//优惠券数量
    private int coupon_out_count;//即将过期优惠券数量
    private String coupon_out_message;

    /**
     * Parcel reads are positional, so the reads here must match writeToParcel one for one.
     * Swapping growth_value and points_value in only one method would silently exchange the two
     * numbers, since both are ints.
     */
    protected UserInfoBean(Parcel in) {
        purse_balance = in.readString();
        avatar = in.readString();
        growth_value = in.readInt();
        points_value = in.readInt();
        user_name = in.readString();
        sex = in.readInt();
        mobile = in.readString();
        province_id = in.readInt();
        city_ids = in.readInt();
        district_id = in.readInt();
        province_txt = in.readString();
        city_txt = in.readString();
        district_txt = in.readString();
        coupon_count = in.readInt();
        coupon_out_count = in.readInt();
        coupon_out_message = in.readString();
    }

    /**
     * Android rebuilds Parcelable objects through a public static field named CREATOR, which here
     * delegates to the Parcel constructor.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new UserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(purse_balance);
        dest.writeString(avatar);
        dest.writeInt(growth_value);
        dest.writeInt(points_value);
        dest.writeString(user_name);
        dest.writeInt(sex);
        dest.writeString(mobile);
        dest.writeInt(province_id);
        dest.writeInt(city_ids);
        dest.writeInt(district_id);
        dest.writeString(province_txt);
        dest.writeString(city_txt);
        dest.writeString(district_txt);
        dest.writeInt(coupon_count);
        dest.writeInt(coupon_out_count);
        dest.writeString(coupon_out_message);
    }

    public String getPurse_balance() {
        return purse_balance;
    }

    public void setPurse_balance(String purse_balance) {
        this.purse_balance = purse_balance;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGrowth_value() {
        return growth_value;
    }

    public void setGrowth_value(int growth_value) {
        this.growth_value = growth_value;
    }

    public int getPoints_value() {
        return points_value;
    }

    public void setPoints_value(int points_value) {
        this.points_value = points_value;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    /**
     * city_ids is an int here, while OrderDetailBean stores its city_ids as a String, so moving a
     * value between them needs a conversion.
     */
    public int getCity_ids() {
        return city_ids;
    }

    public void setCity_ids(int city_ids) {
        this.city_ids = city_ids;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }

    public String getProvince_txt() {
        return province_txt;
    }

    public void setProvince_txt(String province_txt) {
        this.province_txt = province_txt;
    }

    public String getCity_txt() {
        return city_txt;
    }

    public void setCity_txt(String city_txt) {
        this.city_txt = city_txt;
    }

    public String getDistrict_txt() {
        return district_txt;
    }

    public void setDistrict_txt(String district_txt) {
        this.district_txt = district_txt;
    }

    public Object getBusiness() {
        return business;
    }

    public void setBusiness(Object business) {
        this.business = business;
    }

    public Object getShop() {
        return shop;
    }

    public void setShop(Object shop) {
        this.shop = shop;
    }

    public int getCoupon_count() {
        return coupon_count;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    public int getCoupon_out_count() {
        return coupon_out_count;
    }

    public void setCoupon_out_count(int coupon_out_count) {
        this.coupon_out_count = coupon_out_count;
    }

    public String getCoupon_out_message() {
        return coupon_out_message;
    }

    public void setCoupon_out_message(String coupon_out_message) {
        this.coupon_out_message = coupon_out_message;
    }
}
