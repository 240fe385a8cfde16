/*
 * Wraps a lambda as a LiveData Observer that forwards every value to it.
 */
package ru.selderex.booking.searchResults

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so wrappers of one lambda match.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
    override fun hashCode() = function.hashCode()
}
