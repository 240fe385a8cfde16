/*
 * Turns a failed call's Throwable into exactly one call of an optional dialog callback, passing
 * the first server error's message when one can be read and null otherwise.
 */
package ru.selderex.profile.profileparams.actualization.web

import android.content.Context
import com.google.gson.Gson
import retrofit2.HttpException
import ru.selderex.base.web.BaseError
import ru.selderex.base.web.BaseResponseErrors

interface IParseBaseError {

    fun parseBaseError(context: Context?, throwable: Throwable, commonErrorDialog: ((context: Context?, message: String?) -> Unit)?) {
        try {
            // A throwable that is not an HttpException, or one without an error body, gives null
            // here and takes the null-message path.
            val exception = throwable as? HttpException
            val errBody = exception?.response()?.errorBody()?.string()
            errBody?.let { error ->
                val errors = Gson().fromJson(error, BaseResponseErrors::class.java)
                // An empty or missing errors list, or a body of JSON null, goes to the
                // null-message call.
                if (errors?.errors.isNullOrEmpty().not()) {
                    val mainError = errors?.errors?.first() as BaseError
                    commonErrorDialog?.invoke(
                        context,
                        mainError.message
                    )

                } else {
                    commonErrorDialog?.invoke(context, null)

                }
            } ?: run {
                commonErrorDialog?.invoke(context, null)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            commonErrorDialog?.invoke(context, null)
        }
    }

}
