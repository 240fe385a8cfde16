/*
 * Holds a city's code and name plus a list of airport codes for it, and can be parcelled. The
 * constructor starts with an empty list, and getAirportCodes returns the field itself, so callers
 * add codes straight into it. Those additions are what writeToParcel sends.
 */
package ru.selderex.aw_ticket_exchange.steps.legs.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CityItem implements Parcelable {
    private String code;
    private String name;
    private List<String> airportCodes;

    public CityItem(String code, String name) {
        this.code = code;
        this.name = name;
        airportCodes = new ArrayList<>();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<String> getAirportCodes() {
        return airportCodes;
    }

    // *******************************************
    //              PARCELABLE
    // *******************************************
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeStringList(this.airportCodes);
    }

    protected CityItem(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        // Read order mirrors writeToParcel: code, then name, then the string list rebuilt as a new
        // ArrayList.
        this.airportCodes = in.createStringArrayList();
    }

    public static final Parcelable.Creator<CityItem> CREATOR = new Parcelable.Creator<CityItem>() {
        @Override
        public CityItem createFromParcel(Parcel source) {
            return new CityItem(source);
        }

        @Override
        public CityItem[] newArray(int size) {
            return new CityItem[size];
        }
    };
}
