/*
 * Holds a card-binding response and builds one from a failed call. createFromHttpException always
 * returns an instance with isSuccess set to false. For a Retrofit HttpException, it also copies
 * the HTTP status and, when the error body parses, its errors, data and redirect URL.
 */
package ru.selderex.payment.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException
import ru.selderex.base.web.BaseErrorStringCode

open class BindCardErrorResponse<T> {

    @SerializedName("data")
    var data: T? = null

    @SerializedName("errorCode")
    var errorCode: Int? = null

    @SerializedName("errors")
    open var errors: BaseErrorStringCode? = null

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("redirectUrl")
    var redirectUrl: String? = null

    companion object {

        const val UNAUTHORIZED_CODE_SEND_INVITE = "CAB.ASC.00001"
        const val UNAUTHORIZED_CODE_DELETE_INVITE = "CAB.ACS.00001"
        const val SEGMENTS_NOT_FOUND = "CAB.ACR.00201"

        fun <T> createFromHttpException(throwable: Throwable): BindCardErrorResponse<T> {
            val response = BindCardErrorResponse<T>().apply {
                isSuccess = false
            }
            if (throwable is HttpException) {
                // errorBody().string() consumes the OkHttp body, so it can be read only once.
                val json = throwable.response()?.errorBody()?.string()
                try {
                    @Suppress("UNCHECKED_CAST")
                    val cardResponse = json?.let {
                        // Gson parses into the raw class, so a JSON object in data becomes a
                        // LinkedTreeMap rather than a T.
                        Gson().fromJson(it, BindCardErrorResponse::class.java) as BindCardErrorResponse<T>
                    }
                    response.run {
                        errorCode = throwable.code()
                        errors = cardResponse?.errors
                        // If the body has no data, the existing null is kept.
                        data = cardResponse?.data ?: data
                        redirectUrl = cardResponse?.redirectUrl
                    }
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
