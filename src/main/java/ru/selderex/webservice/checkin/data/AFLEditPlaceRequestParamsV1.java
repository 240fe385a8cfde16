/*
 * Request body that updates one passenger's residence data in a booking. Its residence keys match
 * the residence fields of AFLPassengerV1, so those values carry over one to one.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEditPlaceRequestParamsV1 {

    @JsonProperty("lang")
    public String lang;
    @JsonProperty("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    public String pnrLocator;
    @JsonProperty("pax_key")
    public String paxKey;
    /**
     * The live country and the residence country go out as two separate keys; neither is derived
     * from the other here.
     */
    @JsonProperty("residence_live_country")
    public String residenceLiveCountry;
    @JsonProperty("residence_country")
    public String residenceCountry;
    @JsonProperty("residence_state")
    public String residenceState;
    @JsonProperty("residence_city")
    public String residenceCity;
    @JsonProperty("residence_postal_code")
    public String residencePostalCode;
    @JsonProperty("residence_address")
    public String residenceAddress;
}
