/*
 * Holds a response with a success flag, typed data and one BaseErrorStringCode error, and rebuilds
 * one from a failed call's Throwable: a CompositeException is cut to its last inner exception, an
 * HttpException's body is parsed, and its error and data are copied into a new instance whose
 * success is false.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

open class BaseResponseErrorCodeString<T>(
        @SerializedName("success") var success: Boolean? = null,
        @SerializedName("data") var data: T? = null,
        @SerializedName("error") var error: BaseErrorStringCode? = null) {

    /**
     * A null success counts as failure.
     */
    val isSuccess: Boolean
        get() = success == true

    companion object {

        fun <T> createFromHttpException(throwableIn: Throwable): BaseResponseErrorCodeString<T> {
            var throwable = throwableIn
            val errorsResponse = BaseResponseErrorCodeString<T>()
            errorsResponse.success = false

            (throwable as? CompositeException)?.
                    exceptions?.
                    lastOrNull()?.
                    run { throwable = this }

            ((throwable as? HttpException)?.let { throwableHttp ->

                var responseBodyStr: String? = null

                // A response body can be read only once, so it is read here a single time; if
                // there is no error body, the success body's toString() is tried instead.
                responseBodyStr = throwableHttp.response()?.errorBody()?.string()

                if (responseBodyStr == null) responseBodyStr = throwableHttp.response()?.body()?.toString()

                try {
                    // Parsed as the raw class, so data comes back in Gson's untyped form (maps,
                    // lists, strings, doubles); a malformed body is caught below, leaving error
                    // and data null.
                    val errorsResponseTmp = if (responseBodyStr != null) Gson().fromJson(responseBodyStr, BaseResponseErrorCodeString::class.java) else null
                    errorsResponse.error = errorsResponseTmp?.error
                    errorsResponseTmp?.data?.let {errorsResponse.data = it as T}
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }

            })

            return errorsResponse
        }

    }

}
