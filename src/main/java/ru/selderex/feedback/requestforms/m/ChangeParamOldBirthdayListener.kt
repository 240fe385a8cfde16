/*
 * Forwards each picked date to the controller's onOldBirthdaySelected as a (Date) -> Unit.
 */
package ru.selderex.feedback.requestforms.m

import java.util.Date

class ChangeParamOldBirthdayListener(private val controller: RequestFormMController) : (Date) -> Unit {
    override fun invoke(date: Date) {
        controller.onOldBirthdaySelected(date)
    }
}
