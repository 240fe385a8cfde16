/*
 * Read access to an itinerary: flight groups, first and last flight, fares by class, flight time,
 * sequence number and interline flag.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public interface IItinerary {
	ArrayList<ArrayList<AFLFlight>> getItineraryFlights();
	AFLFlight getFirstFlight();
	AFLFlight getLastFlight();
	AFLFare findMinimalPrice();
	AFLFare getMinimalFareInClass(String cssClassName);
	AFLFare getFareByClass(String cssClassName);
	Long getFlightTime();
	int getSequenceNumber();
	boolean isInterline();
}
