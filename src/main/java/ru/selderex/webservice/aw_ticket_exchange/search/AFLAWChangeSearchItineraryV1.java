/*
 * Holds one found variant as Gson builds it and moves it between screens as a Parcel. The leg goes
 * out as a nested Parcelable, followed by five strings in a fixed order. The only constructor
 * reads a Parcel, so there is no way here to build one from plain values.
 */
package ru.selderex.webservice.aw_ticket_exchange.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One found variant of a leg: its flights, its booking class and cabin, and the cabin that the
 * search asked for.
 */
public class AFLAWChangeSearchItineraryV1 implements Parcelable {

    @SerializedName("leg")
    private AFLAWChangeSearchLegV1 leg;

    @SerializedName("booking_class")
    private String bookingClass;

    @SerializedName("cabin")
    private String cabin;

    @SerializedName("cabin_name")
    private String cabinName;

    @SerializedName("query_cabin")
    private String queryCabin;

    @SerializedName("query_cabin_name")
    private String queryCabinName;

    /**
     * The reads must follow writeToParcel's order exactly: the leg first, then bookingClass,
     * cabin, cabinName, queryCabin and queryCabinName. The leg class's loader is passed so that
     * the nested Parcelable can be resolved.
     */
    protected AFLAWChangeSearchItineraryV1(Parcel in) {
        leg = in.readParcelable(AFLAWChangeSearchLegV1.class.getClassLoader());
        bookingClass = in.readString();
        cabin = in.readString();
        cabinName = in.readString();
        queryCabin = in.readString();
        queryCabinName = in.readString();
    }

    public AFLAWChangeSearchLegV1 getLeg() {
        return leg;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public String getCabin() {
        return cabin;
    }

    public String getCabinName() {
        return cabinName;
    }

    public String getQueryCabin() {
        return queryCabin;
    }

    public String getQueryCabinName() {
        return queryCabinName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the leg's class name ahead of its data and also accepts a null
        // leg, which readParcelable then returns as null.
        dest.writeParcelable(leg, flags);
        dest.writeString(bookingClass);
        dest.writeString(cabin);
        dest.writeString(cabinName);
        dest.writeString(queryCabin);
        dest.writeString(queryCabinName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AFLAWChangeSearchItineraryV1> CREATOR = new Creator<AFLAWChangeSearchItineraryV1>() {
        @Override
        public AFLAWChangeSearchItineraryV1 createFromParcel(Parcel in) {
            return new AFLAWChangeSearchItineraryV1(in);
        }

        @Override
        public AFLAWChangeSearchItineraryV1[] newArray(int size) {
            return new AFLAWChangeSearchItineraryV1[size];
        }
    };
}
