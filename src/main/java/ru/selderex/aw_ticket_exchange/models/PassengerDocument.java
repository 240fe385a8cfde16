/*
 * Holds one passenger's travel document data and parcels it field by field. The Parcel constructor
 * reads back in the same order that writeToParcel writes, so adding or moving a field means
 * changing both together. The expiration date travels as epoch milliseconds, with -1 marking a
 * missing date.
 */
package ru.selderex.aw_ticket_exchange.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PassengerDocument implements Parcelable{
    private final String documentType;
    private final Date expiration;
    private final String issuedCountry;
    private final String nationality;
    private final String number;

    public PassengerDocument(String documentType, Date expiration, String issuedCountry, String nationality, String number) {
        this.documentType = documentType;
        this.expiration = expiration;
        this.issuedCountry = issuedCountry;
        this.nationality = nationality;
        this.number = number;
    }

    public String getDocumentType() {
        return documentType;
    }

    public Date getExpiration() {
        return expiration;
    }

    public String getIssuedCountry() {
        return issuedCountry;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNumber() {
        return number;
    }

    public static final Creator<PassengerDocument> CREATOR = new Creator<PassengerDocument>() {
        @Override
        public PassengerDocument createFromParcel(Parcel source) {
            return new PassengerDocument(source);
        }

        @Override
        public PassengerDocument[] newArray(int size) {
            return new PassengerDocument[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.documentType);
        // A Parcel has no null long, so a null expiration is written as -1 and any other value as
        // getTime(). For example, a Date of 86400000 ms is written as 86400000.
        dest.writeLong(this.expiration != null ? this.expiration.getTime() : -1);
        dest.writeString(this.issuedCountry);
        dest.writeString(this.nationality);
        dest.writeString(this.number);
    }

    protected PassengerDocument(Parcel in) {
        this.documentType = in.readString();
        long tmpExpiration = in.readLong();
        // Reverses the -1 marker, giving back null instead of a Date; any other value becomes a
        // Date with that many milliseconds.
        this.expiration = tmpExpiration == -1 ? null : new Date(tmpExpiration);
        this.issuedCountry = in.readString();
        this.nationality = in.readString();
        this.number = in.readString();
    }
}
