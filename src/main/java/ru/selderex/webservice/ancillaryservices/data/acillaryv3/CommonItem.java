/*
 * A Parcelable with no state: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. Every unparcelled item is therefore a new empty instance.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One common service item; nothing reads its fields yet.
 */
public class CommonItem implements Parcelable, Serializable {

    public CommonItem() {
    }

    protected CommonItem(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing nothing keeps this in step with the empty Parcel constructor. Any field added later
     * needs a write here and a matching read there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<CommonItem> CREATOR = new Creator<CommonItem>() {
        @Override
        public CommonItem createFromParcel(Parcel in) {
            return new CommonItem(in);
        }

        @Override
        public CommonItem[] newArray(int size) {
            return new CommonItem[size];
        }
    };
}
