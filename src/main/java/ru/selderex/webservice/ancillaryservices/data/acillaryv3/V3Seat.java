/*
 * A seat offering made of a name, a price with currency, and a list of SeatItem entries taken from
 * the JSON key items. It parcels name, price, currency and the list in that order and restores
 * them in the same order. hasUnPaidItems asks each item whether it still has something unpaid.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V3Seat
    implements Parcelable, Serializable
{
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("price")
    private Float price;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("items")
    private List<SeatItem> seatItems = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public List<SeatItem> getSeatItems() {
        return seatItems;
    }

    public void setSeatItems(List<SeatItem> seatItems) {
        this.seatItems = seatItems;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<V3Seat> CREATOR = new Parcelable.Creator<V3Seat>() {
        @Override
        public V3Seat createFromParcel(Parcel in) {
            return new V3Seat(in);
        }

        @Override
        public V3Seat[] newArray(int size) {
            return new V3Seat[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(price);
        dest.writeString(currency);
        dest.writeList(seatItems);

    }

    public V3Seat() {
    }

    protected V3Seat(Parcel in) {
        name = in.readString();
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();
        // This is always a new list, so after unparceling the null check in hasUnPaidItems sees an
        // empty list at worst, never null.
        seatItems = new ArrayList<SeatItem>();
        in.readList(seatItems, SeatItem.class.getClassLoader());

    }

    /**
     * Scans the items in list order and returns true at the first SeatItem that reports unpaid
     * items. For example, with items paid, unpaid, paid it stops at the second. A null or empty
     * list yields false.
     */
    public boolean hasUnPaidItems() {
        if (seatItems != null) {
            for (SeatItem s : seatItems)
                if (s.hasUnPaidItems())
                    return true;
        }

        return false;
    }
}
