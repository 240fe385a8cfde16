/*
 * Wraps ItemPassengerPlacesAndSpecialFoodBinding.inflate as a function object, passing inflater,
 * parent and attach flag through unchanged so callers can supply it as a binding factory.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.ItemPassengerPlacesAndSpecialFoodBinding

internal class PassengerPlacesAndSpecialFoodBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemPassengerPlacesAndSpecialFoodBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ItemPassengerPlacesAndSpecialFoodBinding.inflate(inflater, parent, attachToParent)
}
