/*
 * Groups one segment's confirmed passenger seats with the PNR locator and PNR key.
 */
package ru.selderex.bookingdetails.seatforcedchange.model

import ru.selderex.utils.extensions.empty

data class ConfirmedSeats(
    val segmentNumber: Int = -1,
    val pnrLocator: String = String.empty,
    val pnrKey: String = String.empty,
    val confirmedPassengerSeats: List<ConfirmedPassengerSeat> = arrayListOf()
)
