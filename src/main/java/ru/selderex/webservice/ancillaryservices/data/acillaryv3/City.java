/*
 * Carries a hotel's city from JSON into a Parcelable. The IATA code and then the name go into the
 * Parcel, and the protected constructor reads them back in that order.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The city of a hotel: its name and IATA code.
 */
public class City implements Parcelable, Serializable {

    @SerializedName("code_iata")
    private String codeIata;

    @SerializedName("name")
    private String name;

    public City() {
    }

    protected City(Parcel in) {
        codeIata = in.readString();
        name = in.readString();
    }

    public String getCodeIata() {
        return codeIata;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codeIata);
        dest.writeString(name);
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
