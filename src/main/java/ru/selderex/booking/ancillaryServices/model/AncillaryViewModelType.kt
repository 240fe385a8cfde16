/*
 * Lists the four card kinds, one per AncillaryServiceViewModel subclass.
 */
package ru.selderex.booking.ancillaryServices.model

enum class AncillaryViewModelType {
    SEAT_MAP, EXCESS_BAGGAGE, MEDICAL_INSURANCE, FLIGHT_INSURANCE
}
