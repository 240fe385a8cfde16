/*
 * Pairs one trip, with its segments, with a single passenger, as read from a PNR search.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;

public class AFLMyBookingsSearchPnr {
    @JsonProperty("trip")
    public AFLMyBookingTrip trip;

    /**
     * Пассажир поездки
     */
    @JsonProperty("passenger")
    public AFLBookingDetailsPassenger passenger;
}
