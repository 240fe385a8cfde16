/*
 * Adapts a lambda to RadioButtonDialog's selection callback, passing the picked position through
 * unchanged.
 */
package ru.selderex.checkin.editPassengerVisa

import ru.selderex.controls.RadioButtonDialog

public class CitizenshipDialogItemListener(
        private val action: (position: Int) -> Unit
) : RadioButtonDialog.OnItemSelectedListener {
  public override fun onItemSelected(position: Int) {
    action(position)
  }
}
