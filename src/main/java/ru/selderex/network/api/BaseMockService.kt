/*
 * Serves canned JSON read from the app's assets under mocks/ and parsed by Gson into the reified
 * type. The three forms differ only in failure handling. mockRequest turns a JsonSyntaxException
 * into an error Observable. mockRequestDangerous lets any exception propagate. mockRequestSuspend
 * turns any exception, including a missing asset, into a 500 Retrofit error response.
 */
package ru.selderex.network.api

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.InputStreamReader
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import ru.selderex.utils.JsonBodyException

abstract class BaseMockService(
    val application: Application
) {

    companion object {
        const val MOCK_DIR = "mocks/"
    }

    inline fun <reified T> mockRequest(
        fileName: String
    ): Observable<T> {
        val context = application.applicationContext ?: throw IllegalStateException("Mock error")

        // The asset is opened outside the try, so a missing file throws instead of being emitted
        // as an error.
        val inputStream =
            context
                .applicationContext
                .assets.open("$MOCK_DIR$fileName")
        val bufferedReader = inputStream.bufferedReader()
        // use closes the reader, and with it the asset stream, even if reading fails.
        val body = bufferedReader.use { it.readText() }

        return try {
            // The anonymous TypeToken subclass keeps the full generic type, such as List<Item>,
            // which the reified parameter makes available.
            Observable.just(gson.fromJson<T>(body, object : TypeToken<T>() {}.type))
        } catch (exception: JsonSyntaxException) {
            Observable.error<T>(JsonBodyException(body))
        }
    }

    inline fun <reified T> mockRequestDangerous(
        fileName: String
    ): T {
        val context = application.applicationContext ?: throw IllegalStateException(
            "Application context is null"
        )

        val inputStream =
            context
                .assets.open("$MOCK_DIR$fileName")
        val bufferedReader = inputStream.bufferedReader()
        val body = bufferedReader.use { it.readText() }

        return gson.fromJson<T>(body, object : TypeToken<T>() {}.type)
    }

    inline fun <reified T> mockRequestSuspend(fileName: String): Response<T> {
        val context = application.applicationContext ?: throw IllegalStateException(
            "Application context is null"
        )

        return try {
            val inputStream = context.assets.open("$MOCK_DIR$fileName")
            val bufferedReader = inputStream.bufferedReader()
            val body = bufferedReader.use { it.readText() }

            val result: T = gson.fromJson(body, object : TypeToken<T>() {}.type)
            Response.success(result)
        } catch (e: Exception) {
            // The error body carries no media type.
            Response.error(
                500,
                "Mock data error: ${e.message}"
                    .toResponseBody(null)
            )
        }
    }

    /**
     * This is public because public inline functions may only reference public members.
     */
    val gson = Gson()
}
