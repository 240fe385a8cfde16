/*
 * Builds a calendar bottom sheet for picking a date or a date range and returns it ready to be
 * added to a screen. The calendar's callback writes the chosen from and to dates into two local
 * variables, and the confirm button's click handler reads them later. The calendar's options are
 * all applied before its adapter is invalidated. The sheet expands itself once it is posted, but
 * closing it is left to the caller, since confirming does not hide it.
 */
package ru.selderex.common.mixins

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StringRes
import java.util.Date
import ru.selderex.Language
import ru.selderex.base.createBinding
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.utils.setOnClickDelay

interface ICanShowCalendarPickerBottomSheet {

    fun createCalendarPickerBottomSheet(
        context: Context,
        @StringRes titleRes: Int,
        onDateSelected: (fromDate: Date?, toDate: Date?) -> Unit,
        preSelectedDate: Date?,
        minDate: Date,
        maxDate: Date?,
        selectionMode: CalendarView.SelectionMode = CalendarView.SelectionMode.SELECTION_MODE_FROM,
        pickingMode: CalendarView.PickingMode = CalendarView.PickingMode.PICKING_MODE_DAY
    ): BottomSheetBehaviourView {
        val binding = context.createBinding(LayoutCalendarBinding::inflate)
        // These variables start out null and change only through the callback below, so confirm
        // reports whatever the calendar last sent.
        var fromDate: Date? = null
        var toDate: Date? = null

        binding.calendarView.let {
            it.setCalendarCallback(object : CalendarView.CalendarCallback {
                override fun onFromDateSelected(date: Date) {
                    fromDate = date
                }

                override fun onToDateSelected(date: Date) {
                    toDate = date
                }

                override fun onToDateCleared() {
                    toDate = null
                }

                override fun onConfirmButtonStateChanged(enabled: Boolean) {
                    // The confirm button's enabled state follows the calendar's own rule, not
                    // whether fromDate has been set.
                    binding.btnConfirm.isEnabled = enabled
                }
            })
            // The callback is set first, so any report the calendar makes while these options are
            // applied reaches the variables above.
            it.setSelectedDates(preSelectedDate, null)
            it.setMinDate(minDate)
            // A null maxDate leaves the calendar's upper bound unchanged.
            maxDate?.let { date -> it.setMaxDate(date) }
            it.setSelectionMode(selectionMode)
            it.setPickingMode(pickingMode)
            it.setLocale(Language.getAppLanguage().code)
            // This is called last so that it runs after every setting above.
            it.invalidateAdapter()
        }
        binding.tvTitle.setText(titleRes)
        binding.btnConfirm.setOnClickDelay {
            // Nothing is sent while fromDate is null; toDate may still be null, for example a
            // single day gives (date, null).
            fromDate?.let { fromDate ->
                onDateSelected(fromDate, toDate)
            }
        }
        return BottomSheetBehaviourView(
            context,
            maxHeightPercent = 0.95f,
            contentView = binding.root,
        )
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Along with the expand() below, this keeps the sheet from resting half-open.
                setSkipCollapsed(true)

                // Deferred until the view is attached
                post {
                    invalidateBehavior()
                    expand()
                }
            }
    }
}
