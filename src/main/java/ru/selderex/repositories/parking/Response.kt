package ru.selderex.repositories.parking

import com.google.gson.Gson
import com.google.gson.JsonElement

import ru.selderex.repositories.parking.api.HandledApiError

/**
 * A parking call's outcome: the HTTP status and its payload, the parsed body for 200, a
 * [HandledError] when the error body lists the backend's errors, otherwise an [Error].
 */
class Response<T>(val httpCode: Int, val data: T)

@JvmName("processResponse")
fun <T> process(response: retrofit2.Response<JsonElement>, gson: Gson, onSuccess: (JsonElement?) -> Response<T>): Response<T> =
    response.process(gson, onSuccess)

@Suppress("UNCHECKED_CAST")
fun <T> retrofit2.Response<*>.process(gson: Gson, onSuccess: (JsonElement?) -> Response<T>): Response<T> {
    if (isSuccessful) return onSuccess(body() as JsonElement?)
    val errorBody = errorBody()?.string()
    val errors = runCatching { gson.fromJson(errorBody, HandledApiError::class.java)?.errors }.getOrNull()
    val data: Any = errors
        ?.let { list -> HandledError(list.map { SiebelError(it.httpCode, it.subsystemCode, it.userMessage, it.devMessage, it.additionalInfo) }) }
        ?: Error(code(), message(), errorBody)
    return Response(code(), data) as Response<T>
}
