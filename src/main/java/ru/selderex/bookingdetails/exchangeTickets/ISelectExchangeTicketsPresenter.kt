/*
 * Contract for the presenter that collects the flights a passenger wants to exchange. Cards come
 * from the original booking's legs or are added as new flights. Each card is stored in the
 * database by id and updated field by field. Its fields and dates are validated against indicator
 * words. The presenter then runs the exchange search and saves the response with its routes.
 * Deletion is offered per card, for all new flights, or for stored search data.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard
import ru.selderex.bookingdetails.exchangeTickets.web.RoutesParams
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import java.util.Date

interface ISelectExchangeTicketsPresenter : IBasePresenter<ISelectExchangeTicketsView> {

    fun getBookingInfoByPnr(pnr: String)

    fun checkCityCode(cardId: Int): String

    /**
     * Builds the card for the leg at position in the booking found by pnr and stores it.
     */
    fun saveOriginBookingCardToDB(pnr: String, position: Int)

    /**
     * Stores a card taken from the original booking; initCard records whether the card is an
     * initial one.
     */
    fun saveOriginFlightExchangeCardInfoToDB(
        flightExchangeId: Int,
        cityOrigin: String?,
        cityDestionation: String?,
        departureDate: String?,
        departureTime: Date?,
        originCityCode: String?,
        destinationCityCode: String?,
        initCard: Boolean
    )

    /**
     * Same fields as the original-card save, plus an isValid flag for the card's state.
     */
    fun saveFlightExchangeCardInfoToDB(
        flightExchangeId: Int,
        cityOrigin: String?,
        cityDestionation: String?,
        departureDate: String?,
        departureTime: Date?,
        originCityCode: String?,
        destinationCityCode: String?,
        initCard: Boolean,
        isValid: Boolean
    )

    /**
     * Validates every card; indicateWord may be null.
     */
    fun checkAllCardsAndFields(indicateWord: String?)

    /**
     * Checks one card's date against its other data; checkingDate may be null.
     */
    fun checkOutDate(cardID: Int, checkingDate: Date?, indicateWord: String)

    fun checkFieldsInPreviousCard(indicateWord: String?)

    /**
     * Takes all cards, possibly null, and turns them into an exchange search request.
     */
    fun preparingDataAndExchangeSearchV1Service(allCardList: List<FlightExchangeCard>?)

    /**
     * Stores the search results together with the route parameters that produced them.
     */
    fun saveExchangeSearchResponseToDB(
        ticketExchangeResponseList: List<TicketExchangeSearchResponse>?,
        routesList: List<RoutesParams>
    )

    fun deleteExchangeSearchDataFromDB()

    fun deleteFlightExchangeCardFromDB(cardId: Int)

    fun deleteAllFromNewFlightExchangeDB()

    /**
     * Changes one named field of a card; departureTime and cityCode travel along with the text
     * value.
     */
    fun updateCardInfo(
        cardId: Int,
        fieldName: String,
        fieldInfo: String?,
        departureTime: Date?,
        cityCode: String?
    )

    /**
     * Looks up a city by code for the named field of a card.
     */
    fun getCityByCode(
        cityCode: String?,
        selectedFieldName: String?,
        cardID: Int
    )

    /**
     * Returns the stored values of one card as a list of strings.
     */
    fun getDataForCardsFromDB(cardID: Int): List<String>

    fun getBusinessPassExpDate(): String

    fun getLegByPosition(position: Int): LegBooking?

    fun getLegSegmentsByPosition(position: Int): List<SegmentBooking>?

    fun isCardInit(cardId: Int): Boolean?

    fun comparingInitCards(card: FlightExchangeCard, position: Int): Boolean

    /**
     * Flags an original card as deleted by id.
     */
    fun markOriginCardDeleted(cardID: Int)

}
