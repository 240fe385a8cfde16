/*
 * Declares the callbacks that the exchange award tickets view exposes to its presenter. They cover
 * showing cards and cabins, field updates, warnings and error dialogs, navigation, and the find
 * button state.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.Direction

interface IExchangeAwardTicketsView : IBaseView {
    fun showTicketExchangeAwardCards(legFlightAwardDetailsList: List<LegFlightDetails>, cabinList: List<String>)

    fun popController()

    /**
     * itemCardInfo is non-null, while fieldName, departureTime and cityCode may be null.
     */
    fun onItemCardInfoReceived(itemCardInfo: String, fieldName: String?,
                               cardID: Int, departureTime: Date?, cityCode: String?)

    fun openStaticPage(url: String, title: String)

    fun removeDateWarning()

    fun showSameDayWarningDialog(warningMessage: String?)

    fun enableFindBtn(mode: Boolean)

    fun showIncorrectDate(cardID: Int, updatedIncorrectDate: String?, message: String?)

    fun openSelectExchangeAwardController(position: Int)

    /**
     * mileZones is typed as a MutableList, so the view receives a list it is allowed to modify.
     */
    fun showCitySearchActivity(cardFlightID: Int, cityCode: String?, direction: Direction,
                               cityFieldName: String, mileZones: MutableList<SearchMilesZone>)

    fun showAwardErrorExchangeDialog(errorMessage: String?)

    /**
     * cardId is nullable here, unlike the Int card ids of the other view methods.
     */
    fun showEmptyFieldCard(cardId: Int?)

    fun showEmptyCityResultsDialog()
}
