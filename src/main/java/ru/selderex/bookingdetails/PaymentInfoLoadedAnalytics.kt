/*
 * Logs the paid or not-paid booking screen event for the controller's locator, chosen by the
 * payment state.
 */
package ru.selderex.bookingdetails

suspend fun sendPaymentInfoLoadedAnalytics(
    controller: BookingDetailsController,
    isPaid: Boolean
) {
    if (isPaid) {
        controller.bookingAnalytics.screenBookingPaid(
            controller.pnrLocator
        )
    } else {
        controller.bookingAnalytics.screenBookingNotPaid(
            controller.pnrLocator
        )
    }
}
