/*
 * Declares what the QR camera presenter can show: the loaded order, a success result, the SMS code
 * timer and the code-entry dialog with remaining attempts and a masked phone number.
 */
package ru.selderex.profile.profileparams.qrscan

import androidx.annotation.StringRes
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.profile.profileparams.qrscan.web.QROrderByTokenDescription

interface IQRCameraView : IBaseView, ICanShowErrorDialog {

    fun showSuccess(operationType: String?, amount: String?, ticketsIssueStatus: Boolean?)

    fun showOrder(order: QROrderByTokenDescription?)

    fun setSmsCodeTimerEnabled(enabled: Boolean)

    fun setSmsCodeTimerText(text: String?)

    /**
     * Only errorMessageRes has a default, so remainAttempt and hiddenPhone must always be passed.
     */
    fun showCheckSmsCodeDialog(remainAttempt: Int, @StringRes errorMessageRes: Int? = null, hiddenPhone: String)

    /**
     * All three parameters have defaults, so callers may pass none of them.
     */
    fun showErrorDialog(errorCode: Int? = 999, crmErrorCode: String? = null, type: String? = null)

    fun showSMSInfoDialog()
}
