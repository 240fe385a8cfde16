/*
 * Jackson-bound holder for the total base fare currency code; any other keys in the object are
 * ignored.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFareInfo implements Serializable {

    @JsonProperty("totalBaseFareCurrencyCode ")
    public String totalBaseFareCurrencyCode;

}
