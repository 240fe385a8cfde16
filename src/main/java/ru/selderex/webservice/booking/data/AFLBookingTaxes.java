package ru.selderex.webservice.booking.data;

/**
 * One tax line, made of a tax code and its amount as AFLPrice.
 */
public class AFLBookingTaxes {
    public String code;
    public AFLPrice value;
}
