/*
 * Holds the destination airport of a segment. Gson reads it from airport_code, airport_name and
 * city_name, and it is passed between Android components as a Parcel.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLASDistanceV2 implements Parcelable, Serializable {
    @SerializedName("airport_code")
    public String airportCode;

    @SerializedName("airport_name")
    public String airportName;

    @SerializedName("city_name")
    public String cityName;

    public AFLASDistanceV2(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings are written in the order the Parcel constructor reads them, so a new
        // field must go at the same position in both places.
        dest.writeString(this.airportCode);
        dest.writeString(this.airportName);
        dest.writeString(this.cityName);
    }

    /**
     * readString returns null where writeString was given null, so absent JSON values stay null.
     */
    protected AFLASDistanceV2(Parcel in) {
        this.airportCode = in.readString();
        this.airportName = in.readString();
        this.cityName = in.readString();
    }

    public static final Parcelable.Creator<AFLASDistanceV2> CREATOR = new Parcelable.Creator<AFLASDistanceV2>() {
        @Override
        public AFLASDistanceV2 createFromParcel(Parcel source) {
            return new AFLASDistanceV2(source);
        }

        @Override
        public AFLASDistanceV2[] newArray(int size) {
            return new AFLASDistanceV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
