/*
 * One passenger type's share of a price. PriceInfoController compares paxType against ADULT, CHILD
 * and INFANT for the fare card, shows paxTypeName as the label in tax rows, and passes amount and
 * currency to formatPrice.
 */
package ru.selderex.price.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaxPriceInfo implements Serializable {

    @SerializedName("pax_type")
    @JsonProperty("pax_type")
    private String paxType;
    @SerializedName("pax_type_name")
    @JsonProperty("pax_type_name")
    private String paxTypeName;
    /**
     * The amount is a string and is parsed as a BigDecimal only when displayed. Text that cannot
     * be parsed is shown unchanged.
     */
    @SerializedName("amount")
    @JsonProperty("amount")
    private String amount;
    @SerializedName("currency")
    @JsonProperty("currency")
    private String currency;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
