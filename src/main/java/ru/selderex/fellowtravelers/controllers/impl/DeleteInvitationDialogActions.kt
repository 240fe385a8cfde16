/*
 * Adapts two callbacks to DialogActions: the blue button runs the delete callback, and cancelling
 * runs the cancel callback only when one was supplied.
 */
package ru.selderex.fellowTravelers.controllers.impl

import ru.selderex.fellowTravelers.helpers.DialogActions

class DeleteInvitationDialogActions(
    private val onDeleteAction: () -> Unit,
    private val onCancelAction: (() -> Unit)?
) : DialogActions {

    override fun onCancel() {
        onCancelAction?.invoke()
    }

    override fun blueButtonAction() {
        onDeleteAction()
    }
}
