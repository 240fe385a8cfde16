/*
 * Names the products reported in e-commerce analytics events.
 */
package ru.selderex.analytics

enum class ECommerceProductName {
    BOOKING,
    SEAT_SELECTION,
    EXCESS_BAGGAGE,
    AEROEXPRESS,
    MEDICAL_INSURANCE,
    FLIGHT_INSURANCE,
}
