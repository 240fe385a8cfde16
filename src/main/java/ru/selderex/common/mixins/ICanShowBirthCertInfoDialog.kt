package ru.selderex.common.mixins

import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView

/**
 * миксин
 * Отображает диалоговое окно "Cвидетельство о рождении" с текстом [R.string.birth_certificate_alert_text].
 */

interface ICanShowBirthCertInfoDialog {

    /**
     * The titles are lambdas resolved with the context showCommonDialog supplies; only the
     * button label is set here.
     */
    fun showBirthCertInfoDialog(view: IBaseView) = with(view) {
        showCommonDialog(
            { getString(R.string.birth_certificate_alert_title) },
            { getString(R.string.birth_certificate_alert_text) },
            blueButtonText = R.string.buy_ticket_continue_action_button
        )
    }
}
