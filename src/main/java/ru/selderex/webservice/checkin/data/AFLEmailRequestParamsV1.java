/*
 * Request body pairing a booking's key and locator with a list of email entries, each tying an
 * address to a passenger string.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEmailRequestParamsV1 {
    @JsonProperty("lang")
    public String lang;
    @JsonProperty("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    public String pnrLocator;
    @JsonProperty("emails")
    public ArrayList<AFLEmailV1> emails;
}
