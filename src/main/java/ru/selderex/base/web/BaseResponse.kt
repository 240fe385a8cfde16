/*
 * Generic response envelope with nullable success, data and error fields, where isSuccess reads
 * true only when success is exactly true. The companion factory turns a failed call into an
 * envelope with success false. It unwraps a CompositeException to its last inner exception, then
 * parses the HTTP error body as JSON into this class and copies its error and data.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import io.reactivex.exceptions.CompositeException
import kotlin.collections.lastOrNull
import retrofit2.HttpException

open class BaseResponse<T>(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: T? = null,
    @SerializedName("error") var error: BaseError? = null
) {
    /**
     * A null success counts as failure.
     */
    val isSuccess: Boolean
        get() = success == true

    companion object {
        fun <T> createFromHttpException(throwableIn: Throwable): BaseResponse<T> {
            BaseResponse<T>().also {
                it.success = false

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
                    // Falls back to the success body's toString when the error body is absent.
                    if (errorString == null) {
                        errorString = appropriateThrowable.response()?.body()?.toString()
                    }

                    try {
                        val response = errorString?.let {
                            Gson().fromJson(it, BaseResponse::class.java) as BaseResponse<T>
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
