/*
 * Holds a named document link from the name and url JSON keys, and moves it between Android
 * components as a Parcel.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLASDocumentV2 implements Parcelable, Serializable {
    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    public AFLASDocumentV2(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written first and url second, and the Parcel constructor reads them in this same
        // order, so the two must change together.
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    protected AFLASDocumentV2(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
    }

    /**
     * AFLASItemV2 passes this CREATOR to createTypedArrayList to rebuild its documents list.
     */
    public static final Parcelable.Creator<AFLASDocumentV2> CREATOR = new Parcelable.Creator<AFLASDocumentV2>() {
        @Override
        public AFLASDocumentV2 createFromParcel(Parcel source) {
            return new AFLASDocumentV2(source);
        }

        @Override
        public AFLASDocumentV2[] newArray(int size) {
            return new AFLASDocumentV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
