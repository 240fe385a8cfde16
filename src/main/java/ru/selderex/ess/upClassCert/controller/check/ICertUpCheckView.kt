/*
 * Declares what the check screen must do for its presenter, adding the session-expired dialog to
 * IBaseView.
 */
package ru.selderex.ess.upClassCert.controller.check

import androidx.annotation.StringRes
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.main.navigation.IShowSessionExpiredDialog

interface ICertUpCheckView : IBaseView, IShowSessionExpiredDialog {

    fun updateBookingDetailsController()

    fun popToBookingDetailsController()

    /**
     * Items are typed as Any, so nothing here checks what kinds of elements the list holds.
     */
    fun setData(items: List<Any>)

    fun startPaymentActivity(pnrLocator: String, pnrKey: String)

    fun setServicesLossWarning(serviceLossWarning: String)

    /**
     * errorMessageRes defaults to null, so the dialog can be shown with no error; when given, it
     * must be a string resource id.
     */
    fun showCheckSmsCodeDialog(remainAttempt: Int, @StringRes errorMessageRes: Int? = null)
    fun setSmsCodeTimerText(text: String?)
    fun setSmsCodeTimerEnabled(enabled: Boolean)
    fun openStaticPage(url: String, title: String)
}
