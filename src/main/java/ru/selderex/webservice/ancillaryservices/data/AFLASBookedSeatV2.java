/*
 * Holds one seat booked on a flight segment, filled by Gson from the JSON keys below, and passes
 * it between Android components either as a Parcel or through Java serialization. writeToParcel
 * and the Parcel constructor must keep the same field order, because a Parcel carries no field
 * names.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;

public class AFLASBookedSeatV2 implements Parcelable, Serializable {
    @SerializedName("currency")
    public String currency;

    @SerializedName("is_paid")
    public Boolean isPaid;

    /**
     * This is a primitive float, so a missing price key leaves 0 rather than null.
     */
    @SerializedName("price")
    public float price;

    @SerializedName("seat_number")
    public String seatNumber;

    @SerializedName("status_name")
    public String statusName;

    @SerializedName("document")
    public DocumentItem document;

    public AFLASBookedSeatV2(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        // writeValue records a type tag, so a null isPaid is still null after the round trip.
        dest.writeValue(this.isPaid);
        dest.writeFloat(this.price);
        dest.writeString(this.seatNumber);
        dest.writeString(this.statusName);
        // The nested document is written with its own Parcelable code, and the reader passes
        // DocumentItem's class loader so it can be rebuilt.
        dest.writeParcelable(this.document, flags);
    }

    protected AFLASBookedSeatV2(Parcel in) {
        this.currency = in.readString();
        this.isPaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.price = in.readFloat();
        this.seatNumber = in.readString();
        this.statusName = in.readString();
        this.document = in.readParcelable(DocumentItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<AFLASBookedSeatV2> CREATOR = new Parcelable.Creator<AFLASBookedSeatV2>() {
        @Override
        public AFLASBookedSeatV2 createFromParcel(Parcel source) {
            return new AFLASBookedSeatV2(source);
        }

        @Override
        public AFLASBookedSeatV2[] newArray(int size) {
            return new AFLASBookedSeatV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
