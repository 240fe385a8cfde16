package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One leg of an itinerary: its segments in flight order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLLegV2 implements Serializable {

    @JsonProperty("segments")
    public java.util.ArrayList<AFLSegmentV2> segments;
}
