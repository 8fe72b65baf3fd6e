/*
 * Holds one pickup or delivery address, with its coordinates and contact details, and passes it
 * between Android components as a Parcelable. All nine fields are strings. The Parcel constructor
 * reads them in exactly the order writeToParcel writes them, so any change to one side must also
 * be made to the other. Nothing here checks that type holds PICK or SEND.
 */
package com.quasatec.zdpt.home.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: <地址数据></>
 */
public class AddressBean implements Parcelable {
    /**
     * PICK and SEND are the two role values for the type field. The constructors and setType
     * accept any string, so nothing restricts type to these two.
     */
    public static final String PICK = "pick";//起始地类型
    public static final String SEND = "send";//目的地类型

    private String type;//地址（起始或目的地）
    private String address;//地址
    private String address_floor;//门牌号
    private String address_floor_detail;//详细地址
    /**
     * Latitude and longitude are stored as strings, not doubles, so they must be parsed before any
     * numeric use. A null value is written to the parcel as null and read back as null.
     */
    private String lat;
    private String lng;
    private String username;//收寄人
    private String mobile;//收寄人电话
    private String extension_number;//取件码

    /**
     * Leaves every field null, so each one has to be filled through its setter.
     */
    public AddressBean() {
    }

    /**
     * Sets only the role. The address, coordinates, contact and pickup code stay null until they
     * are set.
     */
    public AddressBean(String type) {
        this.type = type;
    }

    /**
     * Fills every field except extension_number, which stays null unless setExtension_number is
     * called afterwards.
     */
    public AddressBean(String type, String address, String address_floor, String address_floor_detail, String lat, String lng, String username, String mobile) {
        this.type = type;
        this.address = address;
        this.address_floor = address_floor;
        this.address_floor_detail = address_floor_detail;
        this.lat = lat;
        this.lng = lng;
        this.username = username;
        this.mobile = mobile;
    }

    /**
     * Reads the nine strings in the same order writeToParcel wrote them. If either side is
     * reordered, values land in the wrong fields; for example, swapping the lat and lng writes
     * would put the longitude into lat.
     */
    protected AddressBean(Parcel in) {
        type = in.readString();
        address = in.readString();
        address_floor = in.readString();
        address_floor_detail = in.readString();
        lat = in.readString();
        lng = in.readString();
        username = in.readString();
        mobile = in.readString();
        extension_number = in.readString();
    }

    /**
     * Lets Android rebuild single objects and arrays from a Parcel. createFromParcel hands the
     * work to the protected Parcel constructor.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    /**
     * Writes the fields in the fixed order that the Parcel constructor expects. The flags argument
     * i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(address);
        parcel.writeString(address_floor);
        parcel.writeString(address_floor_detail);
        parcel.writeString(lat);
        parcel.writeString(lng);
        parcel.writeString(username);
        parcel.writeString(mobile);
        parcel.writeString(extension_number);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_floor() {
        return address_floor;
    }

    public void setAddress_floor(String address_floor) {
        this.address_floor = address_floor;
    }

    public String getAddress_floor_detail() {
        return address_floor_detail;
    }

    public void setAddress_floor_detail(String address_floor_detail) {
        this.address_floor_detail = address_floor_detail;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getExtension_number() {
        return extension_number;
    }

    public void setExtension_number(String extension_number) {
        this.extension_number = extension_number;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Prints all nine fields for logging, including username and mobile. A null field appears as
     * the text null.
     */
    @Override
    public String toString() {
        return "AddressBean{" +
                "type='" + type + '\'' +
                ", address='" + address + '\'' +
                ", address_floor='" + address_floor + '\'' +
                ", address_floor_detail='" + address_floor_detail + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", username='" + username + '\'' +
                ", mobile='" + mobile + '\'' +
                ", extension_number='" + extension_number + '\'' +
                '}';
    }
}
