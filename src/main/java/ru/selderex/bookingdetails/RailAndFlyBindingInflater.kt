/*
 * Lets ItemBookingDetailsRailAndFlyBinding.inflate be handed around as a value of the
 * three-argument function type, forwarding every argument directly.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ItemBookingDetailsRailAndFlyBinding

internal class RailAndFlyBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBookingDetailsRailAndFlyBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ItemBookingDetailsRailAndFlyBinding.inflate(inflater, parent, attachToParent)
}
