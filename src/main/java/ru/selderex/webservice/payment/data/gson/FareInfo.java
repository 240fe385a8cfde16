/*
 * Gson model of a fare breakdown. It has three totals (base fare, full fare, tax), each paired
 * with its own currency code, plus a list of individual taxes. Amounts stay as strings, so any
 * parsing or arithmetic is left to callers, and the separate currency fields mean the totals need
 * not share a currency.
 */
package ru.selderex.webservice.payment.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FareInfo  {

    /**
     * Kept as text exactly as received. Callers must parse it before comparing or summing.
     */
    @SerializedName("totalBaseFareAmount")
    @Expose
    private String totalBaseFareAmount;
    @SerializedName("totalBaseFareCurrencyCode")
    @Expose
    private String totalBaseFareCurrencyCode;
    @SerializedName("totalFareAmount")
    @Expose
    private String totalFareAmount;
    @SerializedName("totalFareAmountCurrencyCode")
    @Expose
    private String totalFareAmountCurrencyCode;
    @SerializedName("totalTaxAmount")
    @Expose
    private String totalTaxAmount;
    @SerializedName("totalTaxCurrencyCode")
    @Expose
    private String totalTaxCurrencyCode;
    /**
     * Null until Gson sees a "taxes" key or setTaxes is called, so readers must null-check before
     * iterating.
     */
    @SerializedName("taxes")
    @Expose
    private List<Tax> taxes = null;

    /**
     * Returns the stored list itself, so changes made by the caller change this object.
     */
    public List<Tax> getTaxes() {
        return taxes;
    }

    /**
     * Stores the given reference without copying.
     */
    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public String getTotalBaseFareAmount() {
        return totalBaseFareAmount;
    }

    public void setTotalBaseFareAmount(String totalBaseFareAmount) {
        this.totalBaseFareAmount = totalBaseFareAmount;
    }

    public String getTotalBaseFareCurrencyCode() {
        return totalBaseFareCurrencyCode;
    }

    public void setTotalBaseFareCurrencyCode(String totalBaseFareCurrencyCode) {
        this.totalBaseFareCurrencyCode = totalBaseFareCurrencyCode;
    }

    public String getTotalFareAmount() {
        return totalFareAmount;
    }

    public void setTotalFareAmount(String totalFareAmount) {
        this.totalFareAmount = totalFareAmount;
    }

    public String getTotalFareAmountCurrencyCode() {
        return totalFareAmountCurrencyCode;
    }

    public void setTotalFareAmountCurrencyCode(String totalFareAmountCurrencyCode) {
        this.totalFareAmountCurrencyCode = totalFareAmountCurrencyCode;
    }

    public String getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public String getTotalTaxCurrencyCode() {
        return totalTaxCurrencyCode;
    }

    public void setTotalTaxCurrencyCode(String totalTaxCurrencyCode) {
        this.totalTaxCurrencyCode = totalTaxCurrencyCode;
    }

}
