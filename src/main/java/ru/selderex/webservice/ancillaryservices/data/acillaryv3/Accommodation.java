/*
 * Wraps one Hotel so Gson can read it from JSON under the key hotel and Android can pass it
 * between components as a Parcelable. In the Parcel the accommodation is nothing but its nested
 * hotel.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Accommodation offered or ordered with the booking: its hotel.
 */
public class Accommodation implements Parcelable, Serializable {

    @Expose
    @SerializedName("hotel")
    private Hotel hotel;

    public Accommodation() {
    }

    public Hotel getHotel() {
        return hotel;
    }

    protected Accommodation(Parcel in) {
        // The hotel is read with Hotel's class loader so its class resolves. A hotel written as
        // null comes back as null.
        hotel = in.readParcelable(Hotel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(hotel, flags);
    }

    public static final Creator<Accommodation> CREATOR = new Creator<Accommodation>() {
        @Override
        public Accommodation createFromParcel(Parcel in) {
            return new Accommodation(in);
        }

        @Override
        public Accommodation[] newArray(int size) {
            return new Accommodation[size];
        }
    };
}
