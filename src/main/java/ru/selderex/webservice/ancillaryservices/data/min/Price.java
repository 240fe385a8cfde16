/*
 * Read-only holder that Gson fills from JSON. amount is a primitive float, so a missing amount
 * reads as 0.0 rather than null, while currency stays null.
 */
package ru.selderex.webservice.ancillaryservices.data.min;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Price of a service: amount and currency.
 */
public class Price implements Serializable {

    @Expose
    @SerializedName("amount")
    private float amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    public float getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
