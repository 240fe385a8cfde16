package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Departure point of a segment; nothing reads its fields yet.
 */
public class V3Origin implements Parcelable, Serializable {

    public V3Origin() {
    }

    protected V3Origin(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<V3Origin> CREATOR = new Creator<V3Origin>() {
        @Override
        public V3Origin createFromParcel(Parcel in) {
            return new V3Origin(in);
        }

        @Override
        public V3Origin[] newArray(int size) {
            return new V3Origin[size];
        }
    };
}
