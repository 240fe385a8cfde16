/*
 * Jackson bean for per-passenger-type pricing. It holds the type and its display name, the base
 * and total amounts, the taxes, the currency and its name, the passenger count and the fare bases.
 * The keys are bound through annotations on the fields, while the plain getters and setters match
 * those fields by bean naming. Unrecognised keys are gathered into a map and written back inline,
 * and NON_NULL drops unset fields on output.
 */
package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The listed keys are written first, in this order. Any extra keys from the map follow.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "pax_type",
    "pax_type_name",
    "base_amount",
    "taxes",
    "total_amount",
    "currency",
    "currency_name",
    "pax_count",
    "fare_bases"
})
public class AFLPaxPricesV3 implements Serializable{

    @JsonProperty("pax_type")
    private String paxType;
    @JsonProperty("pax_type_name")
    private String paxTypeName;
    // Amounts are kept as strings exactly as received, so any arithmetic needs the caller to parse
    // them first.
    @JsonProperty("base_amount")
    private String baseAmount;
    // Taxes default to null rather than an empty list, so an absent key stays null and NON_NULL
    // leaves it out when written.
    @JsonProperty("taxes")
    private List<AFLTaxesV3> taxes = null;
    @JsonProperty("total_amount")
    private String totalAmount;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("currency_name")
    private String currencyName;
    // The count is a nullable Integer, so an absent value is null and not 0. Unboxing it into an
    // int would throw.
    @JsonProperty("pax_count")
    private Integer paxCount;
    // Fare bases are a list of string lists, and the outer list is null until set.
    @JsonProperty("fare_bases")
    private List<List<String>> fareBases = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // These accessors have no @JsonProperty, and Jackson links them to the annotated fields by
    // their bean names, for example getPaxType to paxType.
    public String getPaxType() {
        return paxType;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public String getPaxTypeName() {
        return paxTypeName;
    }

    public void setPaxTypeName(String paxTypeName) {
        this.paxTypeName = paxTypeName;
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public List<AFLTaxesV3> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<AFLTaxesV3> taxes) {
        this.taxes = taxes;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public Integer getPaxCount() {
        return paxCount;
    }

    public void setPaxCount(Integer paxCount) {
        this.paxCount = paxCount;
    }

    public List<List<String>> getFareBases() {
        return fareBases;
    }

    // The given list is stored as is, so the caller and this object share it.
    public void setFareBases(List<List<String>> fareBases) {
        this.fareBases = fareBases;
    }

    // The map itself is returned, and its entries are written as top-level keys next to the named
    // ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
