package ru.selderex.controls.spinnerdatepicker

import java.util.Calendar

/**
 * The callback used to indicate the user changed the date.
 */
fun interface OnDateChangedListener {

    /**
     * Called upon a date change.
     *
     * @param view the view associated with this listener
     * @param date the new date
     */
    fun onDateChanged(view: SpinnerDatePicker?, date: Calendar?)
}
