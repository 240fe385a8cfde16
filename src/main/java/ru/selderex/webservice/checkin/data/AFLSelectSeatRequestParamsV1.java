/*
 * Holds the request body for choosing seats. It names a booking by key and locator, the segment
 * numbers, and for each passenger key the seats wanted. Both Jackson and Gson annotations carry
 * the same JSON names, so either library produces the same keys.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings({"CanBeFinal", "unused"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSelectSeatRequestParamsV1
{
    @JsonProperty("lang")
    @SerializedName("lang")
    public String lang;

    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    public String pnrKey;

    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;

    // Segment numbers here are meant to match the segmentNumber values that segments report.
    @JsonProperty("segment_numbers")
    @SerializedName("segment_numbers")
    public ArrayList<Integer> segmentNumbers;

    @JsonProperty("passengers")
    @SerializedName("passengers")
    public ArrayList<AFLPassenger> passengers;

    public static class AFLPassenger
    {
        @JsonProperty("pax_key")
        @SerializedName("pax_key")
        public String paxKey;

        /**
         * Seat designators for this passenger, held as plain strings.
         */
        @JsonProperty("seats")
        @SerializedName("seats")
        public ArrayList<String> seats;
    }
}
