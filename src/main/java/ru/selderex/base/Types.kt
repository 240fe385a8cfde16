/*
 * Function-type aliases for callbacks taking zero, one or two arguments.
 */
package ru.selderex.base

typealias Consumer<T> = (T) -> Unit

typealias Action = () -> Unit

typealias BiFunction<T, T2, R> = (T, T2) -> R
