/*
 * Wraps suspend Retrofit calls. doSafeNetworkRequest runs the call on the IO dispatcher and gives
 * back the body on success. An unsuccessful status, a missing body or any thrown error becomes a
 * failed Result. The onError variants pass a failure to a callback and then rethrow it unchanged.
 */
package ru.selderex.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

suspend fun <T> doSafeNetworkRequest(call: suspend () -> Response<T>): Result<T> {
    return kotlin.runCatching {
        withContext(Dispatchers.IO) {
            val response = call()
            if (response.isSuccessful) {
                response.body() ?: throw NullBodyException()
            } else {
                throw HttpException(response)
            }
        }
    }
}

suspend fun <T> onErrorNetworkRequest(onError: (Throwable) -> Unit, call: suspend () -> T): T {
    return try {
        call()
    } catch (t: Throwable) {
        onError(t)
        throw t
    }
}

suspend fun <T> onErrorNetworkRequestWithResponse(onError: (Throwable) -> Unit,
                                                  call: suspend () -> Response<T>): Response<T> {
    return try {
        call()
    } catch (t: Throwable) {
        onError(t)
        throw t
    }
}
