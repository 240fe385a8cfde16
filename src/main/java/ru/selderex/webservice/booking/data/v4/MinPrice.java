/*
 * Holds one minimum-price entry from a search answer as read by Gson, with amount and mileage kept
 * as strings and helpers that turn them into numbers on demand.
 */
package ru.selderex.webservice.booking.data.v4;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinPrice {
    @Expose
    @SerializedName("departure_date_name")
    private String departureDateName;
    @Expose
    @SerializedName("currency_name")
    private String currencyName;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("mileage")
    private String mileage;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Float.parseFloat throws NumberFormatException on text that is not a number and
     * NullPointerException when amount is null, so callers need a filled numeric amount.
     */
    public Float getAmountAsFloat () {
        return Float.parseFloat(this.amount);
    }

    /**
     * Stores the Float in its string form, so 1500f becomes "1500.0", which getAmount then returns
     * unchanged.
     */
    public void setAmount(Float pAmount) {
        this.amount = String.valueOf(pAmount);
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setDepartureDateName(String departureDateName) {
        this.departureDateName = departureDateName;
    }

    public String getDepartureDateName() {
        return departureDateName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMileage() {
        return mileage;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty and yields 0; otherwise Integer.parseInt
     * is applied, so "2500" gives 2500 and "2500.5" throws NumberFormatException.
     */
    public Integer getMileageAsInt() {
        return (TextUtils.isEmpty(this.mileage)) ? 0 : Integer.parseInt(this.mileage);
    }

    @Override
    public String toString() {
        return "MinPrice{"
                + "amount = '" + amount + '\''
                + ",currency_name = '" + currencyName + '\''
                + ",departure_date_name = '" + departureDateName + '\''
                + ",currency = '" + currency + '\''
                + ",mileage = '" + mileage + '\''
                + "}";
    }
}
