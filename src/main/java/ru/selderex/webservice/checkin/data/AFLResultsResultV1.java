/*
 * Response listing passengers and segments plus a bpass string. Its AFLSegmentV1 is the type in
 * this package, not the booking package type used by AFLBookingsV1.
 */
package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLResultsResultV1 {
    @JsonProperty("passengers")
    public List<AFLPassengerV1> passengers;
    @JsonProperty("segments")
    public List<AFLSegmentV1> segments;

    @JsonProperty("bpass")
    public String bpass;

}
