/*
 * Receives email-editing actions: typing, saving, confirming the SMS code and stopping its
 * countdown.
 */
package ru.selderex.personalData.editEmail

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IEditEmailPresenter : IBasePresenter<IEditEmailControllerView> {
    fun onEmailTextChanged(email: String)
    fun startChangeEmail()
    fun onSaveEmailClicked(email: String)
    fun confirmSmsCodeAction(smsCode: String?)
    fun cancelSmsCodeTimer()
}
