/*
 * Reports the chosen sort type; a null type throws at the non-null assertion.
 */
package ru.selderex.booking.searchResults

import ru.selderex.searchResults.SortType

internal suspend fun SearchResultsController.trackSortChoice(type: SortType?) {
    analytics.eventClickButtonSortFlightsBy(sortType = type!!)
}
