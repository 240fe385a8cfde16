/*
 * Holds a car rental read from JSON by Gson and passes it between components as a Parcelable. The
 * protected constructor reads four strings and then two lists, in exactly the order writeToParcel
 * writes them. The station and item lists are rebuilt through the Station and CarRentalItem
 * creators. The start and end times are the only fields with setters, so they alone can be
 * replaced after parsing.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Car rental offered or ordered with the booking: provider, rental period, the stations and the cars.
 */
public class CarRental implements Parcelable, Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("provider_logo_url")
    private String providerLogoUrl;

    @Expose
    @SerializedName("start_date_time")
    private String startDateTime;

    @Expose
    @SerializedName("end_date_time")
    private String endDateTime;

    @Expose
    @SerializedName("stations")
    private List<Station> stations;

    @Expose
    @SerializedName("items")
    private List<CarRentalItem> items;

    public CarRental() {
    }

    public String getName() {
        return name;
    }

    public String getProviderLogoUrl() {
        return providerLogoUrl;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    /**
     * The new value is what a later writeToParcel writes.
     */
    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public List<Station> getStations() {
        return stations;
    }

    public List<CarRentalItem> getItems() {
        return items;
    }

    protected CarRental(Parcel in) {
        name = in.readString();
        providerLogoUrl = in.readString();
        startDateTime = in.readString();
        endDateTime = in.readString();
        // A list written as null comes back as null, and an empty list comes back as a new empty
        // list.
        stations = in.createTypedArrayList(Station.CREATOR);
        items = in.createTypedArrayList(CarRentalItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(providerLogoUrl);
        dest.writeString(startDateTime);
        dest.writeString(endDateTime);
        // Stations are written before items to match the reads. In the other order each list would
        // be parsed with the wrong creator.
        dest.writeTypedList(stations);
        dest.writeTypedList(items);
    }

    public static final Creator<CarRental> CREATOR = new Creator<CarRental>() {
        @Override
        public CarRental createFromParcel(Parcel in) {
            return new CarRental(in);
        }

        @Override
        public CarRental[] newArray(int size) {
            return new CarRental[size];
        }
    };
}
