/*
 * Per-passenger seat change inputs, where only the seat type is required and the previous seat,
 * preselected seat and passenger number may be null.
 */
package ru.selderex.ess.selection.seats.view.model

import ru.selderex.bookingdetails.seatforcedchange.model.ForcedSeatChangeType

data class PassengerSeatChangeParams(
    val prevSeat: String? = null,
    val preselectedSeat: String? = null,
    val passengerNumber: Int? = null,
    val seatType: ForcedSeatChangeType,
)
