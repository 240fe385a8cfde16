/*
 * Describes one passenger (birth date, travel document, contact details, names and passenger type)
 * and parcels it for transfer inside BookingInfo's passenger list. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order. The birth date travels as epoch milliseconds
 * with -1 for null, and the nested document is parcelled through its own writeToParcel.
 */
package ru.selderex.aw_ticket_exchange.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PassengerItem implements Parcelable {
    private final Date birthDate;
    private final PassengerDocument document;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String paxType;
    private final String phone;

    public PassengerItem(Date birthDate, PassengerDocument document, String email, String firstName, String lastName,
                         String paxType, String phone) {
        this.birthDate = birthDate;
        this.document = document;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.paxType = paxType;
        this.phone = phone;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public PassengerDocument getDocument() {
        return document;
    }

    public String getEmail() {
        return email;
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

    public String getPhone() {
        return phone;
    }

    public static final Creator<PassengerItem> CREATOR = new Creator<PassengerItem>() {
        @Override
        public PassengerItem createFromParcel(Parcel source) {
            return new PassengerItem(source);
        }

        @Override
        public PassengerItem[] newArray(int size) {
            return new PassengerItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same null convention as the document's expiration: -1 stands for a missing birth date,
        // and any other value is getTime().
        dest.writeLong(this.birthDate != null ? this.birthDate.getTime() : -1);
        // writeParcelable records the class name before the document's fields. A null document is
        // written as a null marker and comes back as null.
        dest.writeParcelable(this.document, flags);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.paxType);
        dest.writeString(this.phone);
    }

    protected PassengerItem(Parcel in) {
        long tmpBirthDate = in.readLong();
        this.birthDate = tmpBirthDate == -1 ? null : new Date(tmpBirthDate);
        // The class name written with the document is resolved through PassengerDocument's class
        // loader, so the nested object can be instantiated while this one is being unparcelled.
        this.document = in.readParcelable(PassengerDocument.class.getClassLoader());
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.paxType = in.readString();
        this.phone = in.readString();
    }
}
