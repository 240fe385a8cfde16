/*
 * Segment of a booking or pricing request: carrier, flight number, booking class, brand, departure
 * time, origin, destination and marriage group, all set through the one constructor.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class AFLBookingSegmentV2 {
    @JsonProperty("airline_code")
    public String airlineCode;

    @JsonProperty("flight_number")
    public String flightNumber;

    @JsonProperty("booking_class")
    public String bookingClass;

    @JsonProperty("brand")
    public String brand;

    /**
     * Written as local "yyyy-MM-dd HH:mm" text in the mapper's time zone, since the format names
     * no zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", shape = JsonFormat.Shape.STRING)
    @JsonProperty("departure")
    public Date departure;

    @JsonProperty("destination")
    public String destination;

    @JsonProperty("origin")
    public String origin;

    @JsonProperty("marriage_group")
    public String marriageGroup;

    /**
     * Constructor
     *
     * @param airlineCode
     * @param flightNumber
     * @param bookingClass
     * @param brand
     * @param departure
     * @param destination
     * @param origin
     * @param marriageGroup
     */
    public AFLBookingSegmentV2(String airlineCode, String flightNumber, String bookingClass, String brand, Date departure, String destination, String origin, String marriageGroup) {
        // Arguments are stored as given, with no validation or null checks.
        this.airlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.bookingClass = bookingClass;
        this.brand = brand;
        this.departure = departure;
        this.destination = destination;
        this.origin = origin;
        this.marriageGroup = marriageGroup;
    }
}
