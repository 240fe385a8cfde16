/*
 * Models a JSON envelope with a success flag, a typed payload and code, title, desc and uid
 * fields, and turns a failed call's throwable into such an envelope. createFromHttpException
 * unwraps a CompositeException to its last inner exception, then parses an HttpException's error
 * body as a raw SbeResponse and copies its fields onto a new typed result that starts with success
 * false. Any other throwable, or a body that fails to parse, yields that bare failed result.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

open class SbeResponse<T>(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("data")
        var data: T? = null,
        @SerializedName("code")
        var code: Int? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("desc")
        var desc: String? = null,
        @SerializedName("uid")
        var uid: String? = null
) {

    /**
     * True only when success is exactly true, so null and false both count as failure.
     */
    fun isSuccess(): Boolean {
        return success == true
    }

    companion object {

        fun <T : Any> createFromHttpException(throwableIn: Throwable): SbeResponse<T> {
            var throwable = throwableIn

            var sbeErrorBody: SbeResponse<*>? = null

            val sbeResponse = SbeResponse<T>()
            sbeResponse.success = false

            if (throwable is CompositeException) {
                // Only the last inner exception is checked, and an empty list leaves the composite
                // itself, which then fails the HttpException test.
                throwable.exceptions.lastOrNull()?.let {
                    throwable = it // get last exception from list
                }
            }

            if (throwable is HttpException) {
                val responseBody = throwable.response()?.errorBody()?.string()
                try {
                    if (responseBody != null) {
                        sbeErrorBody = Gson().fromJson(responseBody, SbeResponse::class.java)
                    }
                    if (sbeErrorBody != null) {
                        sbeResponse.code = sbeErrorBody.code
                        sbeResponse.title = sbeErrorBody.title
                        sbeResponse.desc = sbeErrorBody.desc
                        sbeResponse.uid = sbeErrorBody.uid
                        // The body's own flag replaces the false set above, so the result may end
                        // up true or null.
                        sbeResponse.success = sbeErrorBody.success

                        (sbeErrorBody.data as? T)?.let {
                            sbeResponse.data = it
                        }
                    }
                } catch (ex: JsonSyntaxException) { // когда на вход пришел грязный json в сыром виде
                    ex.printStackTrace()
                } catch (ex: ClassCastException) { // когда на вход пришел грязный json но который не клинился в code title desc
                    ex.printStackTrace()
                }
            }
            return sbeResponse
        }
    }

}
