/*
 * Carries a booking's contact email, phone and passenger list between Android components by
 * flattening them into a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, because reading is purely positional. Passenger entries are written and rebuilt through
 * PassengerItem's own parcel code.
 */
package ru.selderex.aw_ticket_exchange.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BookingInfo implements Parcelable{
    private final String email;
    private final String phone;
    private final List<PassengerItem> passengers;

    public BookingInfo(String email, String phone, List<PassengerItem> passengers) {
        this.email = email;
        this.phone = phone;
        this.passengers = passengers;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public List<PassengerItem> getPassengers() {
        return passengers;
    }

    public static final Creator<BookingInfo> CREATOR = new Creator<BookingInfo>() {
        @Override
        public BookingInfo createFromParcel(Parcel source) {
            return new BookingInfo(source);
        }

        @Override
        public BookingInfo[] newArray(int size) {
            return new BookingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
        dest.writeString(this.phone);
        // Each element is written by its own writeToParcel and rebuilt with PassengerItem.CREATOR,
        // so every element must be a PassengerItem.
        dest.writeTypedList(this.passengers);
    }

    protected BookingInfo(Parcel in) {
        this.email = in.readString();
        this.phone = in.readString();
        this.passengers = in.createTypedArrayList(PassengerItem.CREATOR);
    }
}
