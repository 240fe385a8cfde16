/*
 * Pairs one passenger type with its fare basis codes for a pricing request; the constructor keeps
 * the array passed in, so later changes to that array show here.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLPassengerFareBaseV2 {
    @JsonProperty("pax_type")
    public String paxType;

    @JsonProperty("fare_bases")
    public String[] fareBases;

    /**
     * Constructor
     *
     * @param paxType
     * @param fareBases
     */
    public AFLPassengerFareBaseV2(String paxType, String[] fareBases) {
        this.paxType = paxType;
        this.fareBases = fareBases;
    }
}
