/*
 * Implements the forced-rebooking repository by passing each call to the injected service, sending
 * a Content-Language header from the current app language on every call except signAgreement. Two
 * in-memory maps keyed by PNR locator hold modification-check results and price quotes.
 * checkModificationsRx or setBookingModifications fills the first map and getPrice fills the
 * second. For the same locator, splitBooking needs a modification entry and makeRefund needs a
 * price entry; without one they throw NullPointerException. A response with no data becomes a
 * RuntimeException carrying the response title.
 */
package ru.selderex.forcedrebooking.impl

import com.google.gson.Gson

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SbeResponse
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.forcedrebooking.api.model.AgreementSignRequest
import ru.selderex.forcedrebooking.api.model.AgreementSignResponse
import ru.selderex.forcedrebooking.api.model.ConfirmModificationsRequest
import ru.selderex.forcedrebooking.api.model.DateResponse
import ru.selderex.forcedrebooking.api.model.ExchangeRequest
import ru.selderex.forcedrebooking.api.model.ExchangeVariantsResponse
import ru.selderex.forcedrebooking.api.model.ForcedRebookingGetPriceResponse
import ru.selderex.forcedrebooking.api.model.ForcedRebookingMakeRefundRequest
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse
import ru.selderex.forcedrebooking.api.model.SplitRequest
import ru.selderex.forcedrebooking.api.model.SplitResponse
import ru.selderex.forcedrebooking.impl.service.ForcedRebookingService
import ru.selderex.utils.ILanguageProvider

class ForcedRebookingRepositoryImpl(
    private val api: ForcedRebookingService,
    private val gson: Gson,
    private val languageProvider: ILanguageProvider
) : ForcedRebookingRepository {
    override var isExchangeOrRefundSelected: Boolean = false
    /**
     * The getter builds a new map on each access, so a language change takes effect on the next
     * request.
     */
    private val headerLang: Map<String, String> get() = mapOf("Content-Language" to languageProvider.appLanguage.code)
    /**
     * Entries are only added or overwritten here, never removed, so a result stays for the life of
     * this instance.
     */
    private val modificationsCache =
        mutableMapOf<String, ModificationsCheckResponse>()
    /**
     * The key is the locator alone, so quotes for different refundSegments of one booking share a
     * single entry.
     */
    private val pricesCache =
        mutableMapOf<String, ForcedRebookingGetPriceResponse>()

    override fun getBookingModifications(pnrLocator: String): ModificationsCheckResponse? {
        return modificationsCache[pnrLocator]
    }

    override fun setBookingModifications(
        pnrLocator: String,
        modifications: ModificationsCheckResponse
    ) {
        modificationsCache[pnrLocator] = modifications
    }

    override fun checkModificationsRx(
        pnrLocator: String,
        pnrKey: String
    ): Observable<SbeResponse<ModificationsCheckResponse>> {
        // The result is cached only when data is non-null, so a response without data leaves any
        // earlier entry for that locator as it was.
        return api.checkModifications(pnrLocator, pnrKey, headerLang).doOnNext { response ->
            response.data?.let { setBookingModifications(pnrLocator, it) }
        }
    }

    override suspend fun confirmModifications(request: ConfirmModificationsRequest): SbeResponse<Any?> {
        return api.confirmModifications(request, headerLang)
    }

    override suspend fun exchangeTickets(
        body: ExchangeRequest
    ): Response<Any?> {
        return api.exchangeTickets(body, headerLang)
    }

    override suspend fun getExchangeDates(
        pnrLocator: String,
        pnrKey: String,
        routes: String
    ): Response<DateResponse> {
        return api.getExchangeDates(
            pnrLocator,
            pnrKey,
            routes,
            headerLang
        )
    }

    override suspend fun getExchangeVariants(
        pnrLocator: String,
        pnrKey: String,
        routes: String,
        datesScanToken: String
    ): Response<ExchangeVariantsResponse> {
        return api.getExchangeVariants(
            pnrLocator,
            pnrKey,
            routes,
            datesScanToken,
            headerLang
        )
    }
    /**
     * getOrPut calls the network only on the first request for a locator. Later calls return the
     * stored quote even if refundSegments differ.
     */
    override suspend fun getPrice(
        pnrLocator: String,
        pnrKey: String,
        refundSegments: String
    ): ForcedRebookingGetPriceResponse = pricesCache.getOrPut(pnrLocator) {
        val priceResponse = api.getPrice(pnrLocator, pnrKey, refundSegments, headerLang)
        // Throwing inside getOrPut stores nothing, so the next call for that locator asks the
        // service again.
        priceResponse.data ?: throw RuntimeException(priceResponse.title)
    }

    override suspend fun makeRefund(
        pnrLocator: String,
        pnrKey: String
    ) {
        // The quote stored by getPrice is sent back as part of the refund request, so getPrice
        // must have succeeded for this locator first.
        val priceResponse = pricesCache[pnrLocator] ?: throw NullPointerException("pnrLocator nor found")
        val refundResponse = api.makeRefund(ForcedRebookingMakeRefundRequest(pnrLocator, pnrKey, priceResponse), headerLang)
        // Success is judged only by the presence of data; the body itself is discarded.
        if (refundResponse.data == null) {
            throw RuntimeException(refundResponse.title)
        }
    }

    override suspend fun signAgreement(request: AgreementSignRequest): Response<BaseResponseErrorsCodeString<AgreementSignResponse>> =
        api.signAgreement(request)

    override suspend fun splitBooking(pnrLocator: String, pnrKey: String, refNumbers: List<String>): BaseResponse<SplitResponse> {
        // The email and phone sent with the split come from the cached modification check for this
        // locator.
        val settings = modificationsCache[pnrLocator]?.contacts
            ?: throw NullPointerException("pnrLocator nor found")
        // The request is serialised with Gson and sent as a raw JSON body; the app language code
        // fills two separate fields of SplitRequest.
        val jsonObjectStringBooking = gson.toJson(
            SplitRequest(
                pnrLocator,
                pnrKey,
                refNumbers,
                languageProvider.appLanguageCode,
                settings.email,
                languageProvider.appLanguageCode,
                settings.phone
            )
        )
        val body =
            jsonObjectStringBooking.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return api.splitBooking(body, headerLang)
    }
}
