/*
 * Jackson-mapped pair of a booking class code and its seat count; unknown JSON properties are
 * ignored.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBookingClassSeats {
    @JsonProperty("booking_class")
    public String bookingClass;

    /**
     * Read from seats_count and summed by AFLSegmentSeats.getSeatsRemaining.
     */
    @JsonProperty("seats_count")
    public int seatsRemaining;
}
