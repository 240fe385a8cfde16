/*
 * Return-trip offer attached to an ItemOption, with its own option id and pricing.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pricing has the same shape as ItemOption.
 */
@SuppressWarnings("unused")
public class TransferReverseInfo {
    @SerializedName("transfer_option_id")
    @Expose
    public String transferOptionId;
    /**
     * price and currency form one pair and sourcePrice and sourceCurrency form another. The float
     * fields read 0 when the JSON omits them.
     */
    @SerializedName("price")
    @Expose
    public float price;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("source_price")
    @Expose
    public float sourcePrice;
    @SerializedName("source_currency")
    @Expose
    public String sourceCurrency;
}
