/*
 * Contract for a view that opens the result screen with results, a date, and a back-press handling
 * flag.
 */
package ru.selderex.flight.status.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.flight.status.model.view.FlightResultViewModel

interface INavigationFlightStatusView : IBaseView {

    fun showSearchResultController(
        data: List<FlightResultViewModel>,
        needHandleBackPress: Boolean,
        date: String
    )
}
