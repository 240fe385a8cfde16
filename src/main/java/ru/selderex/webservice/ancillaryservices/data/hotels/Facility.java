/*
 * Carries a hotel facility's code and display text from JSON into a Parcelable. The Parcel holds
 * the code followed by the value, and the protected constructor reads them back in that order.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A hotel facility: its code and the text shown for it.
 */
public class Facility implements Parcelable, Serializable {

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Holds the text shown for the facility, read from the JSON key value.
     */
    @Expose
    @SerializedName("value")
    private String value;

    public Facility() {
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * The reads must follow writeToParcel's order, or the code and the shown text swap.
     */
    protected Facility(Parcel in) {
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

    public static final Creator<Facility> CREATOR = new Creator<Facility>() {
        @Override
        public Facility createFromParcel(Parcel in) {
            return new Facility(in);
        }

        @Override
        public Facility[] newArray(int size) {
            return new Facility[size];
        }
    };
}
