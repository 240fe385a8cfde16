/*
 * A new flight segment requested in an exchange commit, written by Gson under snake_case names.
 * Every value is passed through the constructor.
 */
package ru.selderex.webservice.ticket_exchange;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLExchangeSegment implements Serializable {

    @SerializedName("origin")
    public String origin;

    @SerializedName("destination")
    public String destination;

    @SerializedName("departure")
    public String departure;

    @SerializedName("airline_code")
    public String airlineCode;

    @SerializedName("flight_number")
    public String flightNumber;

    @SerializedName("booking_class")
    public String bookingClass;

    /**
     * Primitive, so it always has a value (false by default), unlike the String fields, which may
     * be null.
     */
    @SerializedName("inbound_connection")
    public boolean inboundConnection;

    /**
     * Arguments follow field order and are not validated, so null or empty codes pass straight
     * into the request.
     */
    public AFLExchangeSegment(String origin, String destination, String departure, String airlineCode, String flightNumber, String bookingClass, boolean inboundConnection) {
        this.origin = origin;
        this.destination = destination;
        this.departure = departure;
        this.airlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.bookingClass = bookingClass;
        this.inboundConnection = inboundConnection;
    }
}
