/*
 * Holds one currency code and its price, mapped from the JSON keys currency and price.
 */
package ru.selderex.webservice.currency.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLCurrency {

    /**
     * ИСО-код валюты
     */
    @JsonProperty("currency")
    public String currency;

    @JsonProperty("price")
    public double price;
}
