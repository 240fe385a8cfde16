/*
 * Formats a segment subtitle as the airline code and flight number, then a comma and the departure
 * date name.
 */
package ru.selderex.meal.partiallyPaid

import ru.selderex.repositories.booking.web.paidMeals.MealsSegment

internal fun MealsSegment.buildSegmentSubtitle() : String {
    return "${this.airlineCode} ${this.flightNumber}, ${this.departureDateName}"
}
