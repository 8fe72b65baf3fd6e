/*
 * Holds one name and price pair, both strings, and passes it between components as a Parcelable.
 * The values are fixed by the constructor and only read afterwards.
 */
package com.quasatec.zdpt.home.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 价格明细的一行：名称与金额
 */
public class OrderPriceDetailBean implements Parcelable {

    private String name;
    private String price;

    public OrderPriceDetailBean(String name, String price) {
        this.name = name;
        this.price = price;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, name then price. Changing one
     * order without the other would swap the two values.
     */
    protected OrderPriceDetailBean(Parcel in) {
        name = in.readString();
        price = in.readString();
    }

    public static final Creator<OrderPriceDetailBean> CREATOR = new Creator<OrderPriceDetailBean>() {
        @Override
        public OrderPriceDetailBean createFromParcel(Parcel in) {
            return new OrderPriceDetailBean(in);
        }

        @Override
        public OrderPriceDetailBean[] newArray(int size) {
            return new OrderPriceDetailBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(price);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
