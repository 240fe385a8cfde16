/*
 * Holds one wallet entry, tying a passenger and a segment number to a wallet string.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLWalletV1
{
    /**
     * This field is a primitive int, so if the JSON has no segment_number it stays 0 rather than
     * null.
     */
    @JsonProperty("segment_number")
    public int segmentNumber;

    @JsonProperty("passenger")
    public String passenger;

    @JsonProperty("wallet")
    public String wallet;
}
