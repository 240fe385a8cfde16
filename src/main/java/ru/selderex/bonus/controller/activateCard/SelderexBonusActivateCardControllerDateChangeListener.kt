/*
 * A date-picker listener that ignores the display string and passes Date changes to the
 * interface's default handling.
 */
package ru.selderex.bonus.controller.activateCard

import java.util.Date

import ru.selderex.controls.picker.DatePicker

class SelderexBonusActivateCardControllerDateChangeListener : DatePicker.DateChangeListener {

    override fun onDateChanged(displayDate: String) {

    }

    override fun onDateChanged(date: Date) {
        super.onDateChanged(date)
    }
}
