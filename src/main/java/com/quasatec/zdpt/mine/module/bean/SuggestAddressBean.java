/*
 * Carries one address suggestion between Android components as a Parcelable: name, address and a
 * nested LocationBean holding lat and lng strings. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them: name, address, then location. LocationBean follows the same
 * rule with lat and then lng. Changing the order on only one side would put values into the wrong
 * fields.
 */
package com.quasatec.zdpt.mine.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 地址输入提示：名称、地址与坐标
 */
public class SuggestAddressBean implements Parcelable {

    private String name;
    private String address;
    private LocationBean location;

    /**
     * Empty constructor for building the bean through its setters.
     */
    public SuggestAddressBean() {
    }

    protected SuggestAddressBean(Parcel in) {
        name = in.readString();
        address = in.readString();
        // LocationBean's class loader is passed so the nested object can be rebuilt; if null was
        // written, null comes back.
        location = in.readParcelable(LocationBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild the object
     * from a parcel, so its name and modifiers must stay.
     */
    public static final Creator<SuggestAddressBean> CREATOR = new Creator<SuggestAddressBean>() {
        @Override
        public SuggestAddressBean createFromParcel(Parcel in) {
            return new SuggestAddressBean(in);
        }

        @Override
        public SuggestAddressBean[] newArray(int size) {
            return new SuggestAddressBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(location, flags);
    }

    @Override
    public int describeContents() {
        // 0 because neither class holds file descriptors.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public static class LocationBean implements Parcelable {

        /**
         * Coordinates travel as strings, so the parcel keeps them exactly as received.
         */
        private String lat;
        private String lng;

        public LocationBean() {
        }

        protected LocationBean(Parcel in) {
            lat = in.readString();
            lng = in.readString();
        }

        public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
            @Override
            public LocationBean createFromParcel(Parcel in) {
                return new LocationBean(in);
            }

            @Override
            public LocationBean[] newArray(int size) {
                return new LocationBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // lat before lng, matching the read order in the Parcel constructor.
            dest.writeString(lat);
            dest.writeString(lng);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
