/*
 * Jackson model of one tax; unknown JSON properties are skipped.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One tax: its code, name and amount as received.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLTaxV1 implements Serializable {

    @JsonProperty("code")
    public String code;
    @JsonProperty("name")
    public String name;
    /**
     * Kept as the received string, so parsing it to a number and any format rules fall to whoever
     * reads it.
     */
    @JsonProperty("amount")
    public String amount;
}
