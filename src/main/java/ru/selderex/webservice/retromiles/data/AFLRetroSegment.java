/*
 * One flight segment read from JSON. Unknown fields are skipped, the snake_case fields map to
 * flightNumber and selectedError, and departure is parsed from year-month-day text.
 */
package ru.selderex.webservice.retromiles.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLRetroSegment {

    /**
     * This is the value AFLRetroAddSegmentRequest joins into its idx_segments parameter.
     */
    public String key;

    @JsonProperty("flight_number")
    public String flightNumber;

    public String origin;

    public String destination;

    @JsonProperty("selected_error")
    public String selectedError;

    @JsonFormat(pattern = "yyyy-MM-dd")
    public Date departure;
}
