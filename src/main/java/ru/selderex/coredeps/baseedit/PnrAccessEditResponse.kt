/*
 * Wraps a server response made of a success flag, generic data and an error, and exposes checks
 * for specific error codes. createFromHttpException rebuilds such a response from a failed call.
 * It unwraps a CompositeException to its last inner exception and parses the HTTP body with Gson.
 * It then copies the parsed error and data into a response that is always marked unsuccessful.
 */
package ru.selderex.coredeps.baseedit

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

data class PnrAccessEditResponse<T>(
    @field:SerializedName("success")
    var success: Boolean? = null,
    @field:SerializedName("data")
    var data: T? = null,
    @field:SerializedName("error")
    var error: PnrAccessSmsError? = null
) {

    /**
     * Null counts as false; only an explicit true passes.
     */
    val isSuccess: Boolean
        get() = success == true
    /**
     * Each of these flags compares the nested error code with a fixed string and is false when any
     * link in the chain is null.
     */
    val isCodeTimeoutError: Boolean
        get() = error?.data?.code == "CAB.VLD.00020"
    val isInvalidCodeError: Boolean
        get() = error?.data?.code == "CAB.VLD.00021"
    val isResendCodeError: Boolean
        get() = error?.data?.code == "CAB.CMN.001001"
    val isInputAttemptsLimitError: Boolean
        get() = error?.data?.code == "CAB.CMN.00100"

    companion object {

        fun <T> createFromHttpException(throwableIn: Throwable): PnrAccessEditResponse<T> {
            var tempError = throwableIn
            var commonAPIError: PnrAccessEditResponse<*>? = null
            var service: PnrAccessEditResponse<T> = PnrAccessEditResponse(null, null, null)
            service.success = false
            if (tempError is CompositeException) {
                // An empty exception list keeps the composite itself.
                tempError = tempError.exceptions.lastOrNull() ?: tempError
            }
            if (tempError is HttpException) {
                val errorString: String?
                val httpError: HttpException = tempError
                // Falls back to the body's toString when there is no error body.
                errorString = httpError.response()?.errorBody()?.string()
                    ?: httpError.response()?.body()?.toString()
                // If parsing fails, the stack trace is printed and the result keeps success false
                // with null error and data.
                try {
                    commonAPIError =
                        errorString?.let { Gson().fromJson(it, PnrAccessEditResponse::class.java) }
                    service.error = commonAPIError?.error
                    // Parsing into the raw class leaves Gson without T, so data holds generic JSON
                    // structures and this cast is unchecked.
                    service.data = commonAPIError?.data as T?
                } catch (je: JsonSyntaxException) {
                    je.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }
            return service
        }
    }
}
