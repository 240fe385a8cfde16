/*
 * Declares what the merge-accounts screen must show: the current account number, an SMS
 * confirmation dialog with an optional error and a locked confirm button, the inform and success
 * dialogs, and the SMS timer text and enabled state.
 */
package ru.selderex.profile.profileparams.mergeAccounts

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.SourceValue

interface IMergeAccountsControllerView : IBaseView {
    fun showCurrentAccountNumber(account: String)
    fun showSmsConfirmDialog(
        data: SourceValue?,
        errorMessage: String? = null,
        lockConfirmButton: Boolean = false
    )

    fun showSmsInformEnabledDialog()
    fun showSuccessMergeDialog()
    fun setSmsCodeTimerText(text: String?)
    fun setSmsCodeTimerEnabled(enabled: Boolean)
}
