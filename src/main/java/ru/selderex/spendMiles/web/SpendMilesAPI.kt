/*
 * Retrofit service for a miles-spending calculation: the request object becomes the POST body and
 * the reply arrives as an RxJava Observable.
 */
package ru.selderex.spendMiles.web

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.spendMiles.model.request.CalcSpendMilesRequest
import ru.selderex.spendMiles.model.response.CalcSpendMilesResponse

interface SpendMilesAPI {
    @POST("api/pr/milesCalc/v1/calcSpendMilesLk")
    fun calcSpendMiles(@Body calcSpendMilesRequest: CalcSpendMilesRequest): Observable<CalcSpendMilesResponse>
}
