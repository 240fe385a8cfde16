/*
 * True when the sequence is neither null nor empty; whitespace alone counts as filled.
 */
package ru.selderex.utils

val CharSequence?.isFilled: Boolean
    get() = !isNullOrEmpty()
