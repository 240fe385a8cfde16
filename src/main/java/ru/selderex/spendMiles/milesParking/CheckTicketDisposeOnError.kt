/*
 * Error callback that disposes the held Rx subscription when any error reaches it.
 */
package ru.selderex.spendMiles.milesParking

import io.reactivex.disposables.Disposable

private class CheckTicketDisposeOnError(private val disposable: Disposable) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        disposable.dispose()
    }
}
