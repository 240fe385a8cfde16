package ru.selderex.webservice.booking.data;

/**
 * Pairs a passenger number and type with that passenger's ticket price breakdown.
 */
public class AFLBookingPrice {
    public Integer passengerNumber;
    public String passengerType;
    public AFLBookingTicketPrice ticketsPrice;
}
