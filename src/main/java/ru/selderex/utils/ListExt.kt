/*
 * True only for a non-null list that has at least one element.
 */
package ru.selderex.utils

fun <T> List<T>?.isFilled(): Boolean {
    return this != null && !this.isEmpty()
}
