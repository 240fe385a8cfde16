/*
 * Gives implementing classes a default method that builds a bottom sheet holding a spinner date
 * picker. The picker is limited to minDate through maxDate and starts at selectedDate. The sheet
 * takes its title from a string resource and has an apply button that passes the chosen date to
 * onClick and then hides the sheet. The sheet is returned without being shown.
 */
package ru.selderex.feedback.impl.presentation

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
import unnamed.applyLayoutSize

interface ICanShowDatePickerBottomSheet {

    fun createDatePickerBottomSheet(
        context: Context,
        @StringRes titleRes: Int,
        onClick: (date: Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date,
        isDayShown: Boolean = true,
        forceNumericMonths: Boolean = false
    ): BottomSheetBehaviourView {
        val bluePrint = LinearLayout(context)
        bluePrint.orientation = LinearLayout.VERTICAL
        // The picker is set up from a Calendar, so selectedDate is wrapped in one here.
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        val spinnerDatePicker = SpinnerDatePicker(context, R.style.DatePickerSpinner).apply {
            setMinDate(minDate.time)
            setMaxDate(maxDate.time)
            initWith(calendar, isDayShown, forceNumericMonths, null)
            setCurrentLocale(LocaleChanger.getAppLocale(context))
        }
        bluePrint.addView(spinnerDatePicker)

        val bottomSheetView = BottomSheetBehaviourView(
            context,
            heightPercent = 0.5f,
            headerLayout = ru.selderex.feedback.impl.R.layout.layout_bottomsheet_header_passenger_edit,
            footerLayout = ru.selderex.feedback.impl.R.layout.layout_bottomsheet_footer_passenger_edit,
            contentView = bluePrint
        ).apply {
            applyLayoutSize(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                this
            )
            // These lookups are null-safe, so if the header or footer layout lacks these ids, the
            // button gets no listener or the title stays unset.
            findViewById<Button>(ru.selderex.feedback.impl.R.id.btnApply)?.setOnClickListener {
                // If the picker has no date, onClick is skipped but the sheet still hides.
                spinnerDatePicker.date?.time?.let(onClick)
                hide()
            }
            findViewById<TextView>(ru.selderex.feedback.impl.R.id.tvTitle)?.text = context.getString(titleRes)
            setSkipCollapsed(true)
        }
        return bottomSheetView
    }
}
