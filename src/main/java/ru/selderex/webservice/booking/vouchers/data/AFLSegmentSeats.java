/*
 * Jackson-mapped flight segment that holds booking-class seat counts both at segment level and
 * nested inside each cabin. The two getSeatsRemaining methods total only the counts found under
 * cabins. The segment-level bookingClasses list is never read by them.
 */
package ru.selderex.webservice.booking.vouchers.data;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Сегменты именного бронирования
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSegmentSeats {
    @JsonProperty("segment_number")
    public int segmentNumber;

    /**
     * Departure airport
     */
    public String departure;

    /**
     * Destination airport
     */
    public String destination;

    /**
     * Flight airline
     */
    public String airline;

    /**
     * Flight number
     */
    @JsonProperty("flight_number")
    public String flightNumber;

    /**
     * Booking classes
     */
    @JsonProperty("booking_classes")
    public ArrayList<AFLBookingClassSeats> bookingClasses;

    /**
     * Cabins
     */
    public ArrayList<AFLCabinSeats> cabins;

    public int getSeatsRemaining(String seatClass) {
        // A null or empty class returns 0 at once, without scanning.
        if (TextUtils.isEmpty(seatClass))
            return 0;

        int seats = 0;
        // A null cabins list, or a cabin whose bookingClasses is null, is skipped. Matches add up
        // across cabins: class Y listed with 3 seats in one cabin and 4 in another gives 7.
        if (cabins != null)
            for (AFLCabinSeats cabinSeat : cabins)
                if (cabinSeat.bookingClasses != null)
                    for (AFLBookingClassSeats bkClassSeat : cabinSeat.bookingClasses)
                        if (seatClass.equals(bkClassSeat.bookingClass))
                            seats += bkClassSeat.seatsRemaining;

        return seats;
    }

    /**
     * Totals every booking class in every cabin, whatever its code; with no cabins the result is
     * 0.
     */
    public int getSeatsRemaining() {
        int seats = 0;

        if (cabins != null)
            for (AFLCabinSeats cabinSeat : cabins)
                if (cabinSeat.bookingClasses != null)
                    for (AFLBookingClassSeats bkClassSeat : cabinSeat.bookingClasses)
                        seats += bkClassSeat.seatsRemaining;

        return seats;
    }
}
