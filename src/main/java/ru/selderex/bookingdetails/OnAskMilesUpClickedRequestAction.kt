/*
 * Zero-argument callback that, when invoked, runs the presenter's requestAskMilesUpAvailable.
 */
package ru.selderex.bookingdetails

internal class OnAskMilesUpClickedRequestAction(
        private val presenter: BookingDetailsControllerPresenterImpl
) : () -> Unit {

    override fun invoke() = presenter.requestAskMilesUpAvailable()
}
