/*
 * Callbacks driven by the award details presenter; openRequiredByPositionController receives -1
 * when no route remains.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import ru.selderex.base.mvp.view.IBaseView

interface IExchangeAwardDetailsView : IBaseView {

    fun openStaticPage(url: String, title: String)
    fun openRequiredByPositionController(listPosition: Int)
    fun popController()
}
