/*
 * Response envelope with data, a success flag and one error, plus a factory that rebuilds a failed
 * envelope from a throwable, unwrapping a CompositeException first. The factory reads the HTTP
 * error body, parses it with Gson into this same class, and copies over its error and any data.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import kotlin.collections.lastOrNull
import retrofit2.HttpException

class BaseMealResponse<T> {
    @SerializedName("data")
    var data: T? = null

    @SerializedName("success")
    var isSuccess: Boolean? = null

    @SerializedName("error")
    var error: BaseLkError? = null

    companion object {
        fun <T> createFromHttpException(throwableIn: Throwable): BaseMealResponse<T> {
            BaseMealResponse<T>().also {
                it.isSuccess = false
                // A CompositeException is replaced by its last inner exception, so [IOException,
                // HttpException] yields the HttpException; any other throwable passes through
                // unchanged.
                fun getAppropriateThrowable(thrIn: Throwable): Throwable {
                    var thr = thrIn
                    if (thr is CompositeException) {
                        thr.exceptions?.lastOrNull()?.let { thr = it }
                    }
                    return thr
                }
                val appropriateThrowable = getAppropriateThrowable(throwableIn)

                if (appropriateThrowable is HttpException) {
                    var errorString = appropriateThrowable.response()?.errorBody()?.string()
                    // With no error body, the success body's string form is parsed instead.
                    if (errorString == null) {
                        errorString = appropriateThrowable.response()?.body()?.toString()
                    }

                    try {
                        val response = errorString?.let {
                            Gson().fromJson(it, BaseMealResponse::class.java) as BaseMealResponse<T>
                        }
                        it.error = response?.error

                        response?.data?.let { data -> it.data = data }
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }
                return it
            }
        }
    }
}
