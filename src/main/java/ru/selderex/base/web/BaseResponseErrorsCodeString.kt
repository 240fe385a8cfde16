/*
 * Gson-mapped error response whose errors are BaseErrorStringCode entries with string codes, plus
 * flags that test those entries for specific source codes. createFromHttpException reduces a
 * CompositeException to its last inner exception. For an HttpException, it reads the error body
 * (or body text) and parses it with a lenient Gson that uses BaseErrorStringCode's own
 * deserializer. It then copies the errors and data into a new instance marked isSuccess false,
 * with the HTTP status as errorCode. The flags and combinedErrors only read the errors list, so a
 * null list gives false or an empty string.
 */
package ru.selderex.base.web

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

open class BaseResponseErrorsCodeString<T> {

    companion object {
        const val UNAUTHORIZED_CODE = "CAB.ACS.00001"

        fun <T> createFromHttpException(throwableIn: Throwable): BaseResponseErrorsCodeString<T> {
            var throwable = throwableIn
            val errorsResponse = BaseResponseErrorsCodeString<T>()
            errorsResponse.isSuccess = false

            (throwable as? CompositeException)?.
                    exceptions?.last()?.
                    run { throwable = this }

            ((throwable as? HttpException)?.let { throwableHttp ->
                try {
                    var responseBodyStr: String? = null
                    responseBodyStr = throwableHttp.response()?.errorBody()?.string()

                    if (responseBodyStr == null) responseBodyStr = throwableHttp.response()?.body()?.toString()
                    // Lenient mode accepts JSON that strict parsing rejects, and the registered
                    // adapter handles every BaseErrorStringCode in the payload, including each
                    // entry of the errors list.
                    val gson = GsonBuilder()
                            .setLenient()
                            .registerTypeAdapter(BaseErrorStringCode::class.java, BaseErrorStringCode.BaseErrorStringCodeDeserializer())
                            .create()
                    val errorsResponseTmp = if (responseBodyStr != null) gson.fromJson(responseBodyStr, BaseResponseErrorsCodeString::class.java) else null

                    // Set only after parsing succeeds, so a JsonSyntaxException leaves errorCode
                    // null.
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

    @SerializedName("errorCode")
    var errorCode: Int? = null

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("errors")
    open var errors: List<BaseErrorStringCode>? = null

    @SerializedName("data")
    var data: T? = null

    /**
     * Takes the code of the first error only; null when errors is null or empty.
     */
    val firstErrorCode: String?
        get() = errors?.firstOrNull()?.code

    /**
     * Each of these flags is true when any error's source has exactly the listed code string; a
     * null errors list or a null source counts as no match.
     */
    val isCodeTimeoutError: Boolean
        get() = errors?.any { it.source?.code == "CAB.VLD.00020" } ?: false

    val isInvalidEmailError: Boolean
        get() = errors?.any { it.source?.code == "CAB.VLD.00100" } ?: false

    val isDuplicateEmailError: Boolean
        get() = errors?.any { it.source?.code == "CAB.VLD.00010" } ?: false

    val invalidCodeError: Boolean
        get() = errors?.any { it.source?.code == "CAB.VLD.00021" } ?: false

    val isMergedDataMismatched: Boolean
        get() = errors?.any { it.source?.code == "CAB.CMN.00111" } ?: false

    val invalidLoyaltyStatus: Boolean
        get() = errors?.any { it.source?.code == "CAB.CMN.00110" } ?: false

    val isInvalidStatus: Boolean
        get() = errors?.any { it.source?.code == "CAB.CMN.00112" } ?: false

    val combinedErrors: String
        get() {
            var errorString = ""
            // Messages are concatenated with no separator, so "a" and "b" give "ab"; null messages
            // add nothing.
            errors?.forEach { error -> errorString += error.message ?: "" }
            return errorString
        }

}
