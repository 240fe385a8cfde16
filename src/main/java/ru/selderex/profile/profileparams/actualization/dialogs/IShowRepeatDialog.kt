/*
 * Routes a retry-or-cancel prompt through the view's showError, wiring each action to an optional
 * callback.
 */
package ru.selderex.profile.profileparams.actualization.dialogs

import ru.selderex.base.mvp.view.IBaseView

interface IShowRepeatDialog {
    fun showRepeatDialog(
        view: IBaseView?,
        repeat: (() -> Unit)?,
        popController: (() -> Unit)?
    ) {
        // A null view shows nothing.
        view?.showError(
            cancelAction = { popController?.invoke() },
            repeatAction = { repeat?.invoke() }
        )
    }
}
