/*
 * Declares the view side of the phone-change screen, adding data, field errors, a country list, a
 * code dialog, timer controls and back navigation to the inherited base and success-dialog
 * contracts.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowSuccessDialog

interface IChangePhoneView : IBaseView, ICanShowSuccessDialog {
    fun setData(currentNum: String, secretQuestion: String)

    fun showPhoneError(errorRes: Int)
    fun showAnswerError(errorRes: Int)
    fun showQuestionFieldError()

    /**
     * The selected phone code may be null, and the list type ties this view to
     * ChangePhonePresenterImpl.
     */
    fun showCountryCodeDialog(countries: List<ChangePhonePresenterImpl.CountryWithCode>, selectedCountryPhoneCode: String?)
    fun setCountry(code: String, name: String)
    fun showSmsCodeDialog(phone: String, attempts: Int, isError: Boolean)

    fun setSmsCodeTimerEnabled(enabled: Boolean)
    fun setSmsCodeTimerText(text: String?)

    fun showSuccessDialog()

    fun back()
}
