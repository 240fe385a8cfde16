/*
 * The view contract that the check screen implements for its presenter. It renders the item list
 * and the order-button totals, shows the rules and an SMS-code dialog with its timer, and
 * navigates to payment or back to booking details.
 */
package ru.selderex.ess.upClassMiles.controller.check

import androidx.annotation.StringRes
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.upClassMiles.controller.check.adapter.MilesUpTotalItem

interface IMilesUpCheckView : IBaseView {

    fun updateBookingDetailsController()

    fun popToBookingDetailsController()

    fun setServicesLossWarning(serviceLossWarning: String)

    fun setData(items: List<Any>)

    fun setOrderButtonData(data: MilesUpTotalItem)

    fun showRules(url: String, title: String)

    fun startPaymentActivity(pnrLocator: String, pnrKey: String)

    /**
     * errorMessageRes defaults to null, so the dialog can show only the remaining attempts.
     */
    fun showCheckSmsCodeDialog(remainAttempt: Int, @StringRes errorMessageRes: Int? = null)

    fun setSmsCodeTimerEnabled(enabled: Boolean)

    fun setSmsCodeTimerText(text: String?)
}
