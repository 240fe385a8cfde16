/*
 * Forwards each picked date to the controller's onNewBirthdaySelected as a (Date) -> Unit.
 */
package ru.selderex.feedback.requestforms.m

import java.util.Date

class ChangeParamNewBirthdayListener(private val controller: RequestFormMController) : (Date) -> Unit {
    override fun invoke(date: Date) {
        controller.onNewBirthdaySelected(date)
    }
}
