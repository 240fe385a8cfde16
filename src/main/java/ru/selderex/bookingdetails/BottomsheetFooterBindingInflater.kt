/*
 * Wraps the generated inflate call for the booking details bottom sheet footer as a function
 * object taking inflater, optional parent and attach flag.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutBookingDetailsBottomsheetFooterBinding

private object BottomsheetFooterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutBookingDetailsBottomsheetFooterBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = LayoutBookingDetailsBottomsheetFooterBinding.inflate(inflater, parent, attachToRoot)
}
