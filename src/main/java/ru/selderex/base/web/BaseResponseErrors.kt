/*
 * Gson-mapped error response with an HTTP code, success flags under two keys, a BaseError list and
 * typed data, plus helpers that join the errors into text. createFromHttpException reduces a
 * CompositeException to its last inner exception, parses an HttpException's error body (or body
 * text), and copies its errors and data into a new instance marked isSuccess false, with the HTTP
 * status as errorCode.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

open class BaseResponseErrors<T> {

    @SerializedName("errorCode")
    var errorCode: Int? = null

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("errors")
    var errors: List<BaseError>? = null

    /**
     * Read from the separate "success" key, so it is independent of isSuccess.
     */
    @SerializedName("success")
    var cmsSuccess: Boolean? = null

    @SerializedName("data")
    var data: T? = null

    /**
     * Null when errors is null; errors whose combinedErrorValue is null are skipped, so if every
     * value is null the result is an empty string.
     */
    val combinedErrorValues: String?
        get() = errors?.mapNotNull { it.combinedErrorValue }?.joinToString(", ")

    /**
     * Joins with the default ", " separator and turns null messages into empty strings, so
     * messages "a", null, "b" give "a, , b"; a null list gives "".
     */
    val combinedErrors: String
        get() = errors?.joinToString(transform = {error -> error.message ?: ""})
                ?: ""

    companion object {

        fun <T> createFromHttpException(throwableIn: Throwable): BaseResponseErrors<T> {
            var throwable = throwableIn
            val errorsResponse = BaseResponseErrors<T>()
            errorsResponse.isSuccess = false

            (throwable as? CompositeException)?.
                    exceptions?.
                    lastOrNull()?.
                    run { throwable = this }

            ((throwable as? HttpException)?.let { throwableHttp ->
                var responseBodyStr: String? = null

                responseBodyStr = throwableHttp.response()?.errorBody()?.string()

                if (responseBodyStr == null) responseBodyStr = throwableHttp.response()?.body()?.toString()

                try {
                    val errorsResponseTmp = if (responseBodyStr != null) Gson().fromJson(responseBodyStr, BaseResponseErrors::class.java) else null

                    // errorCode is assigned only after fromJson returns, so a body that fails to
                    // parse leaves errorCode null even though the HTTP status is known.
                    errorsResponse.errorCode = throwableHttp.code()
                    errorsResponse.errors = errorsResponseTmp?.errors
                    errorsResponseTmp?.data?.let { errorsResponse.data = it as T }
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
