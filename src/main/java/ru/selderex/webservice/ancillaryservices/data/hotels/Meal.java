/*
 * Holds a code and its display text as Gson decodes them. Carries them between Android components
 * either through a Parcel or through Java serialization.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A meal plan of a hotel variant: its code and the text shown for it.
 */
public class Meal implements Parcelable, Serializable {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("value")
    private String value;

    public Meal() {
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads code first and value second, the same order writeToParcel writes them. Changing one
     * order without the other swaps the two strings silently.
     */
    protected Meal(Parcel in) {
        code = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(value);
    }

    /**
     * Android looks this field up by name to rebuild a Meal from a Parcel.
     */
    public static final Creator<Meal> CREATOR = new Creator<Meal>() {
        @Override
        public Meal createFromParcel(Parcel in) {
            return new Meal(in);
        }

        @Override
        public Meal[] newArray(int size) {
            return new Meal[size];
        }
    };
}
