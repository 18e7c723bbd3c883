/*
 * A mutable place record that can travel between Android components through Parcel. The Parcel
 * constructor and writeToParcel handle the nine fields in one fixed order, and CREATOR rebuilds
 * instances from a Parcel. ListCacheConfig also stores places, but keeps only name, address, city,
 * latitude and longitude.
 */
package com.taltador.shangg19z81.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place: the current location, a route's end points, home, company and collected places.
 */
public class PoiBean implements Parcelable {

    private String name;
    private String address;
    private String city;
    private double latitude;
    private double longitude;
    private String adcode;
    /**
     * Stays 0 unless it is set; it is never written by the JSON storage.
     */
    private float accuracy;
    private String newName;
    private double altitude;

    public PoiBean() {
    }

    /**
     * The read order must match writeToParcel exactly, or the later values land in the wrong
     * fields.
     */
    protected PoiBean(Parcel in) {
        name = in.readString();
        address = in.readString();
        city = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        adcode = in.readString();
        accuracy = in.readFloat();
        newName = in.readString();
        altitude = in.readDouble();
    }

    /**
     * Android finds CREATOR by this exact name when it unparcels a PoiBean or an array of them.
     */
    public static final Creator<PoiBean> CREATOR = new Creator<PoiBean>() {
        @Override
        public PoiBean createFromParcel(Parcel in) {
            return new PoiBean(in);
        }

        @Override
        public PoiBean[] newArray(int size) {
            return new PoiBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: three strings, two doubles, a string, a float, a
        // string and a double.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(adcode);
        dest.writeFloat(accuracy);
        dest.writeString(newName);
        dest.writeDouble(altitude);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }
}
