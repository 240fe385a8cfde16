/*
 * Declares a fixed set of named menu routes as enum constants.
 */
package ru.selderex.push

enum class MenuRoute {
    SELDEREX_BONUS, SPEC_OFFERS, ENTRANCE,
    LOUNGES, SECURITY_CONTROL, GATES,
    TRAVEL_GUIDE, SUBSIDIZED, GIFT_CERT, NOTIFICATIONS,
    INFORMATION, CORPORATE_LOYALTY
}
