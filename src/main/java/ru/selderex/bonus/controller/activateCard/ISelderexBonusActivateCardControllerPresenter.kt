/*
 * Declares the presenter contract for the card activation form: checking fields, loading reference
 * data such as countries, professions, secret questions and captcha, and reacting to picker
 * choices. Typed text comes in as method arguments. Picked values such as country, gender,
 * passport type and dates arrive through the on...Selected callbacks instead, and the
 * argument-less checks have to judge whatever those callbacks left. So a selection must precede
 * its check to count. The single-field checks return a ValidState, while checkAllIsValid returns
 * nothing, so its outcome can only surface through side effects such as calls on the view.
 */
package ru.selderex.bonus.controller.activateCard

import java.util.Date

import ru.selderex.Language
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bonus.controller.activateAccount.IShowSecretQuestionDialog
import ru.selderex.bonus.controller.fias.web.City
import ru.selderex.bonus.controller.fias.web.Street
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd
import ru.selderex.bonus.module.ISecurityModule
import ru.selderex.common.ValidState
import ru.selderex.coredeps.models.country.Country

/**
 * Binds the base presenter to the activation view type and also takes on IShowSecretQuestionDialog
 * from the account activation package, so one object serves both.
 */
interface ISelderexBonusActivateCardControllerPresenter : IBasePresenter<ISelderexBonusActivateCardControllerView>,
                                                          IShowSecretQuestionDialog {

    /**
     * The module parameter is nullable, so implementations have to cope with no security module
     * being attached.
     */
    fun attachPasswordModule(module: ISecurityModule?)

    /**
     * The flag separates a plain load of the questions from a load that should end with the
     * question picker open.
     */
    fun requestSecretQuestions(openDialogAfterLoad: Boolean)

    /**
     * The caller must pass non-null text for loyalty id, email, Latin names, region, phone,
     * password, secret answer and captcha. Every other field is nullable and may be left out.
     * Picked values are not among the arguments, so they must already have reached the presenter
     * through the selection callbacks.
     */
    fun checkAllIsValid(
            loyaltyId: String,
            email: String,
            lastName: String,
            firstName: String,
            lastNameRu: String?,
            middleNameRu: String?,
            firstNameRu: String?,
            position: String?,
            region: String,
            house: String?,
            corp: String?,
            building: String?,
            apartment: String?,
            phoneNumber: String,
            passportNumber: String?,
            additionalPassportNumber: String?,
            password: String,
            passwordConfirm: String?,
            secretAnswer: String,
            captchaText: String,
            companyName: String?,
            cityName: String?,
            streetName: String?
    )

    /**
     * Each field check takes nullable text even where checkAllIsValid passes non-null, so it can
     * run on its own with an empty or missing field.
     */
    fun checkEmailIsValid(email: String?): ValidState
    fun checkLastNameIsValid(lastName: String?): ValidState
    fun checkFirstNameIsValid(firstName: String?): ValidState
    fun checkLastNameRuIsValid(lastNameRu: String?): ValidState
    fun checkMiddleNameRuIsValid(middleNameRu: String?): ValidState
    fun checkFirstNameRuIsValid(firstNameRu: String?): ValidState
    fun checkRegionIsValid(region: String?): ValidState
    /**
     * Unlike checkRegionIsValid, this variant takes non-null text.
     */
    fun checkRegionUsIsValid(region: String): ValidState
    fun checkPhoneNumberIsValid(phoneNumber: String?): ValidState
    fun checkCardNumberIsValid(cardNumber: String?): ValidState
    fun checkPasswordIsValid(password: String?): ValidState
    fun checkPasswordConfirmIsValid(password: String?, passwordConfirm: String?): ValidState
    fun checkSecretAnswerIsValid(secretAnswer: String?): ValidState
    fun checkCaptchaIsValid(captcha: String?): ValidState
    /**
     * Without arguments these checks can only inspect state the presenter already holds from the
     * matching selection callback.
     */
    fun checkCountryIsValid(): ValidState
    fun checkCityIsValid(): ValidState
    fun checkCityNameIsValid(cityName: String): ValidState
    fun checkStreetIsValid(): ValidState
    fun checkStreetNameIsValid(streetName: String): ValidState
    fun checkCompanyNameIsValid(companyName: String): ValidState
    fun checkGenderIsValid(): ValidState
    fun checkSecretQuestionIsValid(): ValidState
    fun checkPassportTypeIsValid(): ValidState

    fun checkPassportNumberIsValid(passportNumber: String?): ValidState
    fun checkPassportCountryIsValid(): ValidState
    fun checkPassportExpiryDateIsValid(): ValidState

    fun checkAddressTypeIsValid(): ValidState

    fun checkAdditionalPassportTypeIsValid(): ValidState
    fun checkAdditionalPassportNumberIsValid(passportNumber: String?): ValidState
    fun checkAdditionalPassportCountryIsValid(): ValidState
    fun checkAdditionalPassportExpiryDateIsValid(): ValidState
    fun checkPhoneCodeIsValid(): ValidState
    fun checkBirthDateIsValid(): ValidState

    fun loadCountries()

    fun onSpecifyCountryCodeButtonClicked()
    fun onSpecifyGenderButtonClicked()
    fun onSpecifySecretQuestionsButtonClicked()

    /**
     * The checkNumber flag has a twin parameter on the view's setPhoneCountryCode.
     */
    fun onPhoneCodeSelected(code: CountryPhoneCodeAtEnd, checkNumber: Boolean)
    fun onMailingLangSelected(lang: Language)
    fun onGenderSelected(genderName: GenderItem)

    fun requestPasswordGenerate()

    fun requestProfessions()

    fun requestCaptcha()

    fun onSpecifyProfessionButtonClicked()

    fun onProfessionSelected(profession: ProfessionItem)

    fun onSpecifyMailingLangButtonClicked()

    fun prepareName(name: String): String
    fun onStreetSelected(street: Street?)
    fun onSpecifyRegionButtonClicked()
    /**
     * The null default for region is declared here, and Kotlin forbids overriding methods from
     * restating it. Implementations inherit the default, and callers may omit the argument.
     */
    fun onSpecifyCityButtonClicked(region: String? = null)
    fun onSpecifyStreetButtonClicked(region: String? = null)
    fun onCitySelected(city: City)

    fun onCountrySelected(country: Country)

    fun onSpecifyCountryButtonClicked()

    fun onSpecifyPassportTypeButtonClicked()

    fun onSpecifyPassportCountryButtonClicked()

    fun onSpecifyPassportExpiryDateButtonClicked()

    fun onPassportTypeSelected(passportType: PassportTypeItem)

    /**
     * The checkExpiry flag has a twin on the additional passport callback below.
     */
    fun onPassportCountrySelected(passportCountry: Country, checkExpiry: Boolean)

    fun onPassportExpiryDateSelected(expiryDate: Date?)

    fun onSpecifyAdditionalPassportExpiryTypeButtonClicked()
    /**
     * The additional passport callbacks accept null, unlike their non-null counterparts for the
     * main passport, so these fields can be set back to nothing.
     */
    fun onAdditionalPassportExpiryTypeSelected(additionalPassportExpiryType: PassportExpiryTypeItem?)

    fun onSpecifyAdditionalPassportTypeButtonClicked()
    fun onAdditionalPassportTypeSelected(additionalPassportType: PassportTypeItem?)
    fun onSpecifyAdditionalPassportCountryButtonClicked()
    fun onAdditionalPassportCountrySelected(additionalPassportCountry: Country?,
                                            checkExpiry: Boolean)
    fun onSpecifyAdditionalPassportExpiryDateButtonClicked()
    fun onAdditionalPassportExpiryDateSelected(additionalPassportExpiryDate: Date?)
    fun onAdditionalPassportClear()
    fun onSpecifyPassportExpiryTypeButtonClicked()
    fun onPassportExpiryTypeSelected(passportExpiryType: PassportExpiryTypeItem)

    fun requestGeneratePassword()
    fun onSpecifyBirthDateButtonClicked()
    fun onBirthDateSelected(birthDate: Date?)
    fun onAddressTypeSelected(addressType: AddressTypeItem)
    fun onSpecifyAddressTypeButtonClicked()

}
