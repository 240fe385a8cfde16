/*
 * Assembles a bottom sheet that holds a time picker limited to a min–max range, with a titled
 * header and an apply button in the footer. Applying reads the picker's current hour and minute,
 * passes them to onTimeSelected, and then hides the sheet. The method never shows the sheet
 * itself; it returns the view to the caller.
 */
package ru.selderex.common.mixins

import android.view.ViewGroup
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ru.selderex.R
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.picker.TimePicker
import ru.selderex.utils.setOnClickDelay

interface ICanShowTimePickerBottomSheet {
  fun createTimePickerBottomSheet(
    context: Context,
    @StringRes titleRes: Int,
    onTimeSelected: (hour: Int, minute: Int) -> Unit,
    minHour: Int,
    minMinute: Int,
    maxHour: Int,
    maxMinute: Int,
    selectedHour: Int?,
    selectedMinute: Int?,
    needTimeRestriction: Boolean
  ): BottomSheetBehaviourView {

    val contentView = LinearLayout(context).apply {
      this.orientation = LinearLayout.VERTICAL
    }

    val timePicker = TimePicker(context).apply {
      setTimeRange(minHour, minMinute, maxHour, maxMinute)
      // The preselection applies only when both hour and minute are given; a lone hour or minute
      // is ignored.
      if (selectedHour != null && selectedMinute != null) {
        setSelectedTime(selectedHour, selectedMinute)
      }
    }

    contentView.addView(timePicker)

    val bottomSheet = BottomSheetBehaviourView(
      context = context,
      maxHeightPercent = 0.5f,
      headerLayout = R.layout.layout_bottomsheet_header_passenger_edit,
      contentView = contentView,
      footerLayout = R.layout.layout_bottomsheet_footer_passenger_edit
    )

    bottomSheet.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

    // btnApply and tvTitle come from the header and footer layouts; the null-safe calls skip
    // wiring if a layout lacks them.
    bottomSheet.findViewById<Button>(R.id.btnApply)?.setOnClickDelay {
      // The values are read at tap time, so they reflect the picker's current position and not the
      // initial selection.
      onTimeSelected(timePicker.getHour(), timePicker.getMinute())
      bottomSheet.hide()
    }

    bottomSheet.findViewById<TextView>(R.id.tvTitle)?.text = context.getString(titleRes)

    bottomSheet.setSkipCollapsed(true)

    return bottomSheet
  }
}
