/*
 * Lets the exchange search results presenter close the screen or hand it a list of tickets to
 * display.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse

interface IExchangeSearchResultsView : IBaseView {

    fun popController()

    fun showExchangeTicketsRecyclerView(ticketList: List<TicketExchangeSearchResponse>)

}
