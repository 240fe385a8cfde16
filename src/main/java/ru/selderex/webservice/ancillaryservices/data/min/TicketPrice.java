/*
 * Carries a ticket amount and currency decoded by Gson, and can move between Android components as
 * a Parcel or as a Serializable.
 */
package ru.selderex.webservice.ancillaryservices.data.min;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Price of the ticket: amount and currency.
 */
public class TicketPrice implements Parcelable, Serializable {

    /**
     * Boxed Float, so an amount absent from the JSON stays null instead of becoming 0.0; callers
     * of getAmount must allow for null.
     */
    @Expose
    @SerializedName("amount")
    private Float amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    public TicketPrice() {
    }

    public Float getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    protected TicketPrice(Parcel in) {
        // readValue pairs with writeValue, which records a type tag, so a null amount survives the
        // Parcel round trip. amount is read before currency, in the order they were written.
        amount = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(amount);
        dest.writeString(currency);
    }

    public static final Creator<TicketPrice> CREATOR = new Creator<TicketPrice>() {
        @Override
        public TicketPrice createFromParcel(Parcel in) {
            return new TicketPrice(in);
        }

        @Override
        public TicketPrice[] newArray(int size) {
            return new TicketPrice[size];
        }
    };
}
