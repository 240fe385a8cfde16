/*
 * Callable that retries completing the registered order without money through the presenter.
 */
package ru.selderex.bookingdetails

internal class ProcessNonPaidAction(private val presenter: BookingDetailsControllerPresenterImpl) : () -> Unit {
    override fun invoke() {
        presenter.processNonPaid()
    }
}
