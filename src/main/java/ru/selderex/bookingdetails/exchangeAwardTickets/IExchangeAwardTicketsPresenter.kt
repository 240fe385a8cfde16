/*
 * Declares the operations that a presenter bound to IExchangeAwardTicketsView must offer. Most of
 * them take an Int card id that ties the call to one award exchange card. The IBasePresenter type
 * parameter fixes which view the presenter works with.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails
import ru.selderex.coredeps.models.Direction

interface IExchangeAwardTicketsPresenter : IBasePresenter<IExchangeAwardTicketsView> {

    /**
     * The field info, departure time and city code are all nullable, so an implementation must
     * accept calls where any of them is missing.
     */
    fun updateAwardCardInfo(cardId: Int, fieldName: String, fieldInfo: String?,
                            departureTime: Date?, cityCode: String?)

    fun findPageAndRun(code: String)

    /**
     * Unlike the card lookup, this returns a non-null String. An implementation must therefore
     * return some value even for an unknown card id.
     */
    fun getCityCodeByCardId(cardFlightId: Int, cityType: String): String

    /**
     * The return type is nullable, so callers must handle the case where no card is returned.
     */
    fun getAwardCardByIdFromDB(cardId: Int): FlightExchangeAwardCard?

    fun saveFlightExchangeAwardCardInfoToDB(flightExchangeId: Int,
                                            cityOrigin: String?,
                                            cityDestionation: String?,
                                            departureDate: String?,
                                            departureTime: Date?,
                                            originCityCode: String?,
                                            destinationCityCode: String?,
                                            cabin: String,
                                            searchRequired: Boolean)

    fun checkOutDate(cardID: Int, checkingDate: Date?)

    fun getCityByCode(cityCode: String?, selectedFieldName: String?, cardID: Int)

    fun getBookingInfoByPnr(pnr: String)

    /**
     * Takes the same values as saveFlightExchangeAwardCardInfoToDB, except for the searchRequired
     * flag.
     */
    fun saveOriginFlightExchangeAwardCardInfo(flightExchangeId: Int,
                                              cityOrigin: String?,
                                              cityDestionation: String?,
                                              departureDate: String?,
                                              departureTime: Date?,
                                              originCityCode: String?,
                                              destinationCityCode: String?,
                                              cabin: String)

    /**
     * The open-state methods take an indicateWord string, while the close-state methods take a
     * LegFlightDetails leg.
     */
    fun defaultOpenCardState(cardID: Int, indicateWord: String)

    fun defaultCloseDirectionsState(cardID: Int, leg: LegFlightDetails)

    fun defaultCloseCardState(cardID: Int, leg: LegFlightDetails)

    fun defaultOpenDirectionsState(cardID: Int, indicateWord: String)

    fun checkCardsAndFields(indicateWord: String?)

    fun awChangeSearch(awardCardList: List<FlightExchangeAwardCard>)

    /**
     * The Direction and cityFieldName arguments have the same types as the matching arguments of
     * the view's showCitySearchActivity.
     */
    fun findProperZoneInDB(cityCode: String?, cardId: Int, direction: Direction, cityFieldName: String)
}
