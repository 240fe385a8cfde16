/*
 * Receives accept or decline clicks for a segment, identified by its segment number.
 */
package ru.selderex.bookingdetails.seatforcedchange.adapter.segment

interface SegmentSeatsChangedActionsListener {
    fun onAcceptButtonClicked(segmentNumber: Int)
    fun onDeclineButtonClicked(segmentNumber: Int)
}
