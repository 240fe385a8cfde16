/*
 * Jackson model of one day's lowest price; unknown JSON properties are skipped.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Lowest price of one day: amount and currency.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDayV1 implements Serializable {

    /**
     * Primitive float, so a missing amount reads as 0, not null.
     */
    @JsonProperty("amount")
    public float amount;
    @JsonProperty("currency")
    public String currency;
}
