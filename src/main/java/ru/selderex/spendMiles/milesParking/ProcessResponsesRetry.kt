/*
 * Runs the optional suspending callback if present; a null receiver does nothing.
 */
package ru.selderex.spendMiles.milesParking

private suspend fun (suspend () -> Unit)?.runProcessResponsesRetry() {
    this?.invoke()
}
