/*
 * Same pattern for the calendar layout, exposing its generated inflate method as a function value.
 */
package ru.selderex.creditMiles.addSegmentController

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutCalendarBinding

private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutCalendarBinding =
    LayoutCalendarBinding::inflate
internal val calendarBindingInflater = inflater
