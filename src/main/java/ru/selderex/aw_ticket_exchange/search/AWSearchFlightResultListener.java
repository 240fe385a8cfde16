/*
 * Callback through which a result fragment hands the chosen itinerary to its activity.
 */
package ru.selderex.aw_ticket_exchange.search;

import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchItineraryV1;

public interface AWSearchFlightResultListener {
    void onSelectedItinerary(AFLAWChangeSearchItineraryV1 itinerary);
}
