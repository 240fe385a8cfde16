/*
 * Pairs each of three display styles with a lowercase string key.
 */
package ru.selderex.profile.loyaltydetails.compose

internal enum class DisplayStyle(val style: String) {
    DEFAULT("default"),
    PROMO_LIGHT("promo_light"),
    PROMO_DARK("promo_dark")
}
