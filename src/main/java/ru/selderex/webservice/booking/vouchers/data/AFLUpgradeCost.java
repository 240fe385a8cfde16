/*
 * Jackson-mapped upgrade price: a currency code plus an integer total_amount.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLUpgradeCost {
    public String currency;

    @JsonProperty("total_amount")
    public int totalAmount;

    /**
     * The no-argument constructor lets Jackson create the object before it sets the fields.
     */
    public AFLUpgradeCost() {
    }

    /**
     * Builds a cost directly in code, without JSON.
     */
    public AFLUpgradeCost(String currency, int totalAmount) {
        this.currency = currency;
        this.totalAmount = totalAmount;
    }
}
