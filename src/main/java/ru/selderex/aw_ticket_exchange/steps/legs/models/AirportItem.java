/*
 * Immutable value for one airport: its name and code, plus the name and code of the city it
 * belongs to, read only through getters. As a Parcelable it can travel between Android components.
 * writeToParcel writes the four strings in field order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package ru.selderex.aw_ticket_exchange.steps.legs.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AirportItem implements Parcelable {
    private final String airportName;
    private final String cityName;
    private final String airportCode;
    private final String cityCode;

    public AirportItem(String airportName, String cityName, String airportCode, String cityCode) {

        this.airportName = airportName;
        this.cityName = cityName;
        this.airportCode = airportCode;
        this.cityCode = cityCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    // *****************************************
    //             PARCELABLE
    // *****************************************

    protected AirportItem(Parcel in) {
        // Reads must follow the writeToParcel order exactly: all four values are strings, so a
        // swap would not fail but would quietly put one text into another field.
        airportName = in.readString();
        cityName = in.readString();
        airportCode = in.readString();
        cityCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(airportName);
        dest.writeString(cityName);
        dest.writeString(airportCode);
        dest.writeString(cityCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AirportItem> CREATOR = new Creator<AirportItem>() {
        @Override
        public AirportItem createFromParcel(Parcel in) {
            return new AirportItem(in);
        }

        @Override
        public AirportItem[] newArray(int size) {
            return new AirportItem[size];
        }
    };

}
