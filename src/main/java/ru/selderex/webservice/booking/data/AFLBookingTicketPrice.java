/*
 * Splits one ticket price into a base price, a list of coded taxes and a total, all as AFLPrice
 * values.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties
public class AFLBookingTicketPrice {
    public AFLPrice basePrice;
    public ArrayList<AFLBookingTaxes> taxes;
    public AFLPrice total;
}
