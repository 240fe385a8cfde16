/*
 * Wraps the generated inflate call for the booking details controller layout as a function object
 * taking inflater, optional parent and attach flag.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerBookingDetailsBinding

private object BookingDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ControllerBookingDetailsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = ControllerBookingDetailsBinding.inflate(inflater, parent, attachToRoot)
}
