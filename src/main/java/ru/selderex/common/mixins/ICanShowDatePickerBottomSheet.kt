/*
 * Builds a bottom sheet that holds a spinner date picker inside a vertical LinearLayout, between a
 * header layout and a footer layout. The picker is bounded by minDate and maxDate and starts at
 * selectedDate. The Apply button passes the picked date to onClick and hides the sheet. Unlike the
 * calendar sheet, this one is returned without being expanded.
 */
package ru.selderex.common.mixins

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import java.util.Calendar
import java.util.Date
import ru.selderex.base.LocaleChanger
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.uikit.R
import ru.selderex.utils.setOnClickDelay

interface ICanShowDatePickerBottomSheet {

    fun createDatePickerBottomSheet(
        context: Context,
        @StringRes titleRes: Int,
        onClick: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date,
        isDayShown: Boolean = true,
        forceNumericMonths: Boolean = false
    ): BottomSheetBehaviourView {
        val container = LinearLayout(context)
        container.orientation = LinearLayout.VERTICAL

        // The Calendar carries selectedDate into initWith as the picker's starting value.
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        val picker = SpinnerDatePicker(context, R.style.DatePickerSpinner).apply {
            // The bounds are set before initWith.
            setMinDate(minDate.time)
            setMaxDate(maxDate.time)
            initWith(
                calendar,
                isDayShown,
                forceNumericMonths,
                null
            )
            // The picker uses the app's locale rather than the system's.
            setCurrentLocale(LocaleChanger.getAppLocale(context))
        }
        container.addView(picker)

        val bottomSheetBehaviourView = BottomSheetBehaviourView(
            context,
            maxHeightPercent = 0.5f,
            headerLayout = ru.selderex.R.layout.layout_bottomsheet_header_passenger_edit,
            contentView = container,
            footerLayout = ru.selderex.R.layout.layout_bottomsheet_footer_passenger_edit
        )

        bottomSheetBehaviourView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Both views come from the header and footer layouts. The safe calls mean that if a view
        // is missing, nothing is wired and nothing fails.
        bottomSheetBehaviourView
            .findViewById<Button>(ru.selderex.R.id.btnApply)
            ?.setOnClickDelay {
                // If the picker has no date, onClick is skipped, but the sheet still hides.
                picker.getDate()?.time?.let { date ->
                    onClick(date)
                }
                bottomSheetBehaviourView.hide()
            }
        bottomSheetBehaviourView
            .findViewById<TextView>(ru.selderex.R.id.tvTitle)
            ?.text = context.getString(titleRes)
        bottomSheetBehaviourView.setSkipCollapsed(true)
        return bottomSheetBehaviourView
    }
}
