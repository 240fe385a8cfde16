/*
 * Feeds calendar selections into date holders shared with the caller and keeps the calendar
 * layout's buttons in step with them.
 */
package ru.selderex.main.navigation

import java.util.Date
import kotlin.jvm.internal.Ref
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.LayoutCalendarBinding

class NavigationCalendarCallback(
    private val fromDate: Ref.ObjectRef<Date?>,
    private val toDate: Ref.ObjectRef<Date?>,
    private val calendarBinding: LayoutCalendarBinding,
    private val searchMode: SearchMode
) : CalendarView.CalendarCallback {

    /**
     * Selecting or clearing the to-date refreshes the apply button text from the current to-date,
     * which is null after clearing, and the search mode.
     */
    override fun onToDateSelected(date: Date) {
        toDate.element = date
        actualizeApplyButtonText(calendarBinding, toDate.element, searchMode)
    }

    override fun onToDateCleared() {
        toDate.element = null
        actualizeApplyButtonText(calendarBinding, toDate.element, searchMode)
    }

    /**
     * Only the from-date holder changes here, and the apply text is not refreshed.
     */
    override fun onFromDateSelected(date: Date) {
        fromDate.element = date
    }
    /**
     * The passed flag is ignored. Confirm is enabled exactly when a from-date is set.
     */
    override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
        calendarBinding.btnConfirm.isEnabled = fromDate.element != null
    }
    override fun onSelectionModeChanged(mode: CalendarView.SelectionMode) {
        super.onSelectionModeChanged(mode)
    }

}
