/*
 * Holds four text values of a location (address, id, name and terminal) read from JSON, and copies
 * them between components as a Parcelable or by Java serialization.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only Gson and the Parcel constructor set these fields, since the class has getters but no
 * setters.
 */
public class LocationDetails implements Parcelable, Serializable {

    @SerializedName("address")
    private String address;


    public String getAddress() {
        return address;
    }

    @SerializedName("location_id")
    private String locationId;

    public String getLocationId() {
        return locationId;
    }

    @SerializedName("location_name")
    private String locationName;


    public String getLocationName() {
        return locationName;
    }

    @SerializedName("terminal")
    private String terminal;


    public String getTerminal() {
        return terminal;
    }


    public static final Creator<LocationDetails> CREATOR = new Creator<LocationDetails>() {
        @Override
        public LocationDetails createFromParcel(Parcel source) {
            return new LocationDetails(source);
        }

        @Override
        public LocationDetails[] newArray(int size) {
            return new LocationDetails[size];
        }
    };

    /**
     * Writes the four strings in the order the Parcel constructor reads them. The sequence
     * address, id, name, terminal must match on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.locationId);
        dest.writeString(this.locationName);
        dest.writeString(this.terminal);
    }

    /**
     * Used by Gson before it fills the fields; any of the four stays null if its key is absent.
     */
    public LocationDetails() {
    }

    protected LocationDetails(Parcel in) {
        this.address = in.readString();
        this.locationId = in.readString();
        this.locationName = in.readString();
        this.terminal = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
