/*
 * Links a passenger type to its fare basis codes for a price request. The array is stored as
 * passed, not copied.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLPaxFareBaseV4 {
    public AFLPaxFareBaseV4(String paxType, String[] fareBases){
        this.paxType = paxType;
        this.fareBases = fareBases;

    }
    @JsonProperty ("pax_type")
    public String paxType;
    @JsonProperty ("fare_bases")
    public String[] fareBases;
}
