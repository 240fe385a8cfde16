/*
 * View contract for the service-choice booking screen. It offers captcha and agreement dialogs, a
 * rules bottom sheet with title and text, and a booking success callback.
 */
package ru.selderex.feedback.requestforms

import java.io.InputStream

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

interface IServiceChoicesASixView : IBaseView {
    fun showBuiltinCaptchaDialog(inputStream: InputStream)
    fun showRecaptchaDialog()
    fun showErrorEmptyCaptchaDialog()
    fun updateCaptchaImageDialog(byteStream: InputStream)
    fun getDataForServiceBooking()
    fun onBookingSuccess(requestId: String, email: String?)
    fun openBottomSheetRules(title: String, feedbackRules: String)
    fun popController()
    fun showAgreementsDialog(agreements: List<AgreementInfo>)
}
