/*
 * Reports the buy-ticket button click to the controller's analytics.
 */
package ru.selderex.booking.summary

internal suspend fun SummaryController.sendBuyTicketClick() {
    analytics.eventClickButtonBuyTicket()
}
