/*
 * Jackson-mapped cabin entry that groups the booking classes whose seat counts AFLSegmentSeats
 * adds up.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCabinSeats {
    public String cabin;

    @JsonProperty("cabin_name")
    public String cabinName;

    /**
     * Can be null when the JSON omits it; the seat-sum methods skip such cabins.
     */
    @JsonProperty("booking_classes")
    public ArrayList<AFLBookingClassSeats> bookingClasses;
}
