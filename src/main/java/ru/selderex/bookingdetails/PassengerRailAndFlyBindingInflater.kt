/*
 * Exposes ItemPassengerRailAndFlyBinding.inflate as a function type; when the attach flag is true,
 * the inflated root is added to the given parent at once.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ItemPassengerRailAndFlyBinding

internal class PassengerRailAndFlyBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemPassengerRailAndFlyBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ItemPassengerRailAndFlyBinding.inflate(inflater, parent, attachToParent)
}
