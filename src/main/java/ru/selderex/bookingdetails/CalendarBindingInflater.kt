/*
 * Wraps the generated calendar layout inflate call as a function object taking inflater, optional
 * parent and attach flag.
 */
package ru.selderex.bookingdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.selderex.databinding.LayoutCalendarBinding

private object CalendarBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> LayoutCalendarBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = LayoutCalendarBinding.inflate(inflater, parent, attachToRoot)
}
