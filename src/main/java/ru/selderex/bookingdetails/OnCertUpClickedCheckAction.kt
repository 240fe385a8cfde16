/*
 * Zero-argument callback that forwards to the presenter's checkCertSmsInfo.
 */
package ru.selderex.bookingdetails

internal class OnCertUpClickedCheckAction(
        private val presenter: BookingDetailsControllerPresenterImpl
) : () -> Unit {

    override fun invoke() = presenter.checkCertSmsInfo()
}
