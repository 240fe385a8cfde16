/*
 * Zero-argument callback that, when invoked, runs the presenter's requestMilesUpAvailable.
 */
package ru.selderex.bookingdetails

internal class OnMilesUpClickedRequestAction(
        private val presenter: BookingDetailsControllerPresenterImpl
) : () -> Unit {

    override fun invoke() = presenter.requestMilesUpAvailable()
}
