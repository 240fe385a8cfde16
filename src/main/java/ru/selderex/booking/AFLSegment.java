/*
 * Mutable model of one flight segment, filled from a JSON object by fromJSON or field by field
 * through the setters. Dates are kept as raw strings, and getDeparture parses the departure string
 * on demand with the shared DATEFORMAT pattern. equals and hashCode both cover all eleven fields,
 * so two segments are equal only when every string and number matches. hashCode combines the
 * fields in the same order that equals compares them.
 */
package ru.selderex.booking;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLSegment implements IBookingData {

    /**
     * One formatter is shared by all instances. SimpleDateFormat is not thread-safe, so every use
     * in this class wraps it in synchronized (DATEFORMAT). The pattern reads year-month-day, then
     * a space, then a 24-hour hour and minute.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private String departureDate;
    private String arrivalDate;
    private String reisNumber;
    private String bookingCode;
    private String originCode;
    private String destinationCode;
    private String airplane;
    private String airline;
    private int paxCount;
    private int flightTime;
    private int segmentNumber;

    public String getDepartureDate() {
        return departureDate;
    }

    /**
     * Parses departureDate while holding the formatter's lock and returns null when the text does
     * not match the pattern.
     */
    public Date getDeparture() {
        try {
            synchronized (DATEFORMAT) {
                return DATEFORMAT.parse(departureDate);
            }
        } catch (ParseException e) {
            // unparsable date yields null
        }
        return null;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getReisNumber() {
        return reisNumber;
    }

    public void setReisNumber(String reisNumber) {
        this.reisNumber = reisNumber;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public String getAirplane() {
        return airplane;
    }

    public void setAirplane(String airplane) {
        this.airplane = airplane;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public int getPaxCount() {
        return paxCount;
    }

    public void setPaxCount(int paxCount) {
        this.paxCount = paxCount;
    }

    public int getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(int flightTime) {
        this.flightTime = flightTime;
    }

    public int getSegmentNumber() {
        return segmentNumber;
    }

    public void setSegmentNumber(int segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    /**
     * Returns without changes for null input. Otherwise it overwrites every field, the strings
     * through optString and the ints through optInt. Values set earlier through the setters are
     * therefore always replaced. The key "number" fills reisNumber, and "origin" and "destination"
     * fill the code fields.
     */
    @Override
    public void fromJSON(JSONObject json) {

        if (json == null) {
            return;
        }

        setDepartureDate(json.optString("departure"));
        setArrivalDate(json.optString("arrival"));
        setReisNumber(json.optString("number"));
        setBookingCode(json.optString("bookingCode"));
        setOriginCode(json.optString("origin"));
        setDestinationCode(json.optString("destination"));
        setAirplane(json.optString("airplane"));
        setAirline(json.optString("airline"));
        setPaxCount(json.optInt("paxCount"));
        setFlightTime(json.optInt("flightTime"));
        setSegmentNumber(json.optInt("segmentNumber"));
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, computes result = 31*result + fieldHash, so field order
        // matters. For example, if only paxCount differs by one, the results differ by 31*31 = 961
        // in wrapping int arithmetic, because two more fields follow it.
        final int prime = 31;
        int result = 1;
        result = prime * result + departureDate.hashCode();
        result = prime * result + arrivalDate.hashCode();
        result = prime * result + reisNumber.hashCode();
        result = prime * result + bookingCode.hashCode();
        result = prime * result + originCode.hashCode();
        result = prime * result + destinationCode.hashCode();
        result = prime * result + airplane.hashCode();
        result = prime * result + airline.hashCode();
        result = prime * result + paxCount;
        result = prime * result + flightTime;
        result = prime * result + segmentNumber;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity and exact-class checks come first, so an instance of a subclass never
        // equals an AFLSegment.
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AFLSegment other = (AFLSegment) obj;
        // Fields are compared in the same order in which hashCode combines them, so equal segments
        // also have equal hashes.
        if (!departureDate.equals(other.departureDate))
            return false;
        if (!arrivalDate.equals(other.arrivalDate))
            return false;
        if (!reisNumber.equals(other.reisNumber))
            return false;
        if (!bookingCode.equals(other.bookingCode))
            return false;
        if (!originCode.equals(other.originCode))
            return false;
        if (!destinationCode.equals(other.destinationCode))
            return false;
        if (!airplane.equals(other.airplane))
            return false;
        if (!airline.equals(other.airline))
            return false;
        if (paxCount != other.paxCount)
            return false;
        if (flightTime != other.flightTime)
            return false;
        if (segmentNumber != other.segmentNumber)
            return false;
        return true;
    }
}
