/*
 * Maps a checked-text dialog selection to a Boolean has-expiration-date callback.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.controls.CheckedTextViewDialog

class DocumentHasExpirationDateListener(private val selectedIndex: Int,
                                        private val hasExpirationDatePos: Int,
                                        private val onHasExpirationDateSelected: (Boolean) -> Unit,
                                        private val noExpirationDatePos: Int) : CheckedTextViewDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int) {
        // Picking the already selected position does nothing, so the callback fires only on a
        // change.
        if (position == selectedIndex) {
            return
        }

        // The has-date position sends true, the no-date position false, and any other position is
        // ignored; if both positions are equal, true wins.
        if (position == hasExpirationDatePos) {
            onHasExpirationDateSelected(true)
        } else if (position == noExpirationDatePos) {
            onHasExpirationDateSelected(false)
        }
    }
}
