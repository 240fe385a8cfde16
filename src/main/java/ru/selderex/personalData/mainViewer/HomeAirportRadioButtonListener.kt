/*
 * Radio-button dialog listener that passes item checks to the interface's default handling and
 * ignores final selections.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.controls.RadioButtonDialog

class HomeAirportRadioButtonListener : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemChecked(position: Int) {
        super.onItemChecked(position)
    }

    override fun onItemSelected(position: Int) {}
}
