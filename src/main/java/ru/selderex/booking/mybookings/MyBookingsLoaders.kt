/*
 * Names the loader operations of the bookings screen, and each constant returns its fixed string
 * as its Identifier tag.
 */
package ru.selderex.booking.mybookings

import ru.selderex.common.Identifier

enum class MyBookingsLoaders(private val tag: String) : Identifier {
    LOAD_BOOKINGS("load_bookings"),
    PULL_BOOKINGS("pull_bookings"),
    PARTICIPATE_PROMO("participate_promo"),
    ADD_BOOKING("add_booking"),
    ADD_BOOKING_SUBSCRIBE("add_booking_subscribe");

    override fun getTag() = tag
}
