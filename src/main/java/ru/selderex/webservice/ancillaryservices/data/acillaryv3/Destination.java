/*
 * Carries the arrival airport code and city name from JSON into a Parcelable. The two strings go
 * into the Parcel as airport code then city name, and the protected constructor reads them back in
 * that order.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Arrival point of a segment: airport and city, as the ordered-services screens title it.
 */
public class Destination implements Parcelable, Serializable {

    @SerializedName("airport_code")
    private String airportCode;
    @SerializedName("city_name")
    private String cityName;

    public Destination() {
    }

    /**
     * The read order must match writeToParcel, or the code and the name swap places.
     */
    protected Destination(Parcel in) {
        airportCode = in.readString();
        cityName = in.readString();
    }

    public String getAirportCode() {
        return airportCode;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(airportCode);
        dest.writeString(cityName);
    }

    public static final Creator<Destination> CREATOR = new Creator<Destination>() {
        @Override
        public Destination createFromParcel(Parcel in) {
            return new Destination(in);
        }

        @Override
        public Destination[] newArray(int size) {
            return new Destination[size];
        }
    };
}
