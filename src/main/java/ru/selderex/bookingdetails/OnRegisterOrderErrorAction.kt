/*
 * Callable that registers the order again; it is the repeat action of registration error dialogs.
 */
package ru.selderex.bookingdetails

internal class OnRegisterOrderErrorAction(private val presenter: BookingDetailsControllerPresenterImpl) : () -> Unit {
    override fun invoke() {
        presenter.requestRegisterOrder()
    }
}
