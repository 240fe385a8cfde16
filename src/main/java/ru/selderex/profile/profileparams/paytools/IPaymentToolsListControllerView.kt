/*
 * Declares how the payment tools screen receives a loaded list of tools or is told that a fetch
 * failed.
 */
package ru.selderex.profile.profileparams.paytools

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.profile.profileparams.paytools.model.PaymentTool

interface IPaymentToolsListControllerView : IBaseView {
    fun setPaymentToolsList(paymentTools: List<PaymentTool>)
    fun handleFetchError()
}
