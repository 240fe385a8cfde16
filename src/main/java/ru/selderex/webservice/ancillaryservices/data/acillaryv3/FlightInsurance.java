/*
 * Describes a flight insurance offer: a price, its currency and a list of insurance items, added
 * on top of the fields inherited from BaseInsurance. Parceling handles the superclass part first
 * in both directions: super.writeToParcel runs before this class's values are written, and
 * super(in) runs before they are read, so the two sides stay aligned.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlightInsurance extends BaseInsurance implements Parcelable, Serializable {
    @Expose
    @SerializedName("price")
    private Float price;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("items")
    private List<FlightInsuranceItem> items = null;

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<FlightInsuranceItem> getItems() {
        return items;
    }

    public void setItems(List<FlightInsuranceItem> items) {
        this.items = items;
    }

    public FlightInsurance()
    {

    }

    /**
     * Reads the superclass fields first, then price, currency and items in the order writeToParcel
     * wrote them.
     */
    protected FlightInsurance(Parcel in) {
        super(in);
        this.price = (Float) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        // readList fills a list that already exists, so one is created here; after this
        // constructor items is an empty list rather than null even if it was null before
        // parceling.
        this.items = new ArrayList<FlightInsuranceItem>();
        in.readList(this.items, FlightInsuranceItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.price);
        dest.writeString(this.currency);
        // writeList tags each element with its type, which is why the reader passes
        // FlightInsuranceItem's class loader.
        dest.writeList(this.items);
    }

    public static final Parcelable.Creator<FlightInsurance> CREATOR = new Parcelable.Creator<FlightInsurance>() {
        @Override
        public FlightInsurance createFromParcel(Parcel source) {
            return new FlightInsurance(source);
        }

        @Override
        public FlightInsurance[] newArray(int size) {
            return new FlightInsurance[size];
        }
    };
}
