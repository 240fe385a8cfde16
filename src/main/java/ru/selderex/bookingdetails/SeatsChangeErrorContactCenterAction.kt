/*
 * A no-argument callback that, like ContactCenterDialogAction, starts the controller's contact
 * center URL navigation.
 */
package ru.selderex.bookingdetails

class SeatsChangeErrorContactCenterAction(
    private val controller: BookingDetailsController
) : () -> Unit {
    override fun invoke() {
        controller.navigateToContactCenterUrl()
    }
}
