/*
 * Holds the loyalty ID read from or written to the JSON key loyaltyId.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLCheckAccountUnique {

    @JsonProperty("loyaltyId")
    public String loyaltyId;
}
