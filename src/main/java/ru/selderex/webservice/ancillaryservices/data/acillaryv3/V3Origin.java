/*
 * Carries the departure airport code and city name from JSON into a Parcelable. The Parcel holds
 * the airport code and then the city name, and the protected constructor reads them back in that
 * order.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Departure point of a segment: airport and city, as the ordered-services screens title it.
 */
public class V3Origin implements Parcelable, Serializable {

    @SerializedName("airport_code")
    private String airportCode;
    @SerializedName("city_name")
    private String cityName;

    public V3Origin() {
    }

    /**
     * The read order must follow writeToParcel, or the code and the city name trade places.
     */
    protected V3Origin(Parcel in) {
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

    public static final Creator<V3Origin> CREATOR = new Creator<V3Origin>() {
        @Override
        public V3Origin createFromParcel(Parcel in) {
            return new V3Origin(in);
        }

        @Override
        public V3Origin[] newArray(int size) {
            return new V3Origin[size];
        }
    };
}
