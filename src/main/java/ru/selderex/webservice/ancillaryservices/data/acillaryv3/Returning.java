/*
 * Same shape as Reception: a station code, station name and date-time string, filled by Gson under
 * the same JSON keys and carried as a Parcelable. There are no setters, so the values are set only
 * by Gson or by the Parcel constructor.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Returning implements Parcelable, Serializable
{

    @SerializedName("station_code")
    @Expose
    private String stationCode;

    @SerializedName("station_name")
    @Expose
    private String stationName;

    /**
     * Stored unparsed, exactly as the JSON string arrived.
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

    public static final Creator<Returning> CREATOR = new Creator<Returning>() {
        @Override
        public Returning createFromParcel(Parcel in) {
            return new Returning(in);
        }

        @Override
        public Returning[] newArray(int size) {
            return new Returning[size];
        }
    };

    public Returning() {}

    /**
     * Strings are read in write order (code, name, date-time); since all three are strings, a
     * mismatch would swap values silently instead of failing.
     */
    protected Returning(Parcel in) {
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
