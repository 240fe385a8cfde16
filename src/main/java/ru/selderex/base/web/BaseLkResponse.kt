/*
 * Response envelope with data, a success flag, an error code and a list of errors, plus a factory
 * that turns a failed call's throwable into a failed envelope.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import java.io.IOException
import retrofit2.HttpException

class BaseLkResponse<T> {
    @SerializedName("data")
    var data: T? = null

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("errorCode")
    var errorCode: Int? = null

    @SerializedName("errors")
    var errors: List<BaseLkError>? = null

    companion object {
        @Throws(IOException::class)
        fun <T> createFromHttpException(throwable: Throwable): BaseLkResponse<T> {
            BaseLkResponse<T>().also {
                it.isSuccess = false

                if (throwable is HttpException) {
                    // Reading the body may throw IOException, which is declared here and not
                    // caught.
                    val errorString = throwable.response()?.errorBody()?.string()

                    try {
                        val response = errorString?.let {
                            Gson().fromJson(it, BaseLkResponse::class.java) as BaseLkResponse<T>
                        }
                        it.errorCode = throwable.code()
                        it.errors = response?.errors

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
