/*
 * Callbacks for a dialog's reject, accept, accept-without-adding and personal-data consent
 * actions.
 */
package ru.selderex.fellowTravelers.helpers

interface AcceptDialogActions {
    fun rejectClicked()
    fun acceptClicked()
    fun acceptWithoutAddingClicked()
    fun personalDataConsentClicked()
}
