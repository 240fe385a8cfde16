/*
 * Screen contract for the car rental order flow: SMS timer state, error, success and summary
 * dialogs, and the step to payment.
 */
package ru.selderex.ess.carrental.order

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.repositories.booking.model.AncillariesData

interface ICarOrderView : IBaseView {
    fun setSmsCodeTimerEnabled(enabled: Boolean)
    fun setSmsCodeTimerText(text: String?)
    fun showErrorDialog(error: String?)
    fun initUi()
    fun onRegisterOnlyCarRentalSuccessDialog()
    /**
     * Both arguments may be null, so the dialog must handle either being absent.
     */
    fun showSummaryDialog(ancillariesData : AncillariesData?, smartAwardService : SmartAwardService?)
    fun showCheckSmsCodeDialog(remainAttempt : Int)
    fun proceedToPayment()
}
