/*
 * Top-level wrapper around PriceDetails under price_details. When details are missing,
 * PriceInfoController closes instead of drawing cards.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceInfo implements Serializable {

    @SerializedName("price_details")
    @JsonProperty("price_details")
    private PriceDetails priceDetails;

    public PriceDetails getPriceDetails() {
        return priceDetails;
    }

    public void setPriceDetails(PriceDetails priceDetails) {
        this.priceDetails = priceDetails;
    }

}
