package ru.selderex.accountoperations.controller

import java.util.Date
import ru.selderex.controls.picker.DatePicker
import ru.selderex.databinding.LayoutOperationsBottomsheetContentBinding

class EndDateChangeListener(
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
     * The text field is updated before the start picker is checked.
     */
    override fun onDateChanged(date: String) {
        binding.tvPeriodEndDate.setText(date)

        // при смене даты, если выбранная конечная дата меньше выбранной начальной,
        // то установить начальную дату равной конечной
        if (picker.getCalendar().before(binding.dpStartDate.getCalendar())) {
            // The start picker is changed, not this one, so the user's chosen end date is kept.
            binding.dpStartDate.setSelectedDate(picker.getCalendar())
        }
    }
}
