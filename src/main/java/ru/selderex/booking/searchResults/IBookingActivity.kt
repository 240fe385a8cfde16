/*
 * Declares two booking navigation hooks: the passenger info screen and starting payment.
 */
package ru.selderex.booking.searchResults

interface IBookingActivity {

    fun showPassengersInfoActivity()

    fun startPaymentProcess()
}
