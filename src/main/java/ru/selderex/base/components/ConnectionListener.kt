/*
 * Single-method callback used to recheck connectivity; it returns two flags.
 */
package ru.selderex.base.components

fun interface ConnectionListener {
    fun checkConnectionStatus(): Pair<Boolean, Boolean>
}
