/*
 * Request body asking for the seat map of one segment of a booking. segmentNumber is a primitive
 * int, so an unset value goes out as 0.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSeatmapRequestParamsV1 {

    @JsonProperty("lang")
    public String lang;
    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    public String pnrKey;
    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;
    @JsonProperty("segment_number")
    @SerializedName("segment_number")
    public int segmentNumber;
}
