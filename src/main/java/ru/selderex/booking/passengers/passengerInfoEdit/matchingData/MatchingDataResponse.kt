/*
 * Turns an error thrown by a Retrofit or RxJava call into a MatchingDataResponse. Its success flag
 * stays false, and its errors come from the server's JSON body when that body can be read and
 * parsed. A CompositeException is first reduced to its last inner exception, and then only an
 * HttpException is inspected.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.matchingData

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

import io.reactivex.exceptions.CompositeException

import retrofit2.HttpException

import ru.selderex.base.web.BaseErrorStringCode

data class MatchingDataResponse(
    @SerializedName("isSuccess")
    var success: Boolean = false,
    @SerializedName("errors")
    var errors: List<BaseErrorStringCode>? = null
) {
    companion object {
        fun createFromHttpException(throwableIn: Throwable): MatchingDataResponse {
            var throwable = throwableIn
            val response = MatchingDataResponse()
            // A composite error is represented by its last wrapped exception
            if (throwable is CompositeException) {
                throwable = throwable.exceptions?.lastOrNull() ?: throwable
            }
            if (throwable is HttpException) {
                // The error body is tried first, and the body's toString is the fallback when no
                // error body exists.
                var responseString = throwable.response()?.errorBody()?.string()
                if (responseString == null) {
                    responseString = throwable.response()?.body()?.toString()
                }
                try {
                    val firstResponse = if (responseString != null) {
                        Gson().fromJson(responseString, MatchingDataResponse::class.java)
                    } else {
                        null
                    }
                    // Only errors is copied, so a parsed isSuccess of true never reaches the
                    // returned object.
                    response.errors = firstResponse?.errors
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }
            return response
        }
    }
}
