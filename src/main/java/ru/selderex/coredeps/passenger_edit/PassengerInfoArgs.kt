/*
 * Shared string constants: one names a request code key, the other two name request code values.
 */
package ru.selderex.coredeps.passenger_edit

object PassengerInfoArgs {
    const val REQUEST_CODE_KEY = "REQUEST_CODE_KEY"
    const val BUSINESS_PASS_BOOKING_REQUEST_CODE = "BUSINESS_PASS_BOOKING_REQUEST_CODE"
    const val BUSINESS_PASS_PASSENGER_REQUEST_CODE = "BUSINESS_PASS_PASSENGER_REQUEST_CODE"
}
