/*
 * Identifies a flight by carrier, flight number and date, with the date parsed from a yyyy-MM-dd
 * string.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class AFLFlightId {
    public String carrier;
    public String flightNumber;
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    public Date date;
}
