/*
 * Insurance offer that adds a list of items, a notice text and start and end dates to the state
 * held in BaseInsurance. Gson fills the fields by their JSON keys. For parceling, the superclass
 * writes and reads its part first, then this class handles its own fields, and CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Страхование от неприятностей.
 */
public class TravelInsurance
        extends BaseInsurance
        implements Parcelable, Serializable
{

    @Expose
    @SerializedName("items")
    private List<TravelInsuranceItem> items = null;
    @Expose
    @SerializedName("attention")
    private String attention;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<TravelInsuranceItem> getItems() {
        return items;
    }

    public void setItems(List<TravelInsuranceItem> items) {
        this.items = items;
    }

    /** Implementation of Parcelable and Creator
     *
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first so that super(in) in the constructor consumes exactly those
        // bytes before the fields below are read.
        super.writeToParcel(dest, flags);
        dest.writeString(attention);
        dest.writeString(startDate);
        dest.writeString(endDate);
        // The list is written last even though it is declared first, and the constructor reads it
        // last to match.
        dest.writeList(items);
    }

    public TravelInsurance() {
    }

    protected TravelInsurance(Parcel in) {
        super(in);
        attention = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        // A fresh list is filled in place, so a null items list on the writing side comes back as
        // an empty list, not null.
        items = new ArrayList<TravelInsuranceItem>();
        in.readList(items, TravelInsuranceItem.class.getClassLoader());

    }

    public static final Parcelable.Creator<TravelInsurance> CREATOR = new Parcelable.Creator<TravelInsurance>() {
        @Override
        public TravelInsurance createFromParcel(Parcel in) {
            return new TravelInsurance(in);
        }

        @Override
        public TravelInsurance[] newArray(int size) {
            return new TravelInsurance[size];
        }
    };

}
