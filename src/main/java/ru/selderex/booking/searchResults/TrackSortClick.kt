package ru.selderex.booking.searchResults

/**
 * Suspending: reports a sort-button click through the controller's analytics.
 */
internal suspend fun SearchResultsController.trackSortClick() {
    analytics.eventClickButtonSortFlights()
}
