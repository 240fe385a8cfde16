/*
 * Models a single-leg itinerary that offers several fares for one ordered list of flights.
 * findMinimalPrice scans the fares by total amount and caches the winner in minimalPrice.
 * getMinimalFareInClass and getFareByClass choose a fare by booking class. getItineraryFlights
 * wraps the flight list as one leg so callers can handle it like the legs of an interline
 * itinerary. Plain getters and setters are not auto-detected, so the public fields form the JSON
 * mapping.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Date;

@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLItinerary implements IItinerary {


    public ArrayList<AFLFare> fares;

    public ArrayList<AFLFlight> flights;
    public AFLFare minimalPrice;
    public int sequenceNumber;


    @Override
    public AFLFare findMinimalPrice() {
        // Starting from Float.MAX_VALUE with a strict less-than keeps the first of equal totals:
        // totals 120, 90, 90 select the first 90. An empty fares list returns null and also stores
        // null in minimalPrice.
        float minimal = Float.MAX_VALUE;
        AFLFare fare = null;

        for (AFLFare current : fares) {
            if (current.total.amount < minimal) {
                minimal = current.total.amount;
                fare = current;
            }
        }
        minimalPrice = fare;
        return fare;
    }

    @Override
    public boolean isInterline() {
        return false;
    }

    @Override
    public AFLFare getMinimalFareInClass(String bookingClass) {
        float minimal = Float.MAX_VALUE;
        AFLFare fare = null;

        for (AFLFare current : fares) {
            // This is a substring test, so a requested "Y" matches any bookingClass containing Y.
            // Candidates are compared on getMinimalPrice().amount rather than total.amount, and
            // the method returns null when nothing matches.
            if (current.bookingClass.contains(bookingClass)) {

                if (current.getMinimalPrice().amount < minimal) {
                    minimal = current.getMinimalPrice().amount;
                    fare = current;
                }

            }
        }
        return fare;
    }

    @Override
    public Long getFlightTime() {
        // The duration runs from the first departure to the last arrival in milliseconds, so
        // layovers are included. An empty list throws.
        AFLFlight firstFlight = flights.get(0);
        AFLFlight lastFlight = flights.get(flights.size() - 1);

        Date d1 = firstFlight.departure;
        Date d2 = lastFlight.arrival;
        long milli = d2.getTime() - d1.getTime();


        return milli;


    }

    @Override
    public AFLFare getFareByClass(String bookingClass) {
        for (AFLFare fare : fares) {
            // This is an exact, case-insensitive match, unlike the substring test in
            // getMinimalFareInClass. The first match wins and the method returns null if none
            // matches.
            if (fare.bookingClass.equalsIgnoreCase(bookingClass)){
                return fare;
            }
        }
        return null;
    }

    @Override
    public ArrayList<ArrayList<AFLFlight>> getItineraryFlights() {
        // A new outer list is built on each call, but it holds the same flights list, so changes
        // made through it reach this itinerary.
        ArrayList<ArrayList<AFLFlight>> its = new ArrayList<ArrayList<AFLFlight>>(1);
        its.add(flights);
        return its;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @JsonIgnore
    @Override
    public AFLFlight getFirstFlight() {
        if (flights.size() == 0) {
            return null;
        }
        return flights.get(0);
    }

    @JsonIgnore
    @Override
    public AFLFlight getLastFlight() {
        if (flights.size() == 0) {
            return null;
        }
        return flights.get(flights.size() - 1);
    }

}
