/*
 * Jackson target for a bookings list, split into upcoming and used PNR summaries, each held as a
 * plain list.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Unknown JSON keys are ignored, so extra response fields do not fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookings {
    /**
     * Предстоящие брони
     */
    @JsonProperty("actual_pnrs")
    public ArrayList<AFLMyBookingPnr> actualPnrs;

    /**
     * Использованные брони
     */
    @JsonProperty("used_pnrs")
    public ArrayList<AFLMyBookingPnr> usedPnrs;
}
