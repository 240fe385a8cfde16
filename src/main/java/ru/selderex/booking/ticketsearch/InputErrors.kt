/*
 * Enum with three constants: origin city, destination city and date.
 */
package ru.selderex.booking.ticketsearch

enum class InputErrors {
    ORIGIN_CITY,
    DESTINATION_CITY,
    DATE
}
