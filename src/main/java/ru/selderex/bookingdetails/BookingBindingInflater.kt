/*
 * Adapts the generated ItemBookingDetailsBinding.inflate to a function value, so it can be passed
 * where a three-argument binding factory is expected.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ItemBookingDetailsBinding

internal class BookingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBookingDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ItemBookingDetailsBinding.inflate(inflater, parent, attachToParent)
}
