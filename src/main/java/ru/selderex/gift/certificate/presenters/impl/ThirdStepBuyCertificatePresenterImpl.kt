/*
 * Keeps the buyer and recipient contact details for the third step of a certificate purchase,
 * checks them and hands them to the gift certificate repository. The details start as the
 * repository's current copy. Each setter or phone-code selection replaces the buyer or recipient
 * part with a copy. initDefaultPhoneCode loads and sorts the country list and, in the Russian app
 * language, presets the RU phone code for both people. validateSaveAndNextController runs all six
 * field checks so the view can show each error; only when all pass does it write the details back,
 * with each code joined to its digits, and ask the view to move on.
 */
package ru.selderex.gift.certificate.presenters.impl

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.gift.certificate.controllers.IThirdStepBuyCertificateView
import ru.selderex.gift.certificate.controllers.impl.TypePhoneCodeSelected
import ru.selderex.gift.certificate.presenters.IThirdStepBuyCertificatePresenter
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.TranslatedTitle
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.toRealmTranslatedTitle
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.giftCertificate.model.BuyCertificateDetailsLocal

import unknown.ShapeStringUtils

/**
 * The countries repository comes from the DI container and the certificate repository is passed in
 * directly. The view may be null, so every call to it is optional.
 */
class ThirdStepBuyCertificatePresenterImpl(
    di: DI,
    val repository:IGiftCertificateRepository
) : BasePresenterImpl<IThirdStepBuyCertificateView>(), IThirdStepBuyCertificatePresenter {

    private val countriesRepository: CountriesRepository = di.direct.instance()
    /**
     * Set only in initDefaultPhoneCode. getCountry and getSortCountries read it, so they must not
     * run before that call, or the lateinit access throws.
     */
    private lateinit var countryList: List<Country>

    /**
     * Returns a new mutable copy, so changes the caller makes do not reach countryList.
     */
    override fun getCountry(): MutableList<Country> = countryList.toMutableList()

    /**
     * Read once from the repository when the presenter is built. All edits stay in this field
     * until updateCertificateDetailsAndNextController writes them back.
     */
    private var buyCertificateDetails: BuyCertificateDetailsLocal = repository.getCertificateDetails()

    /**
     * May be null until a code is chosen by the user or preset by initDefaultPhoneCode.
     */
    override fun getCountryPhoneCode(phoneType: TypePhoneCodeSelected) = when (phoneType) {
        TypePhoneCodeSelected.BUYER -> buyCertificateDetails.buyer.codePhone
        TypePhoneCodeSelected.RECIPIENT -> buyCertificateDetails.recipient.codePhone
    }

    /**
     * Sorts by the title in the current app language and passes the result to
     * russiaToFirstPosition. compareValues places countries with a null title before all others.
     */
    private fun getSortCountries(): List<Country> = russiaToFirstPosition(countryList.sortedWith(Comparator { first, second ->
        compareValues(
            getTitleFromAppLanguage(first.title?.toRealmTranslatedTitle()),
            getTitleFromAppLanguage(second.title?.toRealmTranslatedTitle())
        )
    }))

    /**
     * Yields null when title is null or has no text for that language.
     */
    private fun getTitleFromAppLanguage(title: TranslatedTitle?) =
        when (Language.appLanguage) {
            Language.RU -> title?.ru
            Language.DE -> title?.de
            Language.EN -> title?.en
            Language.IT -> title?.it
        }

    companion object {
        /**
         * Digits only, 6 to 12 of them, matched against the whole string, so a leading plus,
         * spaces or dashes fail.
         */
        private const val REGEX_VALUE_PHONE = "^[0-9]{6,12}$"
        /**
         * For names of two or more characters, the first and last must not be a hyphen, and the
         * middle 0 to 23 are Latin or Cyrillic letters, whitespace or hyphens, so the length runs
         * from 2 to 25. For example, Anna-Maria matches and -Anna does not.
         */
        private const val REGEX_VALUE_VALID_NAME_LENGTH_MIN_TWO = "^[^-][a-zA-Zа-яА-Я\\s-]{0,23}[^-]$"
        /**
         * Used with matches, so a one-character name must be a single Latin or Cyrillic letter.
         */
        private const val REGEX_VALUE_VALID_NAME_LENGTH_EXACTLY_ONE = "[a-zA-Zа-яА-Я]"
        val REGEX_VALID_NAME_LENGTH_MIN_TWO = Regex(REGEX_VALUE_VALID_NAME_LENGTH_MIN_TWO)
        val REGEX_VALID_NAME_LENGTH_EXACTLY_ONE = Regex(REGEX_VALUE_VALID_NAME_LENGTH_EXACTLY_ONE)
        val REGEX_VALID_PHONE = Regex(REGEX_VALUE_PHONE)
        /**
         * Compared with Country.code when presetting the phone code, not with the app language
         * value.
         */
        const val DEFAULT_CODE_SYSTEM_LANGUAGE = "RU"
    }

    override fun initDefaultPhoneCode() {
        countryList = countriesRepository.getAllFromDb()

        // Because the list is replaced with the sorted one, getCountry also hands out the sorted
        // order.
        countryList = getSortCountries()

        // Outside the Russian app language no code is preset, and both codePhone values stay as
        // loaded from the repository.
        if (Language.appLanguage == Language.RU) {
            for (country in countryList) {
                // The loop does not stop at a match, so each country with this code updates both
                // people and the view.
                if (country.code == DEFAULT_CODE_SYSTEM_LANGUAGE) {
                    buyCertificateDetails = buyCertificateDetails.copy(
                        buyer = buyCertificateDetails.buyer.copy(codePhone = country.asCountryPhoneCode()),
                        recipient = buyCertificateDetails.recipient.copy(codePhone = country.asCountryPhoneCode())
                    )
                    view?.setDefaultBuyerPhoneCode(country.asCountryPhoneCode().radioTitle)
                    view?.setDefaultRecipientPhoneCode(country.asCountryPhoneCode().radioTitle)
                }
            }
        }
    }

    override fun onPhoneCodeBuyerSelected(phoneCode: CountryPhoneCode) {
        buyCertificateDetails = buyCertificateDetails.copy(
            buyer = buyCertificateDetails.buyer.copy(codePhone = phoneCode)
        )
        // State is updated first, then the view shows the chosen code.
        view?.setPhoneCodeBuyerToView(phoneCode)
    }

    override fun onPhoneCodeReceptionSelected(countryPhoneCode: CountryPhoneCode) {
        buyCertificateDetails = buyCertificateDetails.copy(
            recipient = buyCertificateDetails.recipient.copy(codePhone = countryPhoneCode)
        )
        view?.setPhoneCodeReceptionToView(countryPhoneCode)
    }

    override fun setMail(type: IThirdStepBuyCertificatePresenter.Type, mail:String) {
        when (type){
            IThirdStepBuyCertificatePresenter.Type.BUYER -> buyCertificateDetails = buyCertificateDetails.copy(
                buyer = buyCertificateDetails.buyer.copy(mail = mail.trim()))
            IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> buyCertificateDetails = buyCertificateDetails.copy(
                recipient = buyCertificateDetails.recipient.copy(mail = mail.trim())
            )
        }
    }

    override fun setName(type: IThirdStepBuyCertificatePresenter.Type, name:String) {
        when (type){
            IThirdStepBuyCertificatePresenter.Type.BUYER -> buyCertificateDetails = buyCertificateDetails.copy(
                buyer = buyCertificateDetails.buyer.copy(firstNameAndLast = name.trim() ))
            IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> buyCertificateDetails = buyCertificateDetails.copy(
                recipient = buyCertificateDetails.recipient.copy(firstNameAndLast = name.trim())
            )
        }
    }

    /**
     * Only the entered digits are stored. The selected code is kept separately in codePhone.
     */
    override fun setPhone(type: IThirdStepBuyCertificatePresenter.Type, phone:String) {
        // The stored number is the entered digits; the country code stays in codePhone
        val fullNumber = phone.trim()
        when (type){
            IThirdStepBuyCertificatePresenter.Type.BUYER -> buyCertificateDetails = buyCertificateDetails.copy(
                buyer = buyCertificateDetails.buyer.copy(phone = fullNumber ))
            IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> buyCertificateDetails = buyCertificateDetails.copy(
                recipient = buyCertificateDetails.recipient.copy(phone = fullNumber)
            )
        }
    }

    /**
     * Null and empty values fail before isValidEmail is reached.
     */
    private fun isMailValid(mail: String?) = !mail.isNullOrEmpty() && isValidEmail(mail)
    // Names of one letter and longer names are checked against separate patterns
    private fun isNameValid(name: String?) = !name.isNullOrEmpty() && (name?.length?.takeIf {it > 1}?.let { name.matches(REGEX_VALID_NAME_LENGTH_MIN_TWO) } ?: true) &&
            (name?.length?.takeIf {it == 1}?.let { name.matches(REGEX_VALID_NAME_LENGTH_EXACTLY_ONE) } ?: true)

    /**
     * The stored digits must fit the 6 to 12 digit pattern and also
     * pass isValidPhone for the selected country code.
     */
    private fun isPhoneValid(phone: String?, region: String?) = phone.isNullOrEmpty().not() && phone.orEmpty().matches(REGEX_VALID_PHONE) && isValidPhone(phone.orEmpty(), region)

    /**
     * Reads the stored value, so setMail must have run first. The flag passed to the view tells an
     * empty field apart from a malformed one.
     */
    override fun validateMail(type: IThirdStepBuyCertificatePresenter.Type): Boolean {
        val mail = when(type){
            IThirdStepBuyCertificatePresenter.Type.BUYER -> buyCertificateDetails.buyer.mail
            IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> buyCertificateDetails.recipient.mail
        }
        val isMailValid = isMailValid(mail)
        if(isMailValid.not()){
            when(type){
                IThirdStepBuyCertificatePresenter.Type.BUYER -> view?.showErrorMailBuyer(mail.isNullOrEmpty())
                IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> view?.showErrorMailRecipient(mail.isNullOrEmpty())
            }
        }
        return isMailValid
    }

    /**
     * Works the same way as validateMail. A name such as A passes the one-letter check, while 1
     * fails it.
     */
    override fun validateName(type: IThirdStepBuyCertificatePresenter.Type): Boolean {
        val name = when (type){
            IThirdStepBuyCertificatePresenter.Type.BUYER -> buyCertificateDetails.buyer.firstNameAndLast
            IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> buyCertificateDetails.recipient.firstNameAndLast
        }
        val isNameValid = isNameValid(name)
        if(isNameValid.not()){
            when(type){
                IThirdStepBuyCertificatePresenter.Type.BUYER -> view?.showErrorNameBuyer(name.isNullOrEmpty())
                IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> view?.showErrorNameRecipient(name.isNullOrEmpty())
            }
        }
        return isNameValid
    }

    override fun validatePhone(type: IThirdStepBuyCertificatePresenter.Type): Boolean {
        val phone = when (type){
            IThirdStepBuyCertificatePresenter.Type.BUYER -> buyCertificateDetails.buyer.phone
            IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> buyCertificateDetails.recipient.phone
        }
        // The region is the code of the selected country, or null when none is chosen, and goes to
        // isValidPhone together with the digits.
        val region = when (type){
            IThirdStepBuyCertificatePresenter.Type.BUYER -> buyCertificateDetails.buyer.codePhone?.code
            IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> buyCertificateDetails.recipient.codePhone?.code
        }
        // For example, 9161234567 has ten digits and so passes the pattern, and is then checked by
        // isValidPhone for that region.
        val isPhoneValid = isPhoneValid(phone, region)
        if(isPhoneValid.not()){
            when(type){
                IThirdStepBuyCertificatePresenter.Type.BUYER -> view?.showErrorPhoneBuyer(phone.isNullOrEmpty())
                IThirdStepBuyCertificatePresenter.Type.RECIPIENT -> view?.showErrorPhoneRecipient(phone.isNullOrEmpty())
            }
        }
        return isPhoneValid
    }

    // Every check runs so that all errors are shown at once
    private fun validateAll(): Boolean {
        // The checks run for the recipient first, then the buyer, so error callbacks reach the
        // view in that order.
        return listOf(
            validatePhone(IThirdStepBuyCertificatePresenter.Type.RECIPIENT),
            validateMail(IThirdStepBuyCertificatePresenter.Type.RECIPIENT),
            validateName(IThirdStepBuyCertificatePresenter.Type.RECIPIENT),
            validatePhone(IThirdStepBuyCertificatePresenter.Type.BUYER),
            validateMail(IThirdStepBuyCertificatePresenter.Type.BUYER),
            validateName(IThirdStepBuyCertificatePresenter.Type.BUYER)
        ).all { it }
    }

    override fun validateSaveAndNextController() {
        // When any check fails, nothing is saved and the view is not moved on.
        if (validateAll()) {
            updateCertificateDetailsAndNextController()
        }
    }
    private fun updateCertificateDetailsAndNextController(){
        // The details are written back before moving on, so the repository holds the latest values
        // when the next step opens. Each phone goes on as its selected country code followed by the
        // digits, as the request has always carried it.
        val buyer = buyCertificateDetails.buyer
        val recipient = buyCertificateDetails.recipient
        // Only the copy sent to the repository gets the joined number. buyCertificateDetails keeps
        // the bare digits, so a later validation still checks them against the digit pattern. When
        // no code is selected, an empty string is passed in its place.
        repository.updateCertificateDetails(buyCertificateDetails.copy(
            buyer = buyer.copy(phone = ShapeStringUtils.concat(buyer.codePhone?.phone_code ?: "", buyer.phone.orEmpty())),
            recipient = recipient.copy(phone = ShapeStringUtils.concat(recipient.codePhone?.phone_code ?: "", recipient.phone.orEmpty()))))
        view?.nextToNextStepController()
    }

}
