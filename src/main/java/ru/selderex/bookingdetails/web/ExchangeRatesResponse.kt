/*
 * Top-level exchange-rates reply holding the data, an error list and a success flag, with a helper
 * that pulls the Retrofit response out of a failed RxJava call.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException

data class ExchangeRatesResponse(
    @SerializedName("data") val data: DataExchangeRatesResponse?,
    @SerializedName("errors") val errors: List<ErrorExchangeRatesResponse>?,
    @SerializedName("isSuccess") val isSuccess: Boolean?
) {

    companion object {

        fun createFromHttpException(throwable: Throwable): Response<ExchangeRatesResponse>? {
            // Any throwable other than HttpException yields null.
            return if (throwable is HttpException) {
                // Parse or cast failures are printed and turned into null rather than rethrown.
                try {
                    throwable.response() as Response<ExchangeRatesResponse>
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                    null
                }
            } else null
        }
    }

}
