/*
 * Selects which of the three airport lists a filter call targets.
 */
package ru.selderex.booking.filterResults

enum class AirportFilterType {
    ORIGIN,
    DESTINATION,
    TRANSFER
}
