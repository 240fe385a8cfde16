/*
 * Describes one passenger's confirmed seat: current and previous seat numbers, change and void
 * flags, price with currency, and seat properties.
 */
package ru.selderex.bookingdetails.seatforcedchange.model

import ru.selderex.utils.extensions.empty

data class ConfirmedPassengerSeat(
    val refNumber: String = String.empty,
    val seatNumber: String = String.empty,
    val isChanged: Boolean = false,
    val isVoided: Boolean = false,
    val prevSeatNumber: String? = null,
    val preselectedSeat: String? = null,
    val price: String? = null,
    val currency: String = String.empty,
    val rfisc: String = String.empty,
    val seatProperties: List<String> = arrayListOf()
)
