/*
 * Implements ForcedRebookingService from local data, using the application and gson members
 * inherited from BaseMockService. Five calls read and parse a JSON file from the app's assets,
 * while confirmModifications, makeRefund and splitBooking build a successful response in code. No
 * method reads its arguments, so repeated calls give equal results whatever PNR, routes or body
 * are passed. Failures surface differently: malformed JSON becomes an Observable error, the
 * exchange methods turn any exception into an HTTP 500 Response, and getPrice lets exceptions
 * propagate.
 */
package ru.selderex.forcedrebooking.impl.service

import android.app.Application
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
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
import ru.selderex.forcedrebooking.api.model.ForcedRebookingMakeRefundRequest
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse
import ru.selderex.forcedrebooking.api.model.SplitResponse
import ru.selderex.network.api.BaseMockService
import ru.selderex.utils.JsonBodyException

internal class MockForcedRebookingService(application: Application) :
    BaseMockService(application),
    ForcedRebookingService {

    override fun checkModifications(
        pnrLocator: String,
        pnrKey: String,
        headerLang: Map<String, String>,
    ): Observable<SbeResponse<ModificationsCheckResponse>> {
        // This check and the asset read below sit outside the try, so a null context or a missing
        // file throws synchronously from this call instead of reaching the subscriber through
        // onError.
        val context = application.applicationContext
            ?: throw IllegalStateException("Mock error")

        val json = context.applicationContext.assets
            .open("mocks/modifications_check.json")
            .bufferedReader()
            .use { it.readText() }

        return try {
            // The JSON is read and parsed eagerly when the method is called, and Observable.just
            // emits that same parsed object to each subscriber.
            Observable.just(
                gson.fromJson<SbeResponse<ModificationsCheckResponse>>(
                    json,
                    object : TypeToken<SbeResponse<ModificationsCheckResponse>>() {}.type,
                ),
            )
        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught here; the raw JSON text is wrapped in
            // JsonBodyException and delivered through onError.
            Observable.error(JsonBodyException(json))
        }
    }

    override suspend fun confirmModifications(
        request: ConfirmModificationsRequest,
        headerLang: Map<String, String>,
    ): SbeResponse<Any?> {
        // Returns success with a bare Any() as data; the request and headers are ignored and
        // nothing is sent.
        return SbeResponse(
            success = true,
            data = Any(),
        )
    }

    override suspend fun exchangeTickets(
        body: ExchangeRequest,
        headerLang: Map<String, String>,
    ): Response<Any?> {
        val context = application.applicationContext
            ?: throw IllegalStateException("Application context is null")

        // Here the asset read sits inside the try, so a missing file becomes the error Response
        // below just like a parse failure; only a null context escapes as an exception.
        return try {
            val json = context.assets
                .open("mocks/make.json")
                .bufferedReader()
                .use { it.readText() }

            // Parsing against TypeToken<Any> yields Gson's generic structures (maps, lists,
            // strings, numbers) rather than a model class, matching Response<Any?>.
            Response.success(
                gson.fromJson(
                    json,
                    object : TypeToken<Any>() {}.type,
                ),
            )
        } catch (e: Exception) {
            // Any exception becomes Response.error with code 500 and a body with no media type, so
            // callers see isSuccessful false. For example, a missing make.json gives code 500 and
            // a body of "Mock data error: " followed by the exception message.
            Response.error(
                500,
                ResponseBody.create(null, "Mock data error: ${e.message}"),
            )
        }
    }

    override suspend fun getExchangeDates(
        pnrLocator: String,
        pnrKey: String,
        routes: String,
        headerLang: Map<String, String>,
    ): Response<DateResponse> {
        val context = application.applicationContext
            ?: throw IllegalStateException("Application context is null")

        return try {
            val json = context.assets
                .open("mocks/exchange_dates.json")
                .bufferedReader()
                .use { it.readText() }

            // Follows the exchangeTickets pattern but parses into DateResponse; errors become the
            // same 500 Response.
            Response.success(
                gson.fromJson(
                    json,
                    object : TypeToken<DateResponse>() {}.type
                )
            )
        } catch (e: Exception) {
            Response.error(
                500,
                ResponseBody.create(null, "Mock data error: ${e.message}")
            )
        }
    }

    override suspend fun getExchangeVariants(
        pnrLocator: String,
        pnrKey: String,
        routes: String,
        datesScanToken: String,
        headerLang: Map<String, String>
    ): Response<ExchangeVariantsResponse> {
        val context = application.applicationContext
            ?: throw IllegalStateException("Application context is null")

        return try {
            val json = context.assets
                .open("mocks/exchange_variants.json")
                .bufferedReader()
                .use { it.readText() }

            // datesScanToken has no effect on which file is read or what is returned.
            Response.success(
                gson.fromJson(
                    json,
                    object : TypeToken<ExchangeVariantsResponse>() {}.type
                )
            )
        } catch (e: Exception) {
            Response.error(
                500,
                ResponseBody.create(null, "Mock data error: ${e.message}")
            )
        }
    }

    override suspend fun getPrice(
        pnrLocator: String,
        pnrKey: String,
        refundSegments: String,
        headerLang: Map<String, String>,
    ): SbeResponse<ForcedRebookingGetPriceResponse> {
        val context = application.applicationContext
            ?: throw IllegalStateException("Application context is null")

        // Unlike the exchange methods there is no try: a missing asset or malformed JSON throws
        // out of this suspend call to the coroutine caller.
        val json = context.assets
            .open("mocks/refund_involuntary_price.json")
            .bufferedReader()
            .use { it.readText() }

        return gson.fromJson(
            json,
            object : TypeToken<SbeResponse<ForcedRebookingGetPriceResponse>>() {}.type,
        )
    }

    override suspend fun makeRefund(
        body: ForcedRebookingMakeRefundRequest,
        headerLang: Map<String, String>,
    ): SbeResponse<Any> {
        // Same fixed success as confirmModifications, typed SbeResponse<Any> to match the
        // interface.
        return SbeResponse(
            success = true,
            data = Any(),
        )
    }

    override suspend fun signAgreement(request: AgreementSignRequest): Response<BaseResponseErrorsCodeString<AgreementSignResponse>> {
        TODO("Not yet implemented")
    }

    override suspend fun splitBooking(
        body: RequestBody,
        headerLang: Map<String, String>,
    ): BaseResponse<SplitResponse> {
        // Returns success with a SplitResponse built from the same two constant strings, whatever
        // body is passed.
        return BaseResponse(
            success = true,
            data = SplitResponse("28X7PN", ""),
        )
    }
}
