/*
 * Functional callback reporting a chosen recommended price with its position.
 */
package ru.selderex.booking.flightInfo.holders

import ru.selderex.booking.ticketsearch.model.Price

fun interface RecommendedSelectCallback {
    fun onRecommendedSelected(position: Int, price: Price)
}
