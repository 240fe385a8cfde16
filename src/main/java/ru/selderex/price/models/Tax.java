/*
 * Holds one tax as the price details JSON gives it. The Gson and Jackson annotations name the same
 * snake_case keys, so either parser fills the same fields. Amount and currency stay strings as
 * received. There are no setters, so the values come only from the parser.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One tax of a group, with its share per passenger type.
 */
public class Tax implements Serializable {

    @SerializedName("tax_name")
    @JsonProperty("tax_name")
    private String taxName;
    @SerializedName("amount")
    @JsonProperty("amount")
    private String amount;
    @SerializedName("currency")
    @JsonProperty("currency")
    private String currency;
    @SerializedName("pax_prices")
    @JsonProperty("pax_prices")
    private List<PaxPriceInfo> paxPriceInfos;

    public String getTaxName() {
        return taxName;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public List<PaxPriceInfo> getPaxPriceInfos() {
        return paxPriceInfos;
    }

}
