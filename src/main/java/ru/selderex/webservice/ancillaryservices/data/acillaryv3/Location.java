/*
 * Describes one location from JSON, with ids, code, name, type and a list of terminal strings, and
 * moves it between components as a Parcelable or through Java serialization. writeToParcel and the
 * Parcel constructor keep the same field sequence.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Location implements Parcelable, Serializable {

    @SerializedName("city_location_id")
    public String cityLocationId;
    @SerializedName("location_code")
    public String locationCode;
    @SerializedName("location_id")
    public String locationId;
    @SerializedName("location_name")
    public String locationName;
    /**
     * Starts null and stays null when the JSON has no location_terminals key.
     */
    @SerializedName("location_terminals")
    public List<String> locationTerminals = null;
    @SerializedName("location_type")
    private String locationType;


    public Location() {
    }

    /**
     * Reads the fields in exactly the sequence writeToParcel writes them, ending with
     * locationType. Changing one side alone misaligns every read after the change.
     */
    protected Location(Parcel in) {

        this.cityLocationId = in.readString();
        this.locationCode = in.readString();
        this.locationId = in.readString();
        this.locationName = in.readString();
        this.locationTerminals = in.createStringArrayList();

        this.locationType = in.readString();
    }

    public String getCityLocationId() {
        return cityLocationId;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public List<String> getLocationTerminals() {
        return locationTerminals;
    }

    public String getLocationType() {
        return locationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cityLocationId);
        parcel.writeString(this.locationCode);
        parcel.writeString(this.locationId);
        parcel.writeString(this.locationName);
        // Written as a string list so that createStringArrayList can rebuild it as an ArrayList
        // without a class loader.
        parcel.writeStringList(this.locationTerminals);

        parcel.writeString(this.locationType);
    }

    /**
     * Routes unparcelling to the protected constructor.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
