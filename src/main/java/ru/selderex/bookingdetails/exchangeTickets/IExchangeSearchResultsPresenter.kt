/*
 * Contract for the exchange search results presenter: load a booking by PNR and the stored search
 * results, then test a result at a list position against the shuttle rule.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse

interface IExchangeSearchResultsPresenter : IBasePresenter<IExchangeSearchResultsView> {

    fun getBookingInfoByPnr(pnr: String)

    fun getExchangeSearchResultsFromDB(): List<TicketExchangeSearchResponse>?

    fun isShuttleProgramValid(position: Int): Boolean
}
