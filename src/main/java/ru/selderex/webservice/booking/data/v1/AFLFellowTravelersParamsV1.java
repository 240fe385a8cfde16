/*
 * Request parameters that carry only a language, written under the lang key.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLFellowTravelersParamsV1 {
    public AFLFellowTravelersParamsV1(String lang){
        this.lang = lang;
    }

    @JsonProperty ("lang")
    public String lang;
}
