package ru.selderex.transfer.miles.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.transfer.miles.presenters.impl.WhatToPay
import ru.selderex.transfer.miles.view.model.SmsInfoViewModel

/**
 * The confirmation step of a miles transfer: the amount, the recipient and the commission, the
 * SMS code dialog and the outcome dialogs.
 */
interface ITransferMilesConfirmationView : IBaseView {
    fun showDialogInputPasswordFromSms(model: SmsInfoViewModel)
    fun setMilesPayToView(milesPay: String)
    fun setNameRecipientToView(nameRecipient: String)
    fun setIdRecipientToView(payeeRecipient: String)
    fun disableGroupSelderexBonus()
    fun setCommission(commission: String, whatToPay: WhatToPay)
    fun setSmsCodeInputEnabled(enabled: Boolean)
    fun setSmsCodeTimerEnabled(enabled: Boolean)
    fun setSmsCodeTimerText(time: String?)
    fun setRemainAttemptToDialog(remainAttempt: Int)
    fun remainAttemptOver()
    fun showErrorMessageSmsDialog()
    fun goToThePaymentActivity()
    fun hideDialogSms()
    fun showDialogErrorTransfer()
    fun showDialogSuccessTransferMiles(milesPay: String, nameRecipient: String, recipientIsFound: Boolean)
    fun backToStart()
}
