/*
 * An uncaught-exception handler that forwards each thread and throwable unchanged to the handler
 * given at construction, adding no handling of its own.
 */
package ru.selderex.common

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ExceptionHandler(
    private val fabricExceptionHandler: Thread.UncaughtExceptionHandler
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread?, exception: Throwable?) {
        fabricExceptionHandler.uncaughtException(thread, exception)
    }
}
