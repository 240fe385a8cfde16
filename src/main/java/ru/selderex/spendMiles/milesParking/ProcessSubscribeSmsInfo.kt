/*
 * Suspending extension that passes the ticket straight to the presenter's subscribeSmsInfo.
 */
package ru.selderex.spendMiles.milesParking

private suspend fun ParkingPresenterImpl.processSubscribeSmsInfo(ticket: TicketParkingViewModel) {
    subscribeSmsInfo(ticket)
}
