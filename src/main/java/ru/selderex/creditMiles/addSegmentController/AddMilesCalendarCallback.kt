/*
 * Relays calendar events to the add-segment screen: each chosen start date is written into a
 * shared Ref for the caller to read later, and the confirm button's enabled state follows the
 * calendar.
 */
package ru.selderex.creditMiles.addSegmentController

import java.util.Date
import kotlin.jvm.internal.Ref
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.LayoutCalendarBinding

class AddMilesCalendarCallback(private val fromDate: Ref.ObjectRef<Date?>,
                               private val calendarBinding: LayoutCalendarBinding
) : CalendarView.CalendarCallback {

    override fun onFromDateSelected(date: Date) {
        fromDate.element = date
    }

    /**
     * End dates and mode changes are ignored; only one date is kept.
     */
    override fun onToDateSelected(date: Date) {}
    override fun onSelectionModeChanged(selectionMode: CalendarView.SelectionMode) {}
    override fun onToDateCleared() {
        super.onToDateCleared()
    }

    override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
        calendarBinding.btnConfirm.isEnabled = isEnabled
    }
}
