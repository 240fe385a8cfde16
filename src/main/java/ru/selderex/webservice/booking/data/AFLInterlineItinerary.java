/*
 * Models an itinerary sold under one fare, with flights grouped into legs: the first inner list is
 * the outbound leg and an optional second list is the return. Every fare lookup returns that
 * single fare, whatever booking class is asked for. Trip duration and the first and last flights
 * come from getForwardFlights and getBackFlights, so flights must be set and hold at least one leg
 * before any of them is called. Jackson is told not to auto-detect plain getters and setters, so
 * it reads and writes the public fields.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.Date;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("AFLInterlineItinerary")
public class AFLInterlineItinerary implements IItinerary {
    public AFLFare fare;
    public ArrayList<ArrayList<AFLFlight>> flights;
    public int sequenceNumber;


    @Override
    public AFLFare findMinimalPrice() {
        return fare;
    }

    @Override
    public Long getFlightTime() {
        Long forwardTime = getForwardFlightTime();
        // The return leg counts only when a second leg exists. For example, an outbound leg of 4
        // hours and a return of 3 hours give 7 hours in milliseconds; the wait between the legs is
        // not added.
        Long backwardTime = getBackFlights() != null ? getBackFlightTime() : null;
        Long time = forwardTime;
        if (backwardTime != null) {
            time += backwardTime;
        }
        return time;
    }

    public Long getForwardFlightTime() {
        // The span runs from the first departure to the last arrival of the outbound leg, in
        // milliseconds, so layovers count. An empty leg throws IndexOutOfBoundsException.
        Date d1 = getForwardFlights().get(0).departure;
        Date d2 = getForwardFlights().get(getForwardFlights().size() - 1).arrival;
        long milli = d2.getTime() - d1.getTime();
        return milli;
    }

    public Long getBackFlightTime() {
        Date d1 = getBackFlights().get(0).departure;
        Date d2 = getBackFlights().get(getBackFlights().size() - 1).arrival;
        long milli = d2.getTime() - d1.getTime();
        return milli;
    }

    @Override
    public AFLFare getMinimalFareInClass(String bookingClass) {
        return fare;
    }

    @Override
    public AFLFare getFareByClass(String bookingClass) {
        return fare;
    }

    @Override
    @JsonIgnore
    public ArrayList<ArrayList<AFLFlight>> getItineraryFlights() {
        return flights;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @JsonIgnore
    @Override
    public AFLFlight getFirstFlight() {
        if (getForwardFlights().size() == 0) {
            return null;
        }
        return getForwardFlights().get(0);
    }

    @JsonIgnore
    @Override
    public AFLFlight getLastFlight() {
        // When there is a return leg, the last flight is the end of that leg and the outbound leg
        // is not consulted.
        if (getBackFlights() != null) {
            return getBackFlights().get(getBackFlights().size() - 1);
        }
        if (getForwardFlights().size() == 0) {
            return null;
        }
        return getForwardFlights().get(getForwardFlights().size() - 1);
    }

    @Override
    public boolean isInterline() {
        return true;
    }

    @JsonIgnore
    public ArrayList<AFLFlight> getForwardFlights() {
        return flights.get(0);
    }

    @JsonIgnore
    public ArrayList<AFLFlight> getBackFlights() {
        // A null result, not an empty list, marks a one-way trip, and callers test for null.
        return flights.size() > 1 ? flights.get(1) : null;
    }

}
