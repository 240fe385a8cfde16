/*
 * Adapts a lambda into a radio button dialog listener: each selected position goes to the lambda,
 * while checks keep the default handling.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.controls.RadioButtonDialog

class CitizenshipSelectedListener(private val action: (position: Int) -> Unit) : RadioButtonDialog.OnItemSelectedListener {
    override fun onItemChecked(index: Int) {
        super.onItemChecked(index)
    }

    override fun onItemSelected(position: Int) = action(position)
}
