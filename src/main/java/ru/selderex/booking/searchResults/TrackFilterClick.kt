/*
 * Suspending: reports a filter-button click through the controller's analytics.
 */
package ru.selderex.booking.searchResults

internal suspend fun SearchResultsController.trackFilterClick() {
    analytics.eventClickButtonFilterFlightsAction()
}
