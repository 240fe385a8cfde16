/*
 * Shared string keys for payment arguments; three are named after the BookingType, PurchaseType
 * and BookingServiceType enums in this package.
 */
package ru.selderex.coredeps.payment

object PaymentArgs {
    const val KEY_BOOKING_TYPE = "KEY_BOOKING_TYPE"
    const val KEY_PURCHASE_TYPE = "KEY_PURCHASE_TYPE"
    const val KEY_BOOKING_SERVICE_TYPE = "KEY_BOOKING_SERVICE_TYPE"
    const val KEY_NEEDS_EXIT_ALERT = "KEY_NEEDS_EXIT_ALERT"
    const val REQUEST_CODE = "REQUEST_CODE"
    const val TAG_PAYMENT_CONTROLLER = "TAG_PAYMENT_CONTROLLER"
}
