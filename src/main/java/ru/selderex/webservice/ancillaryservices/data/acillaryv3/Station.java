/*
 * Carries a station's code and name from JSON into a Parcelable. CarRental rebuilds its station
 * list through this CREATOR. The Parcel holds the code followed by the name.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A railway station of a transfer: its code and name.
 */
public class Station implements Parcelable, Serializable {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    public Station() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads the code and then the name, the same order writeToParcel uses.
     */
    protected Station(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the constructor would swap code and name inside
        // every parcelled CarRental.
        dest.writeString(code);
        dest.writeString(name);
    }

    public static final Creator<Station> CREATOR = new Creator<Station>() {
        @Override
        public Station createFromParcel(Parcel in) {
            return new Station(in);
        }

        @Override
        public Station[] newArray(int size) {
            return new Station[size];
        }
    };
}
