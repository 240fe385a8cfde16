/*
 * Fare breakdown for one passenger type: count, type name, base and total amounts as text,
 * currency, fare bases and taxes.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPaxPriceV2 implements Serializable {
    @JsonProperty("pax_count")
    public Integer paxCount;

    @JsonProperty("pax_type")
    public String paxType;

    @JsonProperty("pax_type_name")
    public String paxTypeName;

    @JsonProperty("base_amount")
    public String baseAmount;

    @JsonProperty("total_amount")
    public String totalAmount;

    @JsonProperty("currency")
    public String currency;

    @JsonProperty("currency_name")
    public String currencyName;

    /**
     * Starts as an empty list, so code reading it needs no null check when the key is absent from
     * the JSON.
     */
    @JsonProperty("fare_bases")
    public ArrayList<ArrayList<String>> fareBases = new ArrayList<>();

    @JsonProperty("taxes")
    public ArrayList<AFLTaxV2> taxes = new ArrayList<>();
}
