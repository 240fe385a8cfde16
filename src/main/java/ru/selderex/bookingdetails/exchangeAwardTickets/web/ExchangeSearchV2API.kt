/*
 * Retrofit exchange search call that posts a prebuilt body and emits the raw HTTP response.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse

/**
 * API для поиска при обмене билетов.
 */
interface ExchangeSearchV2API {

    /**
     * This header is sent with every call to this method.
     */
    @Headers(
        "X-Client-Type: app-client"
    )
    /**
     * The leading slash makes Retrofit resolve the path against the base URL's host and drop any
     * base path.
     */
    @POST("/se/api/device/pnr/exchange/search/v3")
    fun exchangeSearchV2(
        @Body requestBody: RequestBody
    ): Observable<Response<BaseResponse<List<TicketExchangeSearchResponse>>>>
}
