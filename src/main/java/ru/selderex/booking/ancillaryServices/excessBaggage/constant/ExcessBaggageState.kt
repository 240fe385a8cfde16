/*
 * Six baggage state constants, grouped as all-empty, booked-or-ordered and booked-but-deleted
 * variants.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage.constant

enum class ExcessBaggageState {
    ALL_EMPTY_NOT_CHANGED,
    ALL_EMPTY_CHANGED,

    EITHER_BOOKED_OR_ORDERED_NOT_CHANGED,
    EITHER_BOOKED_OR_ORDERED_CHANGED,
    EITHER_BOOKED_OR_ORDERED_CHANGED_NOT_AVAILABLE,

    HAS_BOOKED_BUT_DELETED,
}
