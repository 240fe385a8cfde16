/*
 * Holds one seat assignment from a booking, with each field mapped to its snake_case JSON key for
 * Gson and Jackson. It can also be passed between Android components as a Parcel or sent through
 * Java serialization. writeToParcel and the Parcel constructor work as a pair: CREATOR calls the
 * constructor, which reads the fields back in the same order they were written.
 */
package ru.selderex.webservice.mybooking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLSeat implements Parcelable, Serializable {

    @SerializedName("ref_number")
    @JsonProperty("ref_number")
    public String refNumber;

    @SerializedName("seat_number")
    @JsonProperty("seat_number")
    public String seatNumber;

    @SerializedName("segment_number")
    @JsonProperty("segment_number")
    public Integer segmentNumber;

    @SerializedName("price")
    @JsonProperty("price")
    public Float price;

    @SerializedName("currency")
    @JsonProperty("currency")
    public String currency;

    @SerializedName("is_paid")
    @JsonProperty("is_paid")
    public Boolean isPaid;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in exactly this order; swapping two writes here without
        // swapping the matching reads shifts every later field.
        dest.writeString(this.refNumber);
        dest.writeString(this.seatNumber);
        // The boxed Integer, Float and Boolean use writeValue because it stores a type tag and
        // accepts null, while writeInt or writeFloat would fail unboxing a null.
        dest.writeValue(this.segmentNumber);
        dest.writeValue(this.price);
        dest.writeString(this.currency);
        dest.writeValue(this.isPaid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AFLSeat() {
    }

    protected AFLSeat(Parcel in) {
        this.refNumber = in.readString();
        this.seatNumber = in.readString();
        this.segmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.price = (Float) in.readValue(Float.class.getClassLoader());
        this.currency = in.readString();
        this.isPaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AFLSeat> CREATOR = new Parcelable.Creator<AFLSeat>() {
        @Override
        public AFLSeat createFromParcel(Parcel source) {
            return new AFLSeat(source);
        }

        @Override
        public AFLSeat[] newArray(int size) {
            return new AFLSeat[size];
        }
    };
}
