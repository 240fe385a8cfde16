/*
 * Parameters for an order lookup by pnr_key and pnr_locator with a response language. The fields
 * start null and callers set them directly.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLEssOrderSearchRequestParamsV1 {
    @JsonProperty("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    public String pnrLocator;
    @JsonProperty("lang")
    public String lang;
}
