/*
 * A no-argument callback that starts the controller's contact center URL navigation.
 */
package ru.selderex.bookingdetails

class ContactCenterDialogAction(
    private val controller: BookingDetailsController
) : () -> Unit {
    override fun invoke() {
        controller.navigateToContactCenterUrl()
    }
}
