/*
 * Pairs an award leg's route, fare class and segments with a change-status flag.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

data class AwardLegWithStatus(
        val legChangeStatus: Boolean,
        val legRoute: String,
        val legFareClass: String,
        val legSegments: List<AwardLegsSegment>)
