/*
 * Declares the result screen's callbacks: showing results or an empty state, listing bookings with
 * optional FAQ and security pages, confirming a cancellation, closing itself, showing flight
 * statuses and opening a static page by URL and title.
 */
package ru.selderex.checkin

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.StatusFlightViewModel
import ru.selderex.staticpages.api.model.StaticPage

interface ICheckinResultControllerView : IBaseView {
    fun showResults(pnrLocator: String?)
    fun emptyPnrs()
    fun showBookings(
        bookings: List<Pnr>?,
        faqPage: StaticPage?,
        securityPage: StaticPage?
    )

    fun onCancelSuccess()

    fun popCurrentController()

    fun setFlightStatus(status: List<StatusFlightViewModel>)

    fun openStaticPage(url: String, title: String)

}
