/*
 * Identifies one flight leg by airline, flight number, booking class, brand, departure time and
 * route, plus a marriage group value. Both the booking and the pricing request embed lists of it,
 * and its eight-argument constructor is the only way to build one.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class AFLBookingSegmentV1 {
    public AFLBookingSegmentV1(String  airlineCode, String flightNumber, String bookingClass, String brand, Date departureDate, String destination, String origin, String marriageGroup){
        this.airlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.bookingClass = bookingClass;
        this.brand = brand;
        this.departureDate = departureDate;
        this.destination = destination;
        this.origin = origin;
        this.marriageGroup = marriageGroup;
    }

    @JsonProperty("airline_code")
    public String airlineCode;
    @JsonProperty("flight_number")
    public String flightNumber;
    @JsonProperty("booking_class")
    public String bookingClass;
    @JsonProperty("brand")
    public String brand;
    /**
     * Unlike the passenger dates, this keeps hours and minutes: a departure at 07:45 is written as
     * the date followed by 07:45. Seconds are dropped, and the time is rendered in UTC unless a
     * zone is set.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm",shape=JsonFormat.Shape.STRING)
    @JsonProperty("departure_date")
    public Date departureDate;
    @JsonProperty("destination")
    public String destination;
    @JsonProperty("origin")
    public String origin;
    @JsonProperty("marriage_group")
    public String marriageGroup;
}
