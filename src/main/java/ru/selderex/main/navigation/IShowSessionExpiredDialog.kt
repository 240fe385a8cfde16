package ru.selderex.main.navigation

import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView

interface IShowSessionExpiredDialog {

    /**
     * done and cancel may be null; that button then invokes nothing. Title and message resolve
     * from the view's context.
     */
    fun showSessionExpiredDialog(view: IBaseView, done: (() -> Unit)?, cancel: (() -> Unit)?) {
        view.showCommonDialog(
                title = { context -> context.getString(R.string.alert_attention) },
                message = { context -> context.getString(R.string.afl_session_expired_alert) },
                cancelText = R.string.authorization_retry_later_button,
                doneText = R.string.authorization_enter_password,
                onDoneClicked = { done?.invoke() },
                onCancelClicked = { cancel?.invoke() },
                buttonsOrientation = 1
        )
    }
}
