/*
 * Models the insurance booking reply that Gson parses, and rebuilds one from a failed call.
 * createFromHttpException unwraps an RxJava CompositeException to its last inner error. It then
 * reads the HTTP error body as JSON in this same shape and copies its error and data onto a fresh
 * response marked unsuccessful.
 */
package ru.selderex.bookingdetails.ancillaries.insurance.web

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

@StabilityInferred(parameters = 0)
data class InsuranceBookResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var `data`: Any? = null,
    @SerializedName("error")
    var error: InsuranceBookError? = null,
) {
    /**
     * Reads the nested error's type; false when error is null.
     */
    fun inRequestLogicError(): Boolean = error?.type == "request.logic"

    /**
     * A null success counts as failure, the same as false.
     */
    fun isSuccess(): Boolean = success == true

    override fun toString(): String {
        return "InsuranceBookResponse(success=$success, data=$data, error=$error)"
    }

    companion object {

        fun createFromHttpException(throwableIn: Throwable): InsuranceBookResponse {
            var throwable = throwableIn
            val res = InsuranceBookResponse()
            res.success = false
            if (throwable is CompositeException) {
                // An empty exception list keeps the composite itself, which then fails the
                // HttpException check and yields a bare failure.
                throwable = throwable.exceptions?.lastOrNull() ?: throwable
            }
            if (throwable is HttpException) {
                // Prefers the raw error body and falls back to the success body's toString when
                // there is no error body.
                val errorJson = throwable.response()?.errorBody()?.string() ?: throwable.response()?.body()?.toString()
                try {
                    val insuranceBookResponseError = Gson().fromJson(errorJson, InsuranceBookResponse::class.java)
                    res.error = insuranceBookResponseError?.error
                    // Copies data only when the parsed reply has some, so null never overwrites
                    // it.
                    insuranceBookResponseError?.`data`?.let { res.`data` = it }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }
            return res
        }
    }
}
