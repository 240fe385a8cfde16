/*
 * View contract for the account activation form. The presenter pushes per-field error messages,
 * the captcha image and the chosen secret question, phone code, birth date and generated password
 * into it. It also drives the timer text and enabled state, and asks the view to open the country
 * code, birth date and confirmation dialogs.
 */
package ru.selderex.bonus.controller.activateAccount

import android.graphics.Bitmap
import java.util.Date
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd

interface ISelderexBonusActivateAccountControllerView : IBaseView {
    fun setErrorAccountNumber(error: String?)
    fun setErrorEmail(error: String?)
    fun setErrorLastName(error: String?)
    fun setErrorPhone(error: String?)
    fun setErrorBirthDate(error: String?)
    fun setErrorPassword(error: String?)
    fun setErrorPasswordConfirm(error: String?)
    fun setErrorSecretAnswer(error: String?)
    fun setErrorCaptcha(error: String?)

    /**
     * Unlike the other error setters, the phone code error is a flag, not a message.
     */
    fun setErrorPhoneCode(needFix: Boolean)

    fun setCaptcha(bmp: Bitmap)

    fun setSecretQuestion(secretQuestion: String?)
    fun setCountryPhoneCode(countryPhoneCode: String,
                            checkNumber: Boolean)
    fun setBirthDate(date: String?)
    fun setAndCopyGeneratePassword(generatePassword: String?)

    fun setTimerEnabled(enabled: Boolean)
    fun setTimerText(text: String?)

    fun showCountryPhoneCodeDialog(countries: List<CountryPhoneCodeAtEnd>,
                                   selectedCountryPhoneCode: CountryPhoneCodeAtEnd?)
    /**
     * The picker gets a starting date plus lower and upper bounds.
     */
    fun showBirthDateDialog(selectedDate: Date,
                            minDate: Date,
                            maxDate: Date)

    /**
     * The confirmation dialog is told which attempt this is.
     */
    fun showConfirmPhoneDialog(attemptNumber: Int)
    fun showConfirmEmailDialog(email: String?)

    /**
     * Прокрутить до поля, которое содержит ошибку
     */
    fun scrollToErrorField(errorField: Int?)
}
