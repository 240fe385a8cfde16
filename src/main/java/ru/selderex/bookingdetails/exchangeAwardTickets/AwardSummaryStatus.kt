/*
 * Pairs an item position with a flag marking whether it changed.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

data class AwardSummaryStatus(
        val positionItem: Int,
        val changedItem: Boolean
)
