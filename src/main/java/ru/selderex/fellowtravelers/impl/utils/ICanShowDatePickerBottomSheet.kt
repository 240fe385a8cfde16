/*
 * Gives implementing classes a default method that builds a bottom sheet with a spinner date
 * picker, limited to the range from minDate to maxDate. The picker is started from selectedDate
 * and the app locale. It sits above an apply button in a vertical layout, and that layout becomes
 * the sheet's content. Both that button and the sheet's btnApply pass the picked date to onClick,
 * but only btnApply also hides the sheet. Reaching the hidden state calls onDismiss. The method
 * returns the sheet without adding it to any parent.
 */
package ru.selderex.fellowtravelers.impl.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import java.util.Date
import ru.selderex.base.LocaleChanger
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.fellowtravelers.impl.R.id
import ru.selderex.uikit.R

interface ICanShowDatePickerBottomSheet {

    fun createDatePickerBottomSheet(
        context: Context,
        @StringRes titleRes: Int,
        onClick: (Date) -> Unit,
        selectedDate: Date,
        onDismiss: () -> Unit,
        minDate: Date,
        maxDate: Date,
        isDayShown: Boolean = true,
        forceNumericMonths: Boolean = false
    ): BottomSheetBehaviourView {
        val datePickerContent = LinearLayout(context).apply {
            setOrientation(LinearLayout.VERTICAL)
        }

        // initWith takes a Calendar, so selectedDate is wrapped in one here.
        val calendar = Calendar.getInstance().apply {
            time = selectedDate
        }

        val picker = SpinnerDatePicker(
            context,
            R.style.DatePickerSpinner
        ).apply {
            setMinDate(minDate.time)
            setMaxDate(maxDate.time)
            initWith(calendar, isDayShown, forceNumericMonths, null)
            setCurrentLocale(LocaleChanger.getAppLocale(context))
            // A height of 0 with weight 1 lets the picker fill whatever vertical space the button
            // below it leaves.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
            ).apply { weight = 1f }
        }
        datePickerContent.addView(picker)

        Button(context).apply {
            text = context.getString(ru.selderex.fellowtravelers.impl.R.string.com_apply)
            setOnClickListener {
                // A null date is ignored. This button does not hide the sheet, so the user can
                // press it more than once.
                picker.date?.time?.let { onClick(it) }
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(context.getColor(ru.selderex.core.impl.R.color.white))
            textSize = 14f
            setTextColor(context.getColor(R.color.havelock_blue))
            // Clearing the transformation method turns off the Button's default all-caps display,
            // so the string is shown as written.
            transformationMethod = null
        }.also { datePickerContent.addView(it) }



        val dateBottomSheet = BottomSheetBehaviourView(
            context = context,
            maxHeightPercent = 0.5f,
            headerLayout = ru.selderex.fellowtravelers.impl.R.layout.layout_bottomsheet_header_passenger_edit,
            footerLayout = ru.selderex.fellowtravelers.impl.R.layout.layout_bottomsheet_footer_passenger_edit,
            contentView = datePickerContent
        ).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }

        dateBottomSheet.findViewById<Button>(id.btnApply)?.setOnClickListener {
            picker.date?.time?.let { selectedDate ->
                onClick(selectedDate)
            }
            // onClick runs before hide(), so the caller receives the date before the sheet starts
            // to close.
            dateBottomSheet.hide()
        }
        // Убираем текст кнопки
        dateBottomSheet.findViewById<Button>(id.btnApply)?.text = ""

        dateBottomSheet.findViewById<TextView>(id.tvTitle)?.text = context.getString(titleRes)
        // With collapsing skipped, a downward drag goes straight to hidden, which reaches the
        // STATE_HIDDEN branch below.
        dateBottomSheet.setSkipCollapsed(true)
        // If behaviour is null, no callback is registered and onDismiss is never called.
        dateBottomSheet.behaviour?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state counts as dismissal; dragging or settling into other
                // states is ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    onDismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dateBottomSheet
    }
}
