/*
 * Serves booking details and inactive booking details from bundled asset JSON instead of the
 * network, ignoring every request argument so each call returns the same content. The details call
 * emits through an Observable and turns only Gson syntax errors into an Observable error. The
 * inactive-detail call returns a Retrofit Response and converts any read or parse failure into a
 * synthetic HTTP 500.
 */
package ru.selderex.mybookings.impl.service.mock

import android.app.Application
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.BookingDetailsRequest
import ru.selderex.coredeps.models.inactivebookings.InactiveBookingDetailResponse
import ru.selderex.mybookings.impl.service.MyBookingsService
import ru.selderex.network.api.BaseMockService
import ru.selderex.utils.JsonBodyException

/**
 * Мок-реализация [MyBookingsService]. Отдаёт моковые ответы из assets:
 *
 * - [requestBookingDetails] — mocks/pnr_view_v3.json
 * - [requestInactiveBookingDetailSuspend] — mocks/inactive_detail.json
 */
class MockMyBookingsService(
    application: Application
) : BaseMockService(application), MyBookingsService {

    override fun requestBookingDetails(body: BookingDetailsRequest): Observable<SirenaBaseResponse<BookingDetails>> {
        val context = application.applicationContext ?: throw IllegalStateException("Mock error")
        // Opening the asset happens before the try, so a missing file is thrown straight from this
        // call instead of reaching the subscriber.
        val bookingDetailsResponse = context.applicationContext.assets
            .open("mocks/pnr_view_v3.json")
            .bufferedReader()
            .use { it.readText() }
        return try {
            val type = object : TypeToken<SirenaBaseResponse<BookingDetails>>() {}.type
            Observable.just(gson.fromJson(bookingDetailsResponse, type))
        } catch (e: JsonSyntaxException) {
            // The unparsed asset text travels inside the error so the failing body can be
            // inspected.
            Observable.error(JsonBodyException(bookingDetailsResponse))
        }
    }

    override suspend fun requestInactiveBookingDetailSuspend(
        lang: String,
        bookingId: String,
        fqtNumber: String
    ): Response<InactiveBookingDetailResponse> {
        val context = application.applicationContext ?: throw IllegalStateException("Application context is null")
        return try {
            val json = context.assets
                .open("mocks/inactive_detail.json")
                .bufferedReader()
                .use { it.readText() }
            val type = object : TypeToken<InactiveBookingDetailResponse>() {}.type
            Response.success(gson.fromJson(json, type))
        } catch (e: Exception) {
            // Code 500 with the exception message as a text body makes the Response unsuccessful,
            // so callers follow their normal server-error handling.
            Response.error(500, ResponseBody.create(null, "Mock data error: ${e.message}"))
        }
    }
}
