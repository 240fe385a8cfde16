/*
 * Serves the connect-service calls from bundled asset JSON instead of the network, covering the
 * booking list, inactive bookings, adding a booking and hiding a booking. Each method reads one
 * fixed asset file, parses it with the inherited gson, and wraps the result in the return shape
 * the interface declares: an Observable, a bare model, or a Retrofit Response. Request arguments,
 * including the session id, are ignored, so every call returns the same content. Failures reach
 * the caller in three ways: as an Observable error, as a thrown exception, or as a synthetic HTTP
 * 500 Response.
 */
package ru.selderex.mybookings.impl.service.mock

import android.app.Application
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.booking.BookingDetailsMyPnrs
import ru.selderex.coredeps.models.booking.BookingMyPnrsRequest
import ru.selderex.coredeps.models.inactivebookings.InactivePnrsResponse
import ru.selderex.mybookings.api.model.AddBookingRequest
import ru.selderex.mybookings.api.model.AddBookingResponse
import ru.selderex.mybookings.api.model.HideBookingRequest
import ru.selderex.mybookings.api.model.InactivePnrsRequest
import ru.selderex.mybookings.impl.service.MyBookingsConnectService
import ru.selderex.network.api.BaseMockService
import ru.selderex.utils.JsonBodyException

/**
 * Мок-реализация [MyBookingsConnectService]. Отдаёт моковые ответы из assets:
 *
 * - [requestMyPnrs] — mocks/my_bookings_list.json (Observable)
 * - [requestMyPnrsSuspend] — mocks/my_bookings_list.json
 * - [requestInactivePnrs] — mocks/inactive_pnrs_list.json
 * - [addBooking] — mocks/add_booking_success.json
 * - [hideBooking] — mocks/hide_booking_success.json
 */
class MockMyBookingsConnectService(
    application: Application
) : BaseMockService(application), MyBookingsConnectService {

    override fun requestMyPnrs(
        xSsoSessionId: String,
        body: BookingMyPnrsRequest
    ): Observable<BaseResponse<BookingDetailsMyPnrs>> {
        // The elvis throw happens before the Observable is built, so a null context is thrown at
        // call time rather than delivered to a subscriber.
        val context = application.applicationContext ?: throw IllegalStateException("Mock error")
        // The asset read sits outside the try, so a missing file or I/O error is thrown directly
        // from this call; only parse failures below become an Observable error.
        val response = context.applicationContext.assets
            .open("mocks/my_bookings_list.json")
            .bufferedReader()
            .use { it.readText() }
        return try {
            // The anonymous TypeToken subclass keeps the generic arguments at runtime, which lets
            // Gson build the nested BaseResponse payload despite type erasure.
            val type = object : TypeToken<BaseResponse<BookingDetailsMyPnrs>>() {}.type
            Observable.just(gson.fromJson(response, type))
        } catch (e: JsonSyntaxException) {
            // The raw asset text is wrapped in the error so a subscriber can see the exact body
            // that failed to parse.
            Observable.error(JsonBodyException(response))
        }
    }

    override suspend fun requestMyPnrsSuspend(
        xSsoSessionId: String,
        body: BookingMyPnrsRequest
    ): BaseResponse<BookingDetailsMyPnrs> {
        val context = application.applicationContext ?: throw IllegalStateException("Application context is null")
        val json = context.assets
            .open("mocks/my_bookings_list.json")
            .bufferedReader()
            .use { it.readText() }
        // There is no try here, so any read or parse exception propagates to the calling coroutine
        // instead of becoming an error value.
        val type = object : TypeToken<BaseResponse<BookingDetailsMyPnrs>>() {}.type
        return gson.fromJson(json, type)
    }

    override suspend fun requestInactivePnrs(
        xSsoSessionId: String,
        body: InactivePnrsRequest
    ): Response<InactivePnrsResponse> {
        val context = application.applicationContext ?: throw IllegalStateException("Application context is null")
        // The try covers both reading and parsing, so a missing file and malformed JSON both yield
        // a failed Response rather than an exception.
        return try {
            val json = context.assets
                .open("mocks/inactive_pnrs_list.json")
                .bufferedReader()
                .use { it.readText() }
            val type = object : TypeToken<InactivePnrsResponse>() {}.type
            Response.success(gson.fromJson(json, type))
        } catch (e: Exception) {
            // Response.error marks the result unsuccessful with code 500 and a plain-text body
            // carrying the exception message, so callers that check isSuccessful take their
            // server-error path.
            Response.error(500, ResponseBody.create(null, "Mock data error: ${e.message}"))
        }
    }

    override suspend fun addBooking(body: AddBookingRequest): Response<AddBookingResponse> {
        val context = application.applicationContext ?: throw IllegalStateException("Application context is null")
        return try {
            val json = context.assets
                .open("mocks/add_booking_success.json")
                .bufferedReader()
                .use { it.readText() }
            val type = object : TypeToken<AddBookingResponse>() {}.type
            Response.success(gson.fromJson(json, type))
        } catch (e: Exception) {
            Response.error(500, ResponseBody.create(null, "Mock data error: ${e.message}"))
        }
    }

    override suspend fun hideBooking(
        xSsoSessionId: String,
        body: HideBookingRequest
    ): Response<BaseResponseErrorsCodeString<Unit>> {
        val context = application.applicationContext ?: throw IllegalStateException("Application context is null")
        return try {
            val json = context.assets
                .open("mocks/hide_booking_success.json")
                .bufferedReader()
                .use { it.readText() }
            val type = object : TypeToken<BaseResponseErrorsCodeString<Unit>>() {}.type
            Response.success(gson.fromJson(json, type))
        } catch (e: Exception) {
            Response.error(500, ResponseBody.create(null, "Mock data error: ${e.message}"))
        }
    }
}
