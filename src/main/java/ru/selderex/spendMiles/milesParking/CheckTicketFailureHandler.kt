/*
 * Passes an Rx error into a suspended coroutine by resuming its continuation with that error, so
 * the awaiting caller throws it.
 */
package ru.selderex.spendMiles.milesParking

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import ru.selderex.repositories.parking.Response

private class CheckTicketFailureHandler(private val continuation: CancellableContinuation<List<Response<*>>>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
