/*
 * Callbacks for whether to show ancillaries and for booking details with nullable strings.
 */
package ru.selderex.booking.summary

interface BookingFinishListener {

    fun onAncillaryReceived(needToShowAncillary: Boolean)

    fun onBookingDetailsReceived(
        pnr: String?,
        lastName: String?,
        firstName: String?,
    )
}
