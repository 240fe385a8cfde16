/*
 * Seat-change states of a flight segment, each with an optional drawable for the segment's border.
 */
package ru.selderex.ess.selection.seats.view.model

import ru.selderex.R

enum class FlightInformationState(val segmentForegroundRes: Int?) {
    NonConfirmedChanges(R.drawable.non_confirmed_segment_border),
    ConfirmedChanges(R.drawable.confirmed_segment_border),
    NoChanges(null),
}
