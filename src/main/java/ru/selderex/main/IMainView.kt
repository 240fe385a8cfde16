/*
 * Navigation calls the main presenter makes on its view: it can show the navigation controller,
 * open ticket search with a flight, pop the current controller, and show update or GDPR screens.
 */
package ru.selderex.main

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ticketsearch.FlightWrapper

interface IMainView : IBaseView {
    fun showNavigationController()
    fun showNavigationControllerAndRunCheckinSearch()
    fun showTicketSearchWithFlight(flightWrapper: FlightWrapper, forMiles: Boolean)
    fun popCurrentController()
    fun showUpdateAppDialog(isBlocking: Boolean, description: String)
    /**
     * fromSettings defaults to false, so callers may omit it.
     */
    fun showGDPRController(fromSettings: Boolean = false)
}
