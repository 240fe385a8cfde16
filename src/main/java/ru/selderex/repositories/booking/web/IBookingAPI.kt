/*
 * Retrofit description of the booking endpoint, returning an RxJava stream.
 */
package ru.selderex.repositories.booking.web

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.selderex.base.web.BaseResponse

interface IBookingAPI {

    /**
     * With encoded set to true, endPoint goes into the path unescaped, so slashes add path
     * segments.
     */
    @POST("se/api/device/flight/{endPoint}/v6")
    fun bookV5(@Path(value = "endPoint", encoded = true) endPoint: String,
               @Body requestV5: BookingRequestV5
    ): Observable<BaseResponse<BookedData>>

}
