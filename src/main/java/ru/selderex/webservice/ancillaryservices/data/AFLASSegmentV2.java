/*
 * Describes one flight segment of an ancillary item: airline code, flight number, origin and
 * destination airports, the seat booked on it, and whether that seat may be changed. Gson fills it
 * from the JSON keys below. When parcelled, the three nested objects go through writeSerializable
 * rather than their own Parcelable code.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLASSegmentV2 implements Parcelable, Serializable {
    @SerializedName("airline_code")
    public String airlineCode;

    @SerializedName("booked_seat")
    public AFLASBookedSeatV2 bookedSeat;

    @SerializedName("change_seat_allowed")
    public Boolean changeSeatAllowed;

    @SerializedName("destination")
    public AFLASDistanceV2 destination;

    @SerializedName("flight_number")
    public String flightNumber;

    @SerializedName("origin")
    public AFLASOriginV2 origin;

    @SerializedName("segment_number")
    public Integer segmentNumber;

    public AFLASSegmentV2(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.airlineCode);
        // writeSerializable runs Java serialization over the whole booked seat, including its
        // document, so the seat's writeToParcel is not used on this path. readSerializable returns
        // the object, or null if null was written.
        dest.writeSerializable(this.bookedSeat);
        dest.writeValue(this.changeSeatAllowed);
        dest.writeSerializable(this.destination);
        dest.writeString(this.flightNumber);
        dest.writeSerializable(this.origin);
        // The boxed Integer goes through writeValue, so a missing segment_number stays null; it is
        // also the last field the Parcel constructor reads.
        dest.writeValue(this.segmentNumber);
    }

    protected AFLASSegmentV2(Parcel in) {
        this.airlineCode = in.readString();
        this.bookedSeat = (AFLASBookedSeatV2) in.readSerializable();
        this.changeSeatAllowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.destination = (AFLASDistanceV2) in.readSerializable();
        this.flightNumber = in.readString();
        this.origin = (AFLASOriginV2) in.readSerializable();
        this.segmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<AFLASSegmentV2> CREATOR = new Parcelable.Creator<AFLASSegmentV2>() {
        @Override
        public AFLASSegmentV2 createFromParcel(Parcel source) {
            return new AFLASSegmentV2(source);
        }

        @Override
        public AFLASSegmentV2[] newArray(int size) {
            return new AFLASSegmentV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
