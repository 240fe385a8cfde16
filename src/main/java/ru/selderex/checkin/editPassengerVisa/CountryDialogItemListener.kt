/*
 * Turns RadioButtonDialog item selections into calls of the given lambda, forwarding the selected
 * position as is.
 */
package ru.selderex.checkin.editPassengerVisa

import ru.selderex.controls.RadioButtonDialog

public class CountryDialogItemListener(
        private val action: (position: Int) -> Unit
) : RadioButtonDialog.OnItemSelectedListener {
  public override fun onItemSelected(position: Int) {
    action(position)
  }
}
