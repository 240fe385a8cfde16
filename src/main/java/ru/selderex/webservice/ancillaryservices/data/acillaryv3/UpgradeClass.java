/*
 * Upgrade offer made of a name, a price and currency, and a list of UpgradeItem entries, all
 * mapped from JSON by Gson. writeToParcel writes name, price, currency and then the list, and the
 * Parcel constructor reads them back in that order. CREATOR is the entry point the platform uses
 * to call that constructor.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradeClass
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
    /**
     * Null until Gson or setItems assigns it. After a parcel round trip it is never null, because
     * the constructor always creates a list.
     */
    @Expose
    @SerializedName("items")
    private List<UpgradeItem> items = null;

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

    public List<UpgradeItem> getItems() {
        return items;
    }

    public void setItems(List<UpgradeItem> items) {
        this.items = items;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpgradeClass> CREATOR = new Parcelable.Creator<UpgradeClass>() {
        @Override
        public UpgradeClass createFromParcel(Parcel in) {
            return new UpgradeClass(in);
        }

        @Override
        public UpgradeClass[] newArray(int size) {
            return new UpgradeClass[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // writeValue tags the boxed price, so a null price survives and readValue returns it as
        // null.
        dest.writeValue(price);
        dest.writeString(currency);
        dest.writeList(items);
    }

    public UpgradeClass() {
    }

    protected UpgradeClass(Parcel in) {
        name = in.readString();
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();
        items = new ArrayList<UpgradeItem>();
        in.readList(items, UpgradeItem.class.getClassLoader());
    }

}
