/*
 * Wraps the generated inflate call for the booking details bottom sheet header as a function
 * object taking inflater, optional parent and attach flag.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetHeaderBinding

private object BottomsheetHeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutBookingDetailsBottomsheetHeaderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = LayoutBookingDetailsBottomsheetHeaderBinding.inflate(inflater, parent, attachToRoot)
}
