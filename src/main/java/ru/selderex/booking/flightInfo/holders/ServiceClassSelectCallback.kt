/*
 * Defines the callbacks for picking a service class or a price. Both methods have empty default
 * bodies, so an implementer overrides only the ones it needs.
 */
package ru.selderex.booking.flightInfo.holders

import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price

interface ServiceClassSelectCallback {
    fun onServiceClassSelected(price: Price?) {}
    fun onPriceSelected(price: Price?, itinerary: Itinerary, accumulatedPrice: Float, accumulatedMiles: Int, analyticsOrdinalNumber : Int?, analyticsBookingClass : String?, isSubsidized : Boolean) {}
}
