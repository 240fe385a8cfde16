/*
 * Reports a pay button tap to booking analytics with the controller's booking locator, total price
 * and total miles.
 */
package ru.selderex.bookingdetails

suspend fun sendPayButtonClickAnalytics(
    controller: BookingDetailsController,
    totalPrice: Float,
    totalMiles: Int
) {
    controller.bookingAnalytics.eventClickButtonPay(
        controller.pnrLocator,
        totalPrice,
        totalMiles
    )
}
