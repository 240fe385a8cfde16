/*
 * One flight segment: route, carrier, flight number, aircraft, booking code, times and seat
 * preselection. Serializable, so instances can be written with Java serialization.
 */
package ru.selderex.webservice.booking.data;

import java.io.Serializable;
import java.util.Date;

public class AFLSegment implements Serializable {
    public String destination;
    public String origin;
    public String airline;
    public String number;
    public String airplane;
    /**
     * Passenger count is kept as text, not as a number.
     */
    public String paxCount;
    public String bookingCode;
    public Integer flightTime;

    public Date departure;
    public Date arrival;
    public Integer segmentNumber;

    public boolean seatPreselect;

    public AFLSegment() {

    }
}
