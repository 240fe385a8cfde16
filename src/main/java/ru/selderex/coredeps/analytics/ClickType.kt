/*
 * Maps each click type to its analytics string, e.g. DETAILS to BUTTON_DETAILS.
 */
package ru.selderex.coredeps.analytics

enum class ClickType(val value: String) {
    DETAILS(BUTTON_DETAILS),
    REGISTRATION(BUTTON_REGISTRATION)
}
