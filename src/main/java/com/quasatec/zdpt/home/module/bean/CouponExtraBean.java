/*
 * Bundles the filters for a coupon query so they can be passed between Android components as a
 * Parcelable. One constructor sets only source and type. The other sets the order filters (city,
 * goods id, range, cost, vehicle) and leaves type at 0. There are only getters, so an instance
 * cannot change after it is built.
 */
package com.quasatec.zdpt.home.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponExtraBean implements Parcelable {

    //类型 优惠券可用；优惠券不可用（明细除外）；优惠券不可用-未开始
    public static final int COUPON_SELECT = 1;
    /**
     * COUPON_SELECT through COUPON_OUT_DATA run from 1 to 5 as status codes, so none of them
     * equals the default 0.
     */
    public static final int COUPON_UNUSED = 2;
    public static final int COUPON_UN_START = 3;
    public static final int COUPON_USED = 4;
    public static final int COUPON_OUT_DATA = 5;

    private int source;//总类型（发券，下单）
    private int adminId;//城市ID
    private String cateId;//商品ID
    private int range;//单点或配送
    private String money;//订单费用
    private int vehicle;//车辆类型 1摩托车；2电动车；3汽车

    /**
     * Status code for the coupon. The six-argument constructor leaves it at 0, which matches none
     * of the COUPON_ constants.
     */
    private int type;

    /**
     * With this constructor, adminId, range and vehicle stay 0, and cateId and money stay null.
     */
    public CouponExtraBean(int source, int type) {
        this.source = source;
        this.type = type;
    }

    /**
     * Sets the order-based filters only; type is never assigned here, so it stays 0.
     */
    public CouponExtraBean(int source, int adminId, String cateId, int range, String money, int vehicle) {
        this.source = source;
        this.adminId = adminId;
        this.cateId = cateId;
        this.range = range;
        this.money = money;
        this.vehicle = vehicle;
    }


    /**
     * Reads ints and strings in exactly the order writeToParcel writes them. Any mismatch would
     * put values into the wrong fields.
     */
    protected CouponExtraBean(Parcel in) {
        source = in.readInt();
        adminId = in.readInt();
        cateId = in.readString();
        range = in.readInt();
        money = in.readString();
        vehicle = in.readInt();
        type = in.readInt();
    }

    public static final Creator<CouponExtraBean> CREATOR = new Creator<CouponExtraBean>() {
        @Override
        public CouponExtraBean createFromParcel(Parcel in) {
            return new CouponExtraBean(in);
        }

        @Override
        public CouponExtraBean[] newArray(int size) {
            return new CouponExtraBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(source);
        parcel.writeInt(adminId);
        parcel.writeString(cateId);
        parcel.writeInt(range);
        parcel.writeString(money);
        parcel.writeInt(vehicle);
        parcel.writeInt(type);
    }

    public int getSource() {
        return source;
    }

    public int getAdminId() {
        return adminId;
    }

    public String getCateId() {
        return cateId;
    }

    public int getRange() {
        return range;
    }

    public String getMoney() {
        return money;
    }

    public int getVehicle() {
        return vehicle;
    }

    public int getType() {
        return type;
    }
}
