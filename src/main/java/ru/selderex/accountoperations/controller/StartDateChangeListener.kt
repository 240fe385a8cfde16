package ru.selderex.accountoperations.controller

import java.util.Date
import ru.selderex.controls.picker.DatePicker
import ru.selderex.databinding.LayoutOperationsBottomsheetContentBinding

class StartDateChangeListener(
    private val binding: LayoutOperationsBottomsheetContentBinding,
    private val picker: DatePicker,
) : DatePicker.DateChangeListener {
    /**
     * The Date overload adds nothing beyond the interface default.
     */
    override fun onDateChanged(date: Date) {
        super.onDateChanged(date)
    }

    /**
     * The text field is updated before clamping, so it shows the date as picked.
     */
    override fun onDateChanged(date: String) {
        binding.tvPeriodStartDate.setText(date)

        // при смене даты, если выбранная начальная дата больше выбранной конечной,
        // то установить начальную дату равной конечной
        if (picker.getCalendar().after(binding.dpEndDate.getCalendar())) {
            // Only the start picker moves here; the end date stays.
            picker.setSelectedDate(binding.dpEndDate.getCalendar())
        }
    }
}
