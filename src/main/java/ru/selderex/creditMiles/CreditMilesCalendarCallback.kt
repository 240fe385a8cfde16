/*
 * Calendar listener that keeps the chosen start date in a Ref cell supplied by its creator and
 * mirrors the calendar's confirm-button state onto the bound button; mode changes and end-date
 * selection do nothing here.
 */
package ru.selderex.creditMiles

import java.util.Date

import kotlin.jvm.internal.Ref

import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.LayoutCalendarBinding

internal class CreditMilesCalendarCallback(private val fromDate: Ref.ObjectRef<Date>,
                                           private val calendarBinding: LayoutCalendarBinding,
                         ) : CalendarView.CalendarCallback {
    override fun onSelectionModeChanged(selectionMode: CalendarView.SelectionMode) {

    }

    override fun onFromDateSelected(date: Date) {
        // Each new start selection replaces the previous one, so the holder of the Ref only ever
        // sees the latest date.
        fromDate.element = date
    }

    override fun onToDateSelected(date: Date) {

    }

    override fun onToDateCleared() {
        // Runs only the interface's default behaviour.
        super.onToDateCleared()
    }

    override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
        calendarBinding.btnConfirm.isEnabled = isEnabled
    }
}
