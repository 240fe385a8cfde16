package ru.selderex.profile.loyaltydetails.compose

/**
 * Each size string is the lower-case form of its constant name.
 */
private enum class LayoutSize(val size: String) {
    DEFAULT("default"),
    WIDE("wide")
}
