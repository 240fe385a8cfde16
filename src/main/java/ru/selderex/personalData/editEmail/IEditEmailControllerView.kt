/*
 * Defines what an email-editing screen shows: address errors and validity, an SMS code resend
 * countdown with its enabled state, and dialogs for sending, confirming and success.
 */
package ru.selderex.personalData.editEmail

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.SourceValue

interface IEditEmailControllerView : IBaseView {
    fun showNewEmailSendDialog()
    fun showEmailError(errorText: String?)
    fun showEmailValidState(isValid: Boolean)
    fun setSmsCodeTimerText(text: String?)
    fun setSmsCodeTimerEnabled(enabled: Boolean)
    /**
     * The defaults open the dialog with no error and an unlocked confirm button.
     */
    fun showSmsConfirmDialog(
        data: SourceValue?,
        errorMessage: String? = null,
        lockConfirmButton: Boolean = false
    )
    fun showSuccessEmailChangedDialog()
}
