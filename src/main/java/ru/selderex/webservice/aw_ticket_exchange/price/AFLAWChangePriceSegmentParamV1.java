/*
 * Holds one segment of the price request in six final strings, each written by Gson under its
 * annotated key. The constructor stores its arguments unchanged, so the caller is responsible for
 * the departure format and the codes. Its parameters have the same types and order as the change
 * request's segment, so one set of values can build either.
 */
package ru.selderex.webservice.aw_ticket_exchange.price;

import com.google.gson.annotations.SerializedName;

/**
 * A segment of the price request: cancelled or newly chosen. The departure is "yyyy-MM-dd HH:mm".
 */
public class AFLAWChangePriceSegmentParamV1 {

    @SerializedName("origin")
    private final String origin;

    @SerializedName("destination")
    private final String destination;

    @SerializedName("departure")
    private final String departure;

    @SerializedName("airline_code")
    private final String airlineCode;

    @SerializedName("flight_number")
    private final String flightNumber;

    @SerializedName("booking_class")
    private final String bookingClass;

    public AFLAWChangePriceSegmentParamV1(String origin, String destination, String departure, String airlineCode, String flightNumber, String bookingClass) {
        this.origin = origin;
        this.destination = destination;
        this.departure = departure;
        this.airlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.bookingClass = bookingClass;
    }
}
