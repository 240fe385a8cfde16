package ru.selderex.repositories.booking.model

val Passenger.passengerType
    get() = PassengerType.getType(paxType)

/**
 * A null passenger or a missing status both read as NONE.
 */
val Passenger?.safeLoyaltyStatus: PassengerLoyaltyStatus
    get() = this?.loyaltyStatus ?: PassengerLoyaltyStatus.NONE
