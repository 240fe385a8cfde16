/*
 * Turns search itineraries into Itinerary models, either one at a time or as a list of lists,
 * converting legs and offers into Realm lists.
 */
package ru.selderex.booking.subsidized.models.response.search

import ru.selderex.booking.subsidized.models.response.price.asPriceRealmList
import ru.selderex.booking.ticketsearch.model.Itinerary

fun SubsidizedItinerary.asItinerary() : Itinerary = Itinerary().apply {
    // Inside apply, this is the new Itinerary, so the source itinerary is reached through
    // this@asItinerary.
    setLegs(this@asItinerary.legs.asLegRealmList())
    prices = this@asItinerary.offers.asPriceRealmList()
}

/**
 * A null receiver gives an empty list. Otherwise each inner list becomes one output list in the
 * same order, so [[a, b], []] becomes [[A, B], []] and route indexes stay aligned.
 */
fun List<List<SubsidizedItinerary>>?.asItineraryListList(): List<List<Itinerary>> {
    val result = mutableListOf<List<Itinerary>>()
    if (this != null) {
        for (responseItineraryList in this) {
            var helperItineraryList = mutableListOf<Itinerary>()
            responseItineraryList.forEach { helperItineraryList.add(it.asItinerary()) }
            result.add(helperItineraryList)
        }
    }
    return result
}
