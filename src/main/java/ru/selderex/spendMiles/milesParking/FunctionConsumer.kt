/*
 * Adapts a Kotlin function to an RxJava Consumer, passing each value through unchanged.
 */
package ru.selderex.spendMiles.milesParking

import io.reactivex.functions.Consumer

private class FunctionConsumer<T : Any>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(value: T) {
        function(value)
    }
}
