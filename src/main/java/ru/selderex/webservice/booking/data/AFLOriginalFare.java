/*
 * Carries a booking's original fare codes between Android components as a Parcelable. The three
 * strings are written and read back in one fixed order.
 */
package ru.selderex.webservice.booking.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Исходный тариф бронирования
 */
public class AFLOriginalFare implements Parcelable {

    /**
     * Booking Class бронирования
     */
    public String bookingCode;

    /**
     * Fare Basis Code бронирования
     */
    public String fareCode;

    /**
     * Id тарифа
     */
    public String brandId;

    public AFLOriginalFare() {
    }

    /**
     * Reads must match the order in writeToParcel: booking code, fare code, brand id. Reordering
     * either side silently swaps values.
     */
    protected AFLOriginalFare(Parcel in) {
        bookingCode = in.readString();
        fareCode = in.readString();
        brandId = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<AFLOriginalFare> CREATOR = new Creator<AFLOriginalFare>() {
        @Override
        public AFLOriginalFare createFromParcel(Parcel in) {
            return new AFLOriginalFare(in);
        }

        @Override
        public AFLOriginalFare[] newArray(int size) {
            return new AFLOriginalFare[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingCode);
        dest.writeString(fareCode);
        dest.writeString(brandId);
    }
}
