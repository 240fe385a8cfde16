/*
 * Models a price answer for Jackson: amounts, currency and mileage as strings, tax and passenger
 * price lists, legs as a list of lists, baggage blocks, a coupon discount and a PriceDetails
 * object. Jackson reads and writes each named property through the annotated getters and setters,
 * skips nulls on output, and parks unknown keys in additionalProperties so they survive a
 * read-write round trip. priceDetails additionally carries Gson annotations, so that field can
 * also be handled by Gson. The class does no arithmetic; totals, taxes and base amount are stored
 * exactly as received.
 */
package ru.selderex.webservice.booking.data.v3.price;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.selderex.price.models.PriceDetails;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLCouponDiscountV3;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLPaxPricesV3;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLRouteLegsV4;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLRulesBaggageInfoV4;
import ru.selderex.webservice.booking.data.v3.basemodel.AFLTaxesV3;

/*
Класс исвользуется для описания json ответа цены
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "base_amount",
        "taxes",
        "total_amount",
        "currency",
        "currency_name",
        "mileage",
        "legs",
        "pax_prices",
        "baggage_info",
        "coupon_discount"
})
public class AFLPriceResponseV4 implements Serializable {

    // Kept as text, so a value such as "1500.00" keeps its formatting, and any numeric check or
    // sum must parse it first.
    @JsonProperty("base_amount")
    private String baseAmount;
    @JsonProperty("taxes")
    private List<AFLTaxesV3> taxes = null;
    @JsonProperty("total_amount")
    private String totalAmount;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("currency_name")
    private String currencyName;
    @JsonProperty("mileage")
    private String mileage;
    // Both list levels are passed through as received; nothing here requires the inner lists to be
    // non-empty.
    @JsonProperty("legs")
    private List<List<AFLRouteLegsV4>> legs = null;
    @JsonProperty("pax_prices")
    private List<AFLPaxPricesV3> paxPrices = null;
    @JsonProperty("baggage_info")
    private List<AFLRulesBaggageInfoV4> baggageInfo = null;
    @JsonProperty("coupon_discount")
    private AFLCouponDiscountV3 couponDiscount;
    // Only the any-setter fills this map and only the any-getter exposes it; @JsonIgnore keeps it
    // from appearing as a property of its own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("base_amount")
    public String getBaseAmount() {
        return baseAmount;
    }

    @JsonProperty("base_amount")
    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    @JsonProperty("taxes")
    public List<AFLTaxesV3> getTaxes() {
        return taxes;
    }

    @JsonProperty("taxes")
    public void setTaxes(List<AFLTaxesV3> taxes) {
        this.taxes = taxes;
    }

    @JsonProperty("total_amount")
    public String getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("total_amount")
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("currency_name")
    public String getCurrencyName() {
        return currencyName;
    }

    @JsonProperty("currency_name")
    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    @JsonProperty("mileage")
    public String getMileage() {
        return mileage;
    }

    @JsonProperty("mileage")
    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    @JsonProperty("legs")
    public List<List<AFLRouteLegsV4>> getLegs() {
        return legs;
    }

    @JsonProperty("legs")
    public void setLegs(List<List<AFLRouteLegsV4>> legs) {
        this.legs = legs;
    }

    @JsonProperty("pax_prices")
    public List<AFLPaxPricesV3> getPaxPrices() {
        return paxPrices;
    }

    @JsonProperty("pax_prices")
    public void setPaxPrices(List<AFLPaxPricesV3> paxPrices) {
        this.paxPrices = paxPrices;
    }

    @JsonProperty("baggage_info")
    public List<AFLRulesBaggageInfoV4> getBaggageInfo() {
        return baggageInfo;
    }

    @JsonProperty("baggage_info")
    public void setBaggageInfo(List<AFLRulesBaggageInfoV4> baggageInfo) {
        this.baggageInfo = baggageInfo;
    }

    @JsonProperty("coupon_discount")
    public AFLCouponDiscountV3 getCouponDiscount() {
        return couponDiscount;
    }

    @JsonProperty("coupon_discount")
    public void setCouponDiscount(AFLCouponDiscountV3 couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    // Returns the mutable backing map, so callers that add entries change what the next
    // serialization emits.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The field-level @JsonProperty renames the whole property, so Jackson also ties the
    // unannotated getter and setter below to "price_details"; since it is not in the
    // @JsonPropertyOrder list, it is written after the ten listed keys. Under a Gson instance set
    // to require @Expose, this is the only field of the class Gson reads or writes, since no other
    // field carries Gson annotations.
    @Expose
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
