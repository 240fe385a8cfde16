/*
 * Resumes the suspended order coroutine with Unit once responses arrive, discarding the list, so
 * the caller learns only that it finished.
 */
package ru.selderex.spendMiles.milesParking

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.selderex.repositories.parking.Response

private class OrderTicketSuccessHandler(private val continuation: CancellableContinuation<Unit>) : (List<Response<*>>) -> Unit {
    override fun invoke(responses: List<Response<*>>) {
        continuation.resume(Unit)
    }
}
