/*
 * Models a save reply: success flag, payload, error code and error list. createFromHttpException
 * turns a failed call into this shape by unwrapping a composite error, then parsing the HTTP error
 * body with a lenient Gson that uses the custom source deserializer. combinedErrors then flattens
 * each error's messages into one newline-separated string.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

data class FellowTravelerSaveResponseErrors(
    @SerializedName("isSuccess") var isSuccess: Boolean? = null,
    @SerializedName("data") var data: FellowTravelerSaveResponse? = null,
    @SerializedName("errorCode") var errorCode: Int? = null,
    @SerializedName("errors") var errors: List<FellowTravelerSaveError>? = null
) {
    companion object {
        const val EMPTY_ERROR = ""
        const val NEW_LINE = "\n"

        // Builds a failed result; for HTTP errors the error body is parsed for details.
        fun createFromHttpException(throwableIn: Throwable): FellowTravelerSaveResponseErrors {

            val gson = GsonBuilder()
                .setLenient()
                .registerTypeAdapter(FellowTravelerSaveErrorSource::class.java, FellowTravelerSaveErrorSourceDeserializer())
                .create()
            val parsedErrors = FellowTravelerSaveResponseErrors()
            parsedErrors.isSuccess = false
            var throwable = throwableIn
            if (throwable is CompositeException) {
                // A CompositeException is replaced by its last inner exception, or kept as is if
                // it has none.
                throwable = throwable.exceptions?.lastOrNull() ?: throwable
            }
            if (throwable is HttpException) {
                val httpResponse = throwable.response()
                // The error body is preferred; string() consumes that stream, so it can be read
                // only once.
                val body = httpResponse?.errorBody()?.string() ?: httpResponse?.body()?.toString()
                try {
                    val responseErrors = body?.let { gson.fromJson(it, FellowTravelerSaveResponseErrors::class.java) }
                    // errorCode is set only after parsing returns without throwing, so a body that
                    // fails to parse leaves it null while isSuccess stays false.
                    parsedErrors.errorCode = throwable.code()
                    parsedErrors.errors = responseErrors?.errors
                    parsedErrors.data = responseErrors?.data
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }
            return parsedErrors
        }
    }

    val combinedErrors: String
        get() = errors?.map { it.errorList }?.flatten()?.joinToString(NEW_LINE) ?: EMPTY_ERROR
}
