/*
 * Declares what the exchange summary screen asks of its presenter. The chosen booking classes,
 * fares, legs, brand and cost come in through setExchangeData. The other calls either read stored
 * exchange data by leg position or act on a booking locator. The generic parameter ties this
 * contract to ISummaryExchangeTicketsView, so that is the view the presenter drives.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsPresenter
import ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse
import ru.selderex.personaldataagreement.api.models.request.ConsentModel
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.staticpages.api.model.StaticPage

/**
 * Reads the exchange cards, search results and price stored in Realm for the summary, signs the
 * chosen agreements and performs the exchange with its payment order.
 */
interface ISummaryExchangeTicketsPresenter : IBaseEditBookingDetailsPresenter<ISummaryExchangeTicketsView> {
    fun setExchangeData(bookingClass: List<String>, faresExchange: FaresVariantsExchangeResponse?, legsList: List<LegsExchangeResponse>?, brand: String?, cost: ExchangeCostPriceResponse?)
    fun signAgreement(selectedVersionIds: Set<Int>)
    /**
     * Takes the same kind of agreement version id set as signAgreement and returns a list of
     * ConsentModel.
     */
    fun getAgreementRequestInfo(selectedVersionIds: Set<Int>): List<ConsentModel>
    fun getOptionalAgreements(): List<OptionalAgreementData>
    fun getBookingRulesStaticPage(): StaticPage?
    fun getCheckingExchangeCards(): List<CheckingExchangeCard>?
    fun getExchangePriceFromDb(): ExchangePriceResponse?
    fun getOriginalCabin(position: Int): String?
    fun isNewLeg(position: Int): Boolean
    /**
     * Overload of the position-based isNewLeg that takes the leg itself, with fares that may be
     * null.
     */
    fun isNewLeg(leg: LegsExchangeResponse, faresExchange: FaresVariantsExchangeResponse?): Boolean
    fun checkingTheStatus(position: Int): String?
    fun getServicesLossWarning(pnrLocator: String): String?
    fun getPassengerLastNameFromBooking(pnrLocator: String): String?
    fun getExchangeLegsFromDB(position: Int?): List<LegsExchangeResponse>?
    fun getExchangeTicketsFromDB(position: Int?, fareGroupName: String?): FaresVariantsExchangeResponse?
    fun initDataFromBooking(pnr: String?)
    fun calculateTransferTime(segmentsList: List<SegmentExchangeResponse>?, position: Int): String
    fun calculateUTC(mins: Int): String
    /**
     * The locator, nullable paymentUrl and isZero match the parameters of the view's
     * showErrorExchangeDialogWithAction.
     */
    fun getDataFromRegisterOrder(pnrLocator: String, paymentUrl: String?, isZero: Boolean)
}
