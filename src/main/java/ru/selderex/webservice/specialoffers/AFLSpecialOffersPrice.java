/*
 * Holds prices in an array indexed by Currency ordinal, so the array order must follow RUR, USD,
 * EUR.
 */
package ru.selderex.webservice.specialoffers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class AFLSpecialOffersPrice {
    public enum Currency {
        RUR, USD, EUR
    }

    public Float[] price;

    public AFLSpecialOffersPrice() {
    }

    public Float getPrice(Currency c) {
        return price[c.ordinal()];
    }
}
