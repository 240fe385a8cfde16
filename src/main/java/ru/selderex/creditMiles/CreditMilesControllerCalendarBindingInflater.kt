/*
 * Function object that inflates the calendar layout binding, usable wherever a (LayoutInflater,
 * ViewGroup?, Boolean) binding factory is expected.
 */
package ru.selderex.creditMiles

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.selderex.databinding.LayoutCalendarBinding

internal object CreditMilesControllerCalendarBindingInflater
    : (LayoutInflater, ViewGroup?, Boolean) -> LayoutCalendarBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        LayoutCalendarBinding.inflate(inflater, container, attachToRoot)
}
