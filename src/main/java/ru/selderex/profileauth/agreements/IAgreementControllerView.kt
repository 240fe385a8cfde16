/*
 * Callbacks from the agreement presenter; showRepeatDialog may receive no message.
 */
package ru.selderex.profileauth.agreements

import ru.selderex.base.mvp.view.IBaseView

interface IAgreementControllerView : IBaseView {
    fun agreementSigned()
    fun welcomeResponce()
    fun showRepeatDialog(message: String? = null)
}
