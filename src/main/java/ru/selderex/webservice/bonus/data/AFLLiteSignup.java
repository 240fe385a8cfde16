/*
 * Pairs a loyalty ID with a uniqueRegId, each bound to the JSON key of the same name.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLLiteSignup {

    @JsonProperty("loyaltyId")
    public String loyaltyId;

    @JsonProperty("uniqueRegId")
    public String uniqueRegId;

}
