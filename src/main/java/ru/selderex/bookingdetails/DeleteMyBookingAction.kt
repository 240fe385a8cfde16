/*
 * Suspending action that deletes, through the presenter's bookings repository, the booking
 * matching the presenter's current PNR locator.
 */
package ru.selderex.bookingdetails

import kotlinx.coroutines.CoroutineScope

internal class DeleteMyBookingAction(
        private val presenter: BookingDetailsControllerPresenterImpl
) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        presenter.myBookingsRepository.deleteMyBookingByPnr(
                pnrLocator = presenter.pnrLocator)
    }
}
