/*
 * Models a JSON envelope with a success flag, a typed payload and an error object, and builds a
 * failed envelope from a throwable. createFromHttpException handles only an HttpException, parsing
 * its error body as a raw SirenaBaseResponse and copying its error and payload. Unlike
 * SbeResponse, success stays false whatever the body says, and a CompositeException is not
 * unwrapped.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException

/**
 * Model for sirena response
 */
open class SirenaBaseResponse<T>(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("data")
        var data: T? = null,
        @SerializedName("error")
        var error: SirenaBaseError? = null) {

    fun isSuccess(): Boolean {
        return success == true
    }

    companion object {

        fun <T : Any> createFromHttpException(throwable: Throwable): SirenaBaseResponse<T> {

            var sirenaErrorBody: SirenaBaseResponse<*>? = null

            val sirenaBaseResponse = SirenaBaseResponse<T>()
            sirenaBaseResponse.success = false

            if (throwable is HttpException) {
                // Reads the error body as text, and a missing response or body leaves only success
                // false set.
                val responseBody = throwable.response()?.errorBody()?.string()
                try {
                    sirenaErrorBody =
                            if (responseBody != null) Gson().fromJson(responseBody, SirenaBaseResponse::class.java)
                            else null
                    sirenaBaseResponse.error = sirenaErrorBody?.error
                    sirenaErrorBody?.data?.let {
                        (it as? T)?.let {
                            sirenaBaseResponse.data = it
                        }
                    }
                } catch (ex: JsonSyntaxException) { // когда на вход пришел грязный json в сыром виде
                    ex.printStackTrace()
                } catch (ex: ClassCastException) { // когда на вход пришел json неподходящей структуры
                    ex.printStackTrace()
                }
            }
            return sirenaBaseResponse
        }
    }

}
