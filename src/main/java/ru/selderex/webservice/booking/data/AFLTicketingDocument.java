/*
 * Parcelable with no state. Jackson reads it while ignoring every JSON property, and parceling
 * writes and reads nothing, so any object it yields is empty.
 */
package ru.selderex.webservice.booking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A ticketing document (ticket or EMD) of a booked passenger; nothing reads its fields yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLTicketingDocument implements Parcelable {

    public AFLTicketingDocument() {
    }

    /**
     * Reads nothing, to match writeToParcel. A field added later must be read here in the same
     * order it is written there.
     */
    protected AFLTicketingDocument(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AFLTicketingDocument> CREATOR = new Creator<AFLTicketingDocument>() {
        @Override
        public AFLTicketingDocument createFromParcel(Parcel in) {
            return new AFLTicketingDocument(in);
        }

        @Override
        public AFLTicketingDocument[] newArray(int size) {
            return new AFLTicketingDocument[size];
        }
    };
}
