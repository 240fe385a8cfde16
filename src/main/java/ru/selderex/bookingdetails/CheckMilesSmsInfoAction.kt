/*
 * Zero-argument callback that forwards to the presenter's checkMilesSmsInfo.
 */
package ru.selderex.bookingdetails

internal class CheckMilesSmsInfoAction(
        private val presenter: BookingDetailsControllerPresenterImpl
) : () -> Unit {

    override fun invoke() = presenter.checkMilesSmsInfo()
}
