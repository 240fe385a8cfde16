/*
 * Request body for cancelling: booking key and locator plus the passenger keys and segment numbers
 * to act on, written as snake_case JSON by Jackson.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCancelRequestParamsV1 {
    @JsonProperty("lang")
    public String lang;
    @JsonProperty("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    public String pnrLocator;
    @JsonProperty("pax_keys")
    public ArrayList<String> paxKeys;
    @JsonProperty("segment_numbers")
    public ArrayList<Integer> segmentNumbers;
    @JsonIgnore
    public String refNumber;
}
