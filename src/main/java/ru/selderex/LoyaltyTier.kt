/*
 * Loyalty tiers, each with a display name; multiword names use a space where the constant uses an
 * underscore.
 */
package ru.selderex

enum class LoyaltyTier(val loyaltyName: String) {
    BASIC("BASIC"),
    BASIC_PLUS("BASIC PLUS"),
    BASIC_PRO("BASIC PRO"),
    SILVER("SILVER"),
    GOLD("GOLD"),
    PLATINUM("PLATINUM"),
    INFINITE("INFINITE"),
    INFINITE_PRO("INFINITE PRO");
}
