/*
 * Holds a status text and a time text for one step and passes them between components as a
 * Parcelable. The setters allow filling an instance created with the no-argument constructor.
 */
package com.quasatec.zdpt.home.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单进度的一步：状态文字与时间
 */
public class OrderScheduleBean implements Parcelable {

    private String status;
    private String time;

    public OrderScheduleBean() {
    }

    /**
     * Must read status and then time, matching writeToParcel; any other order would swap the two
     * strings.
     */
    protected OrderScheduleBean(Parcel in) {
        status = in.readString();
        time = in.readString();
    }

    public static final Creator<OrderScheduleBean> CREATOR = new Creator<OrderScheduleBean>() {
        @Override
        public OrderScheduleBean createFromParcel(Parcel in) {
            return new OrderScheduleBean(in);
        }

        @Override
        public OrderScheduleBean[] newArray(int size) {
            // Used by Android to size arrays when a list of these objects is unparcelled.
            return new OrderScheduleBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
