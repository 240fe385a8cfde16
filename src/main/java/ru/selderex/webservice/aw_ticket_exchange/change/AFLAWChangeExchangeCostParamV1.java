/*
 * Carries the exchange cost that the change request confirms, as two fixed values that Gson writes
 * under "currency" and "amount". Both are boxed, so either may be null.
 */
package ru.selderex.webservice.aw_ticket_exchange.change;

import com.google.gson.annotations.SerializedName;

/**
 * The quoted cost that the change request confirms.
 */
public class AFLAWChangeExchangeCostParamV1 {

    @SerializedName("currency")
    private final String currency;

    @SerializedName("amount")
    private final Integer amount;

    public AFLAWChangeExchangeCostParamV1(String currency, Integer amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
