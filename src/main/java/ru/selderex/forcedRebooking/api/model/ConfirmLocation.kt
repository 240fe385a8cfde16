/*
 * Holds an optional airport and terminal for one departure or arrival point.
 */
package ru.selderex.forcedrebooking.api.model

data class ConfirmLocation(
    val airport: String?,
    val terminal: String?
)
