/*
 * Declares the presenter side of the registration form: per-field checks return a ValidState, and
 * request and unique-check methods run the captcha, confirmation and uniqueness steps. Dialog
 * callbacks then feed the chosen country code and birth date back into the presenter.
 */
package ru.selderex.bonus.controller.registration

import java.util.Date
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.common.ValidState

interface ISelderexBonusRegistrationControllerPresenter: IBasePresenter<ISelderexBonusRegistrationControllerView> {

    fun trackAnalytics()

    fun prepareName(name: String): String

    fun checkLastNameIsValid(text: String?): ValidState
    fun checkFirstNameIsValid(text: String?): ValidState
    fun checkCaptchaIsValid(text: String?): ValidState
    /**
     * Takes no text, unlike the other field checks, so the birth date must come from presenter
     * state that onBirthDateSelected sets. The same holds for the country phone code check, which
     * relies on onCountryPhoneCodeSelected.
     */
    fun checkBirthDateIsValid(): ValidState
    fun checkEmailIsValid(text: String?): ValidState
    fun checkCountryPhoneCodeIsValid(): ValidState
    fun checkPhoneNumberIsValid(text: String?): ValidState
    /**
     * Returns nothing, unlike the per-field checks, so its outcome can reach the user only through
     * calls on the view.
     */
    fun checkAllIsValid(
        email: String?,
        lastName: String?,
        firstName: String?,
        phoneNumber: String?,
        captchaText: String?
    )
    fun requestCaptcha()
    fun requestSendConfirmation()
    fun requestCheckConfirmation(pin: String?)
    fun checkEmailUnique(email: String?)
    fun checkAccountUnique(
        firstName: String?,
        lastName: String?
    )
    fun checkPhoneUnique(phoneNumber: String?)
    fun loadCountries()
    fun onSpecifyCountryPhoneCodeButtonClicked()
    fun onCountryPhoneCodeSelected(country: CountryPhoneCodeAtEnd, checkNumber: Boolean)
    fun onSpecifyBirthDateButtonClicked()
    fun startTimer()
    fun cancelTimer()
    fun onBirthDateSelected(date: Date?)
    fun showConfirmPhoneDialog()
}
