/*
 * Suspending action that passes the given hide-booking request to the presenter's bookings
 * repository and returns its result.
 */
package ru.selderex.bookingdetails

import ru.selderex.mybookings.api.model.HideBookingRequest

internal class HideBookingRequestAction(
        private val presenter: BookingDetailsControllerPresenterImpl,
        private val request: HideBookingRequest
) {

    suspend operator fun invoke() = presenter.myBookingsRepository.hideBookingRequest(request)
}
