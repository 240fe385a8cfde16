/*
 * Search result adding nested itinerary lists, minimal prices and an interline flag to the
 * inherited errors.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public class AFLSearchResult extends AFLResultObject {

	public ArrayList<ArrayList<IItinerary>> itineraries;
	public ArrayList<AFLMinimalPrices> minimalPrices;
	public boolean isInterline;
	
	public AFLSearchResult() {
		super();
	}
}
