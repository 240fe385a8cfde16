/*
 * Lists what the secret-question screen must offer its presenter: a confirmation dialog with
 * attempt counts, timer control, closing itself and a network check.
 */
package ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion

import ru.selderex.base.mvp.view.IBaseView

interface IChangeSecretQuestionView : IBaseView {
    fun showConfirmDialog(
        phoneNumber: String?,
        attemptNumber: Int,
        attemptTotal: Int,
        error: String?,
        blockInput: Boolean = false
    )

    fun setTimerEnabled(enabled: Boolean)
    fun setTimerText(text: String?)
    fun popController()
    /**
     * Nullable result, so callers must handle null besides true and false.
     */
    fun checkNetworkAccess(): Boolean?
}
