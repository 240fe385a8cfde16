/*
 * Maps JSON holding a currency code and a list of prices, each read as an AFLCurrency entry.
 */
package ru.selderex.webservice.currency.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class AFLCurrencyIcer {

    /**
     * ИСО-код валюты
     */
    @JsonProperty("currency")
    public String currency;

    @JsonProperty("prices")
    public ArrayList<AFLCurrency> prices;

}
