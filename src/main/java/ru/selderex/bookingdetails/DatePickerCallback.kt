/*
 * Stores the calendar's chosen start date in a mutable reference shared with the caller, and
 * mirrors the calendar's confirm readiness onto the confirm button's enabled state.
 */
package ru.selderex.bookingdetails

import java.util.Date
import kotlin.jvm.internal.Ref
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.LayoutCalendarBinding

class DatePickerCallback(
    private val selectedDate: Ref.ObjectRef<Date>,
    private val binding: LayoutCalendarBinding
) : CalendarView.CalendarCallback {
    override fun onFromDateSelected(date: Date) {
        selectedDate.element = date
    }

    override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
        binding.btnConfirm.isEnabled = isEnabled
    }
}
