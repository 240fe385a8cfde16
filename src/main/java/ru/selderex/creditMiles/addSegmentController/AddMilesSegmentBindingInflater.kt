/*
 * Exposes the generated binding's inflate method as an internal function value taking inflater,
 * parent and attach flag.
 */
package ru.selderex.creditMiles.addSegmentController

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.ControllerAddMilesSegmentBinding

private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerAddMilesSegmentBinding =
    ControllerAddMilesSegmentBinding::inflate
internal val addMilesSegmentBindingInflater = inflater
