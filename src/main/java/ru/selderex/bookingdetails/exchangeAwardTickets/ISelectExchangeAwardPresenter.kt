/*
 * Declares the single operation of the presenter paired with ISelectExchangeAwardView, which is
 * keyed by an Int item id.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISelectExchangeAwardPresenter : IBasePresenter<ISelectExchangeAwardView> {
    fun getDataFromExchangeAwResultsFromDB(itemID: Int)
}
