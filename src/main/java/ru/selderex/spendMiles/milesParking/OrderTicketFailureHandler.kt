/*
 * Resumes the suspended order coroutine with the received error, so the awaiting caller throws it.
 */
package ru.selderex.spendMiles.milesParking

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

private class OrderTicketFailureHandler(private val continuation: CancellableContinuation<Unit>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
