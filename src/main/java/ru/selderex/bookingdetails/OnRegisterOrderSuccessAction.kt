/*
 * Callable that registers the order again; it is the repeat action when the SMS code is rejected.
 */
package ru.selderex.bookingdetails

internal class OnRegisterOrderSuccessAction(private val presenter: BookingDetailsControllerPresenterImpl) : () -> Unit {
    override fun invoke() {
        presenter.requestRegisterOrder()
    }
}
