/*
 * Three statuses a travel portion can carry in its status field.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage.model

enum class BaggageStatus {
    OPEN, CLOSE, NOT_AVAILABLE
}
