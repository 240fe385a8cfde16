/*
 * Adds a show_added flag to the insurance item fields inherited from BaseInsuranceItem, and
 * extends the superclass parcel format by appending that flag after the superclass data.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightInsuranceItem extends BaseInsuranceItem implements Parcelable, Serializable
{
    @Expose
    @SerializedName("show_added")
    private Boolean showAdded;

    public Boolean getShowAdded() {
        return showAdded;
    }

    public void setShowAdded(Boolean showAdded) {
        this.showAdded = showAdded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data goes first, so the constructor, which calls super(in) before reading
        // showAdded, sees the same layout.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.showAdded);
    }

    public FlightInsuranceItem() {
    }

    protected FlightInsuranceItem(Parcel in) {
        super(in);
        // A boxed read keeps null when show_added was absent from the JSON.
        this.showAdded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<FlightInsuranceItem> CREATOR = new Parcelable.Creator<FlightInsuranceItem>() {
        @Override
        public FlightInsuranceItem createFromParcel(Parcel source) {
            return new FlightInsuranceItem(source);
        }

        @Override
        public FlightInsuranceItem[] newArray(int size) {
            return new FlightInsuranceItem[size];
        }
    };
}
