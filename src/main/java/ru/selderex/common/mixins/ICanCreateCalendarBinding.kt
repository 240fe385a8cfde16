/*
 * Builds a date-picking calendar layout whose confirm button hands the chosen from and to dates
 * back to the caller. The current selection lives in two local variables. The calendar callback
 * changes them, and the click listener reads them. Whenever the to date changes, the button label
 * is recomputed. In round-trip mode, a missing return date shows a one-way label. The calendar is
 * fully configured with dates, limits, modes and locale before invalidateAdapter redraws it.
 */
package ru.selderex.common.mixins

import android.content.Context
import java.util.Date
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.LayoutCalendarBinding

interface ICanCreateCalendarBinding {

    fun initCalendarBinding(
        context: Context?,
        searchMode: SearchMode,
        dateFrom: Date?,
        dateTo: Date?,
        dateMin: Date,
        dateMax: Date,
        btnConfirmAction: (Date?, Date?) -> Unit
    ): LayoutCalendarBinding {
        // These start from the caller's dates and are updated by the callback. The click listener
        // reads them at click time, not when the binding is built.
        var selectedFromDate = dateFrom
        var selectedToDate = dateTo

        fun LayoutCalendarBinding.actualizeApplyButtonText() {
            btnConfirm.setText(
                if (selectedToDate == null && searchMode == SearchMode.ROUND_TRIP) {
                    R.string.buyticket_flight_one_way
                } else {
                    R.string.common_confirm_selection_button
                }
            )
        }

        return context.createBinding(LayoutCalendarBinding::inflate).apply {
            btnConfirm.setOnClickListener {
                btnConfirmAction(selectedFromDate, selectedToDate)
            }
            with(calendarView) {
                setCalendarCallback(object : CalendarView.CalendarCallback {
                    override fun onFromDateSelected(date: Date) {
                        selectedFromDate = date
                    }

                    override fun onToDateSelected(date: Date) {
                        selectedToDate = date
                        actualizeApplyButtonText()
                    }

                    override fun onToDateCleared() {
                        selectedToDate = null
                        actualizeApplyButtonText()
                    }

                    override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
                        btnConfirm.isEnabled = selectedFromDate != null
                    }
                })
                setSelectedDates(selectedFromDate, selectedToDate)
                setMinDate(dateMin)
                setMaxDate(dateMax)
                // This runs once at build time so the first label matches the preset dateTo, or
                // its absence.
                actualizeApplyButtonText()
                setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
                // ROUND_TRIP picks a range, and every other mode picks a single day.
                setPickingMode(when (searchMode) {
                    SearchMode.ROUND_TRIP -> CalendarView.PickingMode.PICKING_MODE_RANGE
                    else -> CalendarView.PickingMode.PICKING_MODE_DAY
                })
                setLocale(Language.appLanguage.code)
                // This is called last so the redraw reflects all the settings above.
                invalidateAdapter()
            }
        }
    }

}
