/*
 * Passes an Rx success result into a suspended coroutine by resuming its continuation with the
 * same list of responses.
 */
package ru.selderex.spendMiles.milesParking

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.selderex.repositories.parking.Response

private class CheckTicketSuccessHandler(private val continuation: CancellableContinuation<List<Response<*>>>) : (List<Response<*>>) -> Unit {
    override fun invoke(responses: List<Response<*>>) {
        continuation.resume(responses)
    }
}
