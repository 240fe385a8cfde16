/*
 * Groups a named offering with its price, currency and a list of CommonItem entries. Gson maps the
 * list from the camel-case key commonItems, while the other keys are plain names. writeToParcel
 * flattens name, price, currency and the list in that order, and the Parcel constructor, invoked
 * by CREATOR, restores them in the same sequence.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V3Common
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
     * Stays null when the JSON has no such key.
     */
    @Expose
    @SerializedName("commonItems")
    private List<CommonItem> commonItems = null;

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

    public List<CommonItem> getCommonItems() {
        return commonItems;
    }

    public void setCommonItems(List<CommonItem> commonItems) {
        this.commonItems = commonItems;
    }


    /**
     * Returns 0 because none of the written fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<V3Common> CREATOR = new Parcelable.Creator<V3Common>() {
        @Override
        public V3Common createFromParcel(Parcel in) {
            return new V3Common(in);
        }

        @Override
        public V3Common[] newArray(int size) {
            return new V3Common[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(price);
        dest.writeString(currency);
        dest.writeList(commonItems);
    }

    public V3Common() {
    }

    /**
     * The read order mirrors writeToParcel. The list is always recreated, so a null list before
     * parceling becomes empty afterwards, while a null price stays null.
     */
    protected V3Common(Parcel in) {
        name = in.readString();
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();
        commonItems = new ArrayList<CommonItem>();
        in.readList(commonItems, CommonItem.class.getClassLoader());
    }

}
