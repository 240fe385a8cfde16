/*
 * Aggregates one booking: passengers, itineraries, segments, per-passenger prices with their
 * total, the PNR and a payment URL. Every collection starts empty, so readers can iterate without
 * null checks unless a caller replaces it.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import ru.selderex.webservice.booking.data.v4.Itinerary;
import ru.selderex.webservice.booking.data.v4.Price;

public class AFLBookingData {
	public Date date;
    public ArrayList<AFLBookingPassenger> passengers = new ArrayList<>();
    public List<Itinerary> itineraries = new ArrayList<>();
    /**
     * Holds the v4 Price type alongside the older AFLBookingPrice entries kept in prices.
     */
    public List<Price> pricesV4 = new ArrayList<>();
    public ArrayList<AFLSegment> segments = new ArrayList<>();
	public ArrayList<AFLBookingPrice> prices = new ArrayList<>();
	public AFLBookingTicketPrice total;
	public String pnr;
	public String paymentUrl;
	public HashSet<String> combinableBrands = new HashSet<>();
}
