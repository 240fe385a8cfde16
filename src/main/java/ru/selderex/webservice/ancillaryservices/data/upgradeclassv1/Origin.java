package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Departure point of a segment to upgrade; nothing reads its fields yet.
 */
public class Origin implements Parcelable, Serializable {

    public Origin() {
    }

    protected Origin(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Origin> CREATOR = new Creator<Origin>() {
        @Override
        public Origin createFromParcel(Parcel in) {
            return new Origin(in);
        }

        @Override
        public Origin[] newArray(int size) {
            return new Origin[size];
        }
    };
}
