/*
 * Booking info extended with an exchange cost and a passenger name, which carry no Gson key
 * annotations.
 */
package ru.selderex.payment;

import java.io.Serializable;

import ru.selderex.webservice.ticket_exchange.AFLFareVariant;

public class AFLExchangeInfo extends
        AFLBookingInfo implements
        Serializable {

    public AFLFareVariant.ExchangeCost cost;
    public String passengerName;
}
