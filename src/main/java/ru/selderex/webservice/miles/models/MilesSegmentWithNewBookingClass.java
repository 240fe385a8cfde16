/*
 * A segment paired with the booking class chosen for its upgrade, sent in the segments list of the
 * prices and upgrade requests.
 */
package ru.selderex.webservice.miles.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MilesSegmentWithNewBookingClass implements Serializable {

    @SerializedName("airline")
    public String airline;
    @SerializedName("booking_class")
    public String bookingClass;
    @SerializedName("departure")
    public String departure;
    @SerializedName("destination")
    public String destination;
    @SerializedName("flight_number")
    public String flightNumber;
    @SerializedName("origin")
    public String origin;
    @SerializedName("segment_number")
    public int segmentNumber;
    @SerializedName("new_booking_class")
    public String newBookingClass;

    /**
     * Has no annotation but is not transient, so Gson still writes it under the key
     * "newBookingClassName".
     */
    public String newBookingClassName;

    /**
     * Copies the identity fields from the segment and takes the new class and its cabin name from
     * the chosen upgrade, without the segment's cabin fields; a null a.segmentNumber throws
     * NullPointerException on unboxing.
     */
    public static MilesSegmentWithNewBookingClass create(AvailableMilesUpgrade a, AllowedUpgrade allowedUpgrade) {
        MilesSegmentWithNewBookingClass res = new MilesSegmentWithNewBookingClass();
        res.segmentNumber = a.segmentNumber;
        res.airline = a.airline;
        res.flightNumber = a.flightNumber;
        res.origin = a.origin;
        res.departure = a.departure;
        res.destination = a.destination;
        res.bookingClass = a.bookingClass;
        res.newBookingClass = allowedUpgrade.bookingClass;
        res.newBookingClassName = allowedUpgrade.cabinName;
        return res;
    }


}
