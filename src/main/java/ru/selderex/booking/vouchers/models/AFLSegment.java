package ru.selderex.booking.vouchers.models;

/**
 * Adds a cancellation flag and a flight direction to the base segment fields.
 */
@SuppressWarnings("unused")
public class AFLSegment extends ru.selderex.webservice.booking.data.AFLSegment {
    public Boolean isCanceled;
    public String flightDirection;
}
