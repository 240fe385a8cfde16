package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Upgrade of one passenger on one segment to the business cabin: its service codes, its price in
 * money or in miles, and whether it is on offer (available) and chosen (selected). Chosen but no
 * longer on offer means bought.
 */
public class ToBusiness implements Serializable {

    @SerializedName("rfisc_code")
    private String rfiscCode;
    @SerializedName("rfic_code")
    private String rficCode;
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("miles")
    private String miles;
    @SerializedName("selected")
    private Boolean selected;
    @SerializedName("available")
    private Boolean available;

    public String getRfiscCode() {
        return rfiscCode;
    }

    public String getRficCode() {
        return rficCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMiles() {
        return miles;
    }

    public Boolean getSelected() {
        return selected;
    }

    public Boolean getAvailable() {
        return available;
    }
}
