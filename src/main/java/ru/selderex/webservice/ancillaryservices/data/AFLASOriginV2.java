/*
 * Holds the departure airport of a segment. Gson reads it from airport_code, airport_name and
 * city_name, and it is passed between Android components as a Parcel.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLASOriginV2 implements Parcelable, Serializable {
    @SerializedName("airport_code")
    public String airportCode;

    @SerializedName("airport_name")
    public String airportName;

    @SerializedName("city_name")
    public String cityName;

    public AFLASOriginV2(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same three strings are written in the order the Parcel constructor reads them back.
        // The class matches AFLASDistanceV2 field for field but is a separate type.
        dest.writeString(this.airportCode);
        dest.writeString(this.airportName);
        dest.writeString(this.cityName);
    }

    protected AFLASOriginV2(Parcel in) {
        this.airportCode = in.readString();
        this.airportName = in.readString();
        this.cityName = in.readString();
    }

    /**
     * Parcelable requires this CREATOR, although AFLASSegmentV2 writes its origin with Java
     * serialization.
     */
    public static final Parcelable.Creator<AFLASOriginV2> CREATOR = new Parcelable.Creator<AFLASOriginV2>() {
        @Override
        public AFLASOriginV2 createFromParcel(Parcel source) {
            return new AFLASOriginV2(source);
        }

        @Override
        public AFLASOriginV2[] newArray(int size) {
            return new AFLASOriginV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
