/*
 * Dialog callbacks where only the blue button action is required; the others default to no-ops.
 */
package ru.selderex.fellowTravelers.helpers

interface DialogActions {
    fun blueButtonAction()

    fun whiteButtonAction() {}

    fun onCancel() {}
}
