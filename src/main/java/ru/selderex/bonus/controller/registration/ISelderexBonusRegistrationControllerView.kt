/*
 * Declares the screen calls a presenter uses to show field errors, the captcha image, timer state
 * and the selection and confirmation dialogs.
 */
package ru.selderex.bonus.controller.registration

import android.graphics.Bitmap
import java.util.Date
import ru.selderex.base.mvp.view.IBaseView

interface ISelderexBonusRegistrationControllerView : IBaseView {

    fun setErrorBirthDate(error: String?)
    fun setErrorFirstName(error: String?)
    fun setErrorLastName(error: String?)
    fun setErrorCaptcha(error: String?)
    fun setErrorEmail(error: String?)
    fun setErrorPhone(error: String?)
    /**
     * Takes only a flag, not a message, unlike the other error setters.
     */
    fun setErrorPhoneCode(needFix: Boolean)
    fun setTimerEnabled(enabled: Boolean)
    fun setTimerText(text: String?)
    fun setCaptcha(bmp: Bitmap)
    fun setBirthDate(date: String?)
    fun setCountryPhoneCode(countryPhoneCode: String, checkNumber: Boolean)
    fun scrollToErrorField(errorField: Int?)
    /**
     * action may be null, so the dialog must also appear without a follow-up action.
     */
    fun showErrorActionDialog(error: String?, action: (() -> Unit)?)
    fun showConfirmEmailDialog(email: String?)
    fun showConfirmPhoneDialog(attemptNumber: Int, attemptsLimit: Int, phone: String)
    fun showCountryPhoneCodeDialog(countries: List<CountryPhoneCodeAtEnd>, selectedCountryPhoneCode: CountryPhoneCodeAtEnd?)
    /**
     * The caller supplies the initial date together with the lower and upper bounds the picker
     * allows.
     */
    fun showBirthDateDialog(selectedDate: Date, minDate: Date, maxDate: Date)
}
