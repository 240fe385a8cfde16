/*
 * Reports a flight-day tab change with its date; the tab listener calls it on IO.
 */
package ru.selderex.booking.searchResults

internal suspend fun SearchResultsController.trackTabChange(date: String) {
    analytics.eventClickTabChangeFlightDay(date = date)
}
