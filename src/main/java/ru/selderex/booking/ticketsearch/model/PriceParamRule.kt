/*
 * Three states a price parameter can take: unavailable, available, paid.
 */
package ru.selderex.booking.ticketsearch.model

enum class PriceParamRule {
    UNAVAILABLE,
    AVAILABLE,
    PAID
}
