/*
 * Lists loyalty check states with their stored string values; valueOf maps a stored string back
 * and returns NONE for null or unknown text.
 */
package ru.selderex.repositories.booking.model

enum class PassengerLoyaltyStatus(val value: String) {
    NONE("none"),
    INCORRECT("incorrect"),
    CORRECT("correct"),
    INAPPROPRIATE("inappropriate"),
    CONFIRMED("confirmed"),
    NOT_FOUND("not_found");

    companion object {
        fun valueOf(value: String?): PassengerLoyaltyStatus =
            PassengerLoyaltyStatus.values().firstOrNull{ it.value == value} ?: NONE
    }
}
