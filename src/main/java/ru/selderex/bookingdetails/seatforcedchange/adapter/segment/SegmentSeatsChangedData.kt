/*
 * Carries one segment's flight title, subtitle and seat change items for display, keyed by segment
 * number.
 */
package ru.selderex.bookingdetails.seatforcedchange.adapter.segment

import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeItem

data class SegmentSeatsChangedData(
    val segmentNumber: Int,
    val seatModels: List<SeatChangeItem>,
    val shouldBeExpanded: Boolean = false,
    val flightTitle: String,
    val flightSubtitle: String
)
