/*
 * Declares a Retrofit endpoint that posts a wrapped miles request as the body and emits the
 * calculated miles result as an RxJava Observable.
 */
package ru.selderex.booking.flightInfo.web.miles

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.booking.flightInfo.web.miles.model.BaseMilesCalculatorRequest
import ru.selderex.booking.flightInfo.web.miles.model.CalculatedMiles

interface MilesCalculatorAPI {
    @POST("api/pr/aflBonus/v1/calcSegmentsCharge")
    fun calculateMiles(@Body data: BaseMilesCalculatorRequest): Observable<CalculatedMiles>
}
