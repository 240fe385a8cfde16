/*
 * Holds the bindingId read from JSON; any other keys are ignored.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPaymentBindingData {

    @JsonProperty("bindingId")
    public String bindingId;


}
