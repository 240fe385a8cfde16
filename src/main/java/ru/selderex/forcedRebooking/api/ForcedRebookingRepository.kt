/*
 * Declares the data operations of the forced rebooking flow for a booking: checking its
 * modifications, pricing and making a refund, listing exchange dates and variants, exchanging
 * tickets, splitting the booking and signing agreements. Most calls take the booking locator with
 * its key. Results come back in three shapes: Rx streams, unwrapped suspend results, or raw
 * Retrofit responses whose status the caller must check.
 */
package ru.selderex.forcedrebooking.api

import io.reactivex.Observable
import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SbeResponse
import ru.selderex.forcedrebooking.api.model.AgreementSignRequest
import ru.selderex.forcedrebooking.api.model.AgreementSignResponse
import ru.selderex.forcedrebooking.api.model.ConfirmModificationsRequest
import ru.selderex.forcedrebooking.api.model.DateResponse
import ru.selderex.forcedrebooking.api.model.ExchangeRequest
import ru.selderex.forcedrebooking.api.model.ExchangeVariantsResponse
import ru.selderex.forcedrebooking.api.model.ForcedRebookingGetPriceResponse
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse
import ru.selderex.forcedrebooking.api.model.SplitResponse

interface ForcedRebookingRepository {

    /**
     * This is the only call exposed as an Rx Observable rather than a suspend function, so callers
     * subscribe instead of awaiting it.
     */
    fun checkModificationsRx(pnrLocator: String, pnrKey: String): Observable<SbeResponse<ModificationsCheckResponse>>

    /**
     * The setter and getter are synchronous and keyed by locator. The getter is nullable, so
     * callers must handle a locator with nothing set.
     */
    fun setBookingModifications(pnrLocator: String, modifications: ModificationsCheckResponse)

    fun getBookingModifications(pnrLocator: String): ModificationsCheckResponse?

    suspend fun makeRefund(pnrLocator: String, pnrKey: String)

    suspend fun getPrice(pnrLocator: String, pnrKey: String, refundSegments: String): ForcedRebookingGetPriceResponse

    suspend fun confirmModifications(request: ConfirmModificationsRequest): SbeResponse<Any?>

    /**
     * Returns the Retrofit Response rather than the bare body, so the caller reads the HTTP status
     * and error body itself.
     */
    suspend fun getExchangeVariants(
        pnrLocator: String,
        pnrKey: String,
        routes: String,
        datesScanToken: String
    ): Response<ExchangeVariantsResponse>

    suspend fun getExchangeDates(
        pnrLocator: String,
        pnrKey: String,
        routes: String
    ): Response<DateResponse>

    suspend fun exchangeTickets(
        body: ExchangeRequest
    ): Response<Any?>

    suspend fun splitBooking(pnrLocator: String, pnrKey: String, refNumbers: List<String>): BaseResponse<SplitResponse>

    suspend fun signAgreement(
        request: AgreementSignRequest
    ): Response<BaseResponseErrorsCodeString<AgreementSignResponse>>

    /**
     * A single mutable flag that is not keyed by locator, so it is shared by every booking handled
     * through one instance.
     */
    var isExchangeOrRefundSelected: Boolean
}
