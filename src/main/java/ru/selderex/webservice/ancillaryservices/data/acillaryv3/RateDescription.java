/*
 * A Parcelable with no state: nothing is written and nothing is read. Each unparcelled instance is
 * therefore a fresh empty one.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One fare description of the Aeroexpress offer; nothing reads its fields yet.
 */
public class RateDescription implements Parcelable, Serializable {

    public RateDescription() {
    }

    protected RateDescription(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the empty Parcel constructor. Any field added needs both a write
     * here and a read there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RateDescription> CREATOR = new Creator<RateDescription>() {
        @Override
        public RateDescription createFromParcel(Parcel in) {
            return new RateDescription(in);
        }

        @Override
        public RateDescription[] newArray(int size) {
            return new RateDescription[size];
        }
    };
}
