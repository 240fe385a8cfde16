/*
 * Presenter contract for the account activation form. Loaders fetch countries, captcha, secret
 * questions and a generated password, and button handlers open the pickers. Each check method
 * validates one field and returns a ValidState, and checkAllIsValid takes every field's text at
 * once. It also inherits the secret question dialog, so an implementation can show that picker
 * itself.
 */
package ru.selderex.bonus.controller.activateAccount

import java.util.Date
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd
import ru.selderex.common.ValidState

interface ISelderexBonusActivateAccountControllerPresenter : IBasePresenter<ISelderexBonusActivateAccountControllerView>, IShowSecretQuestionDialog {

    fun loadCountries()
    fun requestCaptcha()
    fun requestSecretQuestions(openDialogAfterLoad: Boolean)
    fun requestPasswordGenerate()

    fun onSpecifySecretQuestionsButtonClicked()
    fun onSpecifyCountryPhoneCodeButtonClicked()
    fun onSpecifyBirthDateButtonClicked()
    /**
     * checkNumber is the same flag the view's setCountryPhoneCode receives alongside the code.
     */
    fun onCountryPhoneCodeSelected(country: CountryPhoneCodeAtEnd,
                                   checkNumber: Boolean)

    fun onBirthDateSelected(date: Date?)

    fun checkAccountNumberIsValid(text: String?): ValidState
    /**
     * The email check also gets the account number, so its verdict may depend on both.
     */
    fun checkEmailIsValid(loyaltyId: String?, email: String?): ValidState
    fun checkLastNameIsValid(text: String?): ValidState
    /**
     * These checks take no text, so they judge values picked through dialogs rather than typed
     * input.
     */
    fun checkCountryPhoneCodeIsValid(): ValidState
    fun checkPhoneNumberIsValid(text: String?): ValidState
    fun checkBirthDateIsValid(): ValidState
    fun checkPasswordIsValid(text: String?): ValidState
    fun checkPasswordConfirmIsValid(text1: String?, text2: String?): ValidState
    fun checkSecretQuestionIsValid(): ValidState
    fun checkSecretAnswerIsValid(text: String?): ValidState
    fun checkCaptchaIsValid(text: String?): ValidState

    fun requestSendConfirmation()
    fun requestCheckConfirmation(pin: String?)
    fun showConfirmPhoneDialog()

    /**
     * The view exposes setTimerEnabled and setTimerText for the timer these methods start and
     * stop.
     */
    fun startTimer()
    fun cancelTimer()

    /**
     * passwordConfirm is the only nullable argument here.
     */
    fun checkAllIsValid(loyaltyId: String,
                        email: String,
                        lastName: String,
                        phoneNumber: String,
                        password: String,
                        passwordConfirm: String?,
                        secretAnswer: String,
                        captchaText: String)
}
