/*
 * Adapts a lambda into RadioButtonDialog's item listener and passes the selected position to it
 * unchanged.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import ru.selderex.controls.RadioButtonDialog

class CountryDialogListener(private val action: (position: Int) -> Unit) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int) = action(position)
}
