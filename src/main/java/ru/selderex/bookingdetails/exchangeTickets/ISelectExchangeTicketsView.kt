/*
 * Screen contract for picking flights to exchange. It shows cards built from booking legs or added
 * as new flights, and opens city search for a card field. It receives edited card values and shows
 * confirmation, warning and error dialogs. Finally it opens the search results screen with a
 * subheader title.
 */
package ru.selderex.bookingdetails.exchangeTickets

import androidx.cardview.widget.CardView
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.Direction
import java.util.Date

interface ISelectExchangeTicketsView : IBaseView {

    fun popController()

    /**
     * Asks for an action on one leg card; the callback receives the card value that comes back.
     */
    fun showChangeActionDialog(
        cardFlightId: Int,
        textAction: String,
        legFlightCard: CardView,
        leg: LegFlightDetails,
        position: Int,
        callback: ItemCardInfoListener
    )

    fun showTicketRefundCards(legFlightDetailsList: List<LegFlightDetails>)

    fun showErrorDialogWithImage(errorMessage: String?)

    fun showErrorDialogWithAction(errorMessage: String?)

    fun showRemoveAddedFlightConfirmationDialog(flightCard: CardView)

    fun showNewFlightCard()

    fun showFailureDialog(
        titleMessage: String?,
        failureMessage: String?
    )

    /**
     * direction and cityFieldName say which city field of the card the search fills.
     */
    fun showCitySearchActivity(
        cardFlightId: Int,
        cityCode: String?,
        direction: Direction,
        cityFieldName: String
    )

    /**
     * Takes the same arguments as ItemCardInfoListener, so the view can forward one edited card
     * value.
     */
    fun onItemCardInfoReceived(
        itemCardInfo: String,
        fieldName: String?,
        cardID: Int,
        departureTime: Date?,
        cityCode: String?
    )

    /**
     * Both dialogs name the card by id and carry the rejected date text, which may be null.
     */
    fun showWarningEmptyFieldCard(cardId: Int, updatedIncorrectDate: String?)

    fun showFailureDateDialog(cardID: Int, updatedIncorrectDate: String?)

    fun openExchangeSearchResultsController(subHeaderTitle: String)
}
