/*
 * Zero-argument callback that forwards to the presenter's requestCertUpFilter.
 */
package ru.selderex.bookingdetails

internal class OnCertUpClickedRequestAction(
        private val presenter: BookingDetailsControllerPresenterImpl
) : () -> Unit {

    override fun invoke() = presenter.requestCertUpFilter()
}
