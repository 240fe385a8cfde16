package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A group of taxes (carrier fees or other taxes): the group's total and each tax.
 */
public class TaxesInfo implements Serializable {

    @SerializedName("amount")
    @JsonProperty("amount")
    private String amount;
    @SerializedName("currency")
    @JsonProperty("currency")
    private String currency;
    @SerializedName("taxes")
    @JsonProperty("taxes")
    private List<Tax> taxes;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public List<Tax> getTaxes() {
        return taxes;
    }

}
