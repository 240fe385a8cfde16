/*
 * Adapts the presenter's card-show analytics method into a plain itinerary callback.
 */
package ru.selderex.booking.searchResults

import ru.selderex.booking.ticketsearch.model.Itinerary

internal fun cardShowEventSender(
    presenter: ISearchResultsPresenter
): (Itinerary) -> Unit =
    presenter::sendAnalyticsCardShowEvent
