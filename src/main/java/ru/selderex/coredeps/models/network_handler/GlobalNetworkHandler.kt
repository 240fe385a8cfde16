/*
 * Contract for a shared network error handler that takes failed responses, throwables and raw
 * bodies, and exposes its state as a StateFlow.
 */
package ru.selderex.coredeps.models.network_handler

import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response

interface GlobalNetworkHandler {
    fun <T> handleException(response: Response<T>)

    fun handleException(throwable: Throwable)

    val state: StateFlow<GlobalNetworkHandlerState>

    fun stopShowDialogs()

    fun analyzeBody(code: Int, body: String)
}
