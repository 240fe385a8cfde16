/*
 * Gives any implementing view a default session-expired dialog, shown on the IBaseView it is
 * passed, that forwards its two buttons to optional callbacks.
 */
package ru.selderex.main.navigation

import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView

interface IShowSessionExpiredDialog {

    fun showSessionExpiredDialog(view: IBaseView, done: (() -> Unit)?, cancel: (() -> Unit)?) {
        // The blue enter-password button runs done and the white retry-later button runs cancel. A
        // null callback leaves that button's action empty.
        view.showCommonDialog(
                getTitle = { getString(R.string.alert_attention) },
                getDescription = { getString(R.string.afl_session_expired_alert) },
                blueButtonText = R.string.authorization_enter_password,
                blueButtonAction = { done?.invoke() },
                whiteButtonText = R.string.authorization_retry_later_button,
                whiteButtonAction = { cancel?.invoke() },
                buttonOrientation = 1
        )
    }
}
