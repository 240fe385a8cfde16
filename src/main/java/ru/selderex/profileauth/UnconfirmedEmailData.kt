/*
 * Holds a resend token with remaining and total countdown milliseconds.
 */
package ru.selderex.profileauth

data class UnconfirmedEmailData(
    val token: String = "",
    val remainingMillis: Long = 0L,
    val totalMillis: Long = 0L,
)
