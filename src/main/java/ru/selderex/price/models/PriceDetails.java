/*
 * Price breakdown behind the price screen. Totals and mileage are strings, and the controller
 * treats null, empty or "0" as absent. basePrice, airTaxes and otherTaxes feed the fare,
 * carrier-fees and other-taxes cards, which read them without null checks.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceDetails implements Serializable {

    /**
     * The single currency used for both the total and the taxes amount in the summary block.
     */
    @SerializedName("currency")
    @JsonProperty("currency")
    private String currency;
    /**
     * A value of "0" is treated like a missing total, which makes the summary fall back to
     * mileage.
     */
    @SerializedName("total_amount")
    @JsonProperty("total_amount")
    private String totalAmount;
    @SerializedName("taxes_amount")
    @JsonProperty("taxes_amount")
    private String taxesAmount;
    /**
     * Any non-empty mileage other than "0" switches the fare card to miles and replaces the money
     * total in the summary.
     */
    @SerializedName("mileage")
    @JsonProperty("mileage")
    private String mileage;
    @SerializedName("base_price")
    @JsonProperty("base_price")
    private BasePrice basePrice;
    /**
     * Two TaxesInfo parts that share one structure but are shown as separate blocks with different
     * titles.
     */
    @SerializedName("air_taxes")
    @JsonProperty("air_taxes")
    private TaxesInfo airTaxes;
    @SerializedName("other_taxes")
    @JsonProperty("other_taxes")
    private TaxesInfo otherTaxes;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTaxesAmount() {
        return taxesAmount;
    }

    public void setTaxesAmount(String taxesAmount) {
        this.taxesAmount = taxesAmount;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public BasePrice getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(BasePrice basePrice) {
        this.basePrice = basePrice;
    }

    public TaxesInfo getAirTaxes() {
        return airTaxes;
    }

    public void setAirTaxes(TaxesInfo airTaxes) {
        this.airTaxes = airTaxes;
    }

    public TaxesInfo getOtherTaxes() {
        return otherTaxes;
    }

    public void setOtherTaxes(TaxesInfo otherTaxes) {
        this.otherTaxes = otherTaxes;
    }

}
