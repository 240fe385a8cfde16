/*
 * Bridges RadioButtonDialog's listener interface to a plain (Int) -> Unit lambda, passing the
 * selected position unchanged.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import ru.selderex.controls.RadioButtonDialog

internal class CountryItemSelectedListener(private val action: (Int) -> Unit) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int) {
        action(position)
    }

}
