/*
 * Suspends while the controller's booking analytics records a click on all bookings.
 */
package ru.selderex.booking.ticketsearch

internal suspend fun TicketSearchController.sendClickAllBookings() {
	bookingAnalytics.eventClickAllBookings()
}
