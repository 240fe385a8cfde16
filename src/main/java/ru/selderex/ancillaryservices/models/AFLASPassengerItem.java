/*
 * Passenger record of five strings (first name, last name, passenger type, reference number, seat)
 * with no setters, passed between screens as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a parcel stores values without
 * names. CREATOR lets the platform rebuild instances from a parcel.
 */
package ru.selderex.ancillaryservices.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AFLASPassengerItem implements Parcelable, Cloneable {

    private String firstName;
    private String lastName;
    private String paxType;
    private String refNumber;
    private String seat;

    public AFLASPassengerItem(String firstName,
                              String lastName,
                              String paxType,
                              String refNumber,
                              String seat) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.paxType = paxType;
        this.refNumber = refNumber;
        this.seat = seat;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPaxType() {
        return paxType;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getSeat() {
        return seat;
    }

    /**
     * Parcelable requires this static field; the platform uses it to unparcel instances, for
     * example in getParcelableArrayListExtra.
     */
    public static final Creator<AFLASPassengerItem> CREATOR = new Creator<AFLASPassengerItem>() {
        @Override
        public AFLASPassengerItem createFromParcel(Parcel in) {
            return new AFLASPassengerItem(in);
        }

        @Override
        public AFLASPassengerItem[] newArray(int size) {
            return new AFLASPassengerItem[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    protected AFLASPassengerItem(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        paxType = in.readString();
        refNumber = in.readString();
        seat = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(paxType);
        dest.writeString(refNumber);
        dest.writeString(seat);
    }
}
