/*
 * Pairs each of two layout sizes with a lowercase string key.
 */
package ru.selderex.profile.loyaltydetails.compose

internal enum class LayoutSize(val size: String) {
    DEFAULT("default"),
    WIDE("wide")
}
