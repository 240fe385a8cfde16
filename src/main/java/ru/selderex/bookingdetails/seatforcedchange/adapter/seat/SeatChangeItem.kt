/*
 * Recycler row for one passenger's seat change, holding the previous seat and an optional new
 * seat.
 */
package ru.selderex.bookingdetails.seatforcedchange.adapter.seat

import ru.selderex.controls.recycler.BaseItem

data class SeatChangeItem(
    val type: SeatChangeType,
    val count: Int,
    val passengerName: String,
    val previousSeat: String,
    val newSeat: String? = null,
) : BaseItem {
    /**
     * The id hashes the name, new seat and previous seat concatenated; a null newSeat adds the
     * text "null", and type and count do not affect it.
     */
    override fun uniqueId(): Int = "$passengerName$newSeat$previousSeat".hashCode()
}
