/*
 * Radio-button dialog listener that ignores selections, for dialogs whose choice needs no
 * handling.
 */
package ru.selderex.creditMiles.addSegmentController

import ru.selderex.controls.RadioButtonDialog

class NoOpAirportSelectedListener : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int) {}

    override fun onItemChecked(i: Int) {
        super.onItemChecked(i)
    }

}
