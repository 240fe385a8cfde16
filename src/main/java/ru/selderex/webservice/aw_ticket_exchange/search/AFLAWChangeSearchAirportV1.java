/*
 * Describes one end of a found flight, the airport and its city with codes and names, so it can
 * travel between Android components as a Parcel. The four strings are written and read back in one
 * fixed order.
 */
package ru.selderex.webservice.aw_ticket_exchange.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An airport of a found segment, with its city.
 */
public class AFLAWChangeSearchAirportV1 implements Parcelable {

    @SerializedName("airport_code")
    private String airportCode;

    @SerializedName("airport_name")
    private String airportName;

    @SerializedName("city_code")
    private String cityCode;

    @SerializedName("city_name")
    private String cityName;

    public AFLAWChangeSearchAirportV1(String airportCode, String airportName, String cityCode, String cityName) {
        this.airportCode = airportCode;
        this.airportName = airportName;
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    /**
     * Java evaluates arguments left to right, so the four reads fill airportCode, airportName,
     * cityCode and cityName in the order writeToParcel wrote them. Reordering either side would
     * swap the values without any error.
     */
    protected AFLAWChangeSearchAirportV1(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getAirportCode() {
        return airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(airportCode);
        dest.writeString(airportName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by its name when it rebuilds the object from a
     * Parcel, and newArray lets it create typed arrays.
     */
    public static final Creator<AFLAWChangeSearchAirportV1> CREATOR = new Creator<AFLAWChangeSearchAirportV1>() {
        @Override
        public AFLAWChangeSearchAirportV1 createFromParcel(Parcel in) {
            return new AFLAWChangeSearchAirportV1(in);
        }

        @Override
        public AFLAWChangeSearchAirportV1[] newArray(int size) {
            return new AFLAWChangeSearchAirportV1[size];
        }
    };
}
