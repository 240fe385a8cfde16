/*
 * Groups the meal items from JSON, which arrive under the key items, with one currency for all of
 * them, and passes the group between components as a Parcelable. The Parcel holds the currency
 * followed by the list.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Meals ordered with the booking: the items per traveller and their currency.
 */
public class V3Meal implements Parcelable, Serializable {

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * The field name differs from the JSON key items, so renaming the field does not affect
     * parsing.
     */
    @Expose
    @SerializedName("items")
    private List<MealItem> mealItems;

    public V3Meal() {
    }

    public String getCurrency() {
        return currency;
    }

    public List<MealItem> getMealItems() {
        return mealItems;
    }

    protected V3Meal(Parcel in) {
        currency = in.readString();
        // A null list stays null after the round trip. Each element is built by MealItem.CREATOR.
        mealItems = in.createTypedArrayList(MealItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The currency goes first to match the constructor's reads.
        dest.writeString(currency);
        dest.writeTypedList(mealItems);
    }

    public static final Creator<V3Meal> CREATOR = new Creator<V3Meal>() {
        @Override
        public V3Meal createFromParcel(Parcel in) {
            return new V3Meal(in);
        }

        @Override
        public V3Meal[] newArray(int size) {
            return new V3Meal[size];
        }
    };
}
