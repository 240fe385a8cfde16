/*
 * Decodes an amenity's code and display text from JSON through Gson. It can cross between Android
 * components as a Parcel or as a Serializable, and its Parcel form is the two strings in a fixed
 * order.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A room amenity: its code and the text shown for it.
 */
public class RoomAmenity implements Parcelable, Serializable {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("value")
    private String value;

    public RoomAmenity() {
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads code then value, mirroring writeToParcel; both sides must keep the same order.
     */
    protected RoomAmenity(Parcel in) {
        code = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(value);
    }

    public static final Creator<RoomAmenity> CREATOR = new Creator<RoomAmenity>() {
        @Override
        public RoomAmenity createFromParcel(Parcel in) {
            return new RoomAmenity(in);
        }

        @Override
        public RoomAmenity[] newArray(int size) {
            return new RoomAmenity[size];
        }
    };
}
