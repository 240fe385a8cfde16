/*
 * Declares the view that shows AwItineraryResponse results as a list under a sub-header. It also
 * exposes a card position and a result position.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse

interface ISelectExchangeAwardView : IBaseView {
    fun showAwardSelectRecyclerView(selectAwardList: List<AwItineraryResponse>)

    fun popController()

    /**
     * Both positions are nullable, so code that reads them must handle a view that holds no value.
     */
    val cardPosition: Int?

    val resultPosition: Int?

    fun showSubHeader(header: String?, selectAwardList: List<AwItineraryResponse>?)
}
