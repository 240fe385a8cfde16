/*
 * Pairs an optional Price with a non-null list of Segment items.
 */
package ru.selderex.booking.searchResults.model

import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment

data class PriceWithSegments(
    val price: Price?,
    val segments: List<Segment>
)
