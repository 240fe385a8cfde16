/*
 * Recycler header for one change type, whose id is the type's ordinal.
 */
package ru.selderex.bookingdetails.seatforcedchange.adapter.seat

import ru.selderex.controls.recycler.BaseItem

data class SeatChangeHeaderItem(
    val type: SeatChangeType
) : BaseItem {
    override fun uniqueId(): Int = type.ordinal
}
