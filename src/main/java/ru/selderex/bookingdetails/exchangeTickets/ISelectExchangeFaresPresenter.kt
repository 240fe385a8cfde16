/*
 * Contract for the exchange fare-selection presenter. It sends a price request for a fare chosen
 * on a card and exposes a price response. It reads stored search results, fare variants and legs,
 * with nullable position and group arguments. It also builds display text for transfer times, UTC
 * offsets and fare bases.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse

interface ISelectExchangeFaresPresenter : IBasePresenter<ISelectExchangeFaresView> {

    /**
     * fareName may be null; cardPosition names the card the request is for.
     */
    fun sendExchangePriceRequest(fareName: String?, cardPosition: Int)

    /**
     * Returns text for the transfer at the given index of a segment list, which may itself be
     * null.
     */
    fun calculateTransferTime(segmentsList: List<SegmentExchangeResponse>?, position: Int): String

    /**
     * Turns a count of minutes into a string.
     */
    fun calculateUTC(mins: Int): String

    fun findPageAndRun(code: String)

    fun getExchangePriceResponse(): ExchangePriceResponse?

    fun getExchangeTicketsFromDB(position: Int?, fareGroupName: String?): FaresVariantsExchangeResponse?

    fun getExchangeFaresFlightFromDB(position: Int?): TicketExchangeSearchResponse?

    fun getExchangeLegsFromDB(position: Int?): List<LegsExchangeResponse>?

    fun isNewLeg(leg: LegsExchangeResponse, faresExchange: FaresVariantsExchangeResponse?): Boolean

    /**
     * Produces one string from a fare list, which may be null.
     */
    fun getFareBase(faresList: List<FaresExchangeResponse>?): String
}
