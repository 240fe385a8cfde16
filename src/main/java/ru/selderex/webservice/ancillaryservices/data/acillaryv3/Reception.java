/*
 * Holds a station code, station name and date-time string read from JSON by Gson. It exposes them
 * read-only through getters and carries them across Android components as a Parcelable. The three
 * strings are written and read in the same order, and null values pass through as null.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reception implements Parcelable, Serializable
{

    @SerializedName("station_code")
    @Expose
    private String stationCode;

    @SerializedName("station_name")
    @Expose
    private String stationName;

    /**
     * Kept as the raw string from the JSON; this class does no parsing or format check.
     */
    @SerializedName("date_time")
    @Expose
    private String dateTime;

    public String getStationCode() {
        return stationCode;
    }

    public String getStationName() {
        return stationName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public static final Creator<Reception> CREATOR = new Creator<Reception>() {
        @Override
        public Reception createFromParcel(Parcel in) {
            return new Reception(in);
        }

        @Override
        public Reception[] newArray(int size) {
            return new Reception[size];
        }
    };

    public Reception() {}

    /**
     * The read order must match writeToParcel: code, then name, then date-time.
     */
    protected Reception(Parcel in) {
        stationCode = in.readString();
        stationName = in.readString();
        dateTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stationCode);
        dest.writeString(stationName);
        dest.writeString(dateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
