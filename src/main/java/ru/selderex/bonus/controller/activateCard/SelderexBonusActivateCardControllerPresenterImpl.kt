/*
 * Drives a bonus-card activation form: it keeps every choice the user makes (countries, phone
 * code, passports, gender, dates, address type, secret question), checks each field, pushes error
 * states to the view, and sends one flat string map to the activation request. onAttach builds the
 * local pick lists and starts loading the agreement, countries, secret questions and a captcha.
 * Countries come back as a RepositoryResponseEvent through handleRxEventLogic, which fills
 * countries and phone codes and then applies defaults. checkAllIsValid runs the checks in form
 * order and then either scrolls to the first failing field or calls requestActivate. Each change
 * to a name or the birth date can also start a background account-uniqueness request; Rx
 * subscriptions are added to disposables.
 */
package ru.selderex.bonus.controller.activateCard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseResponseDataArray
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bonus.controller.activateAccount.IShowSecretQuestionDialog
import ru.selderex.bonus.controller.fias.web.City
import ru.selderex.bonus.controller.fias.web.Street
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd
import ru.selderex.bonus.controller.registration.codeAtEnd
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.Profession
import ru.selderex.bonus.module.ISecurityModule
import ru.selderex.common.ValidState
import ru.selderex.common.checkBonusCardNumberIsValid
import ru.selderex.common.checkCityName
import ru.selderex.common.checkCompanyName
import ru.selderex.common.checkNameRuIsValid
import ru.selderex.common.checkPasswordIsValidSecurityModule
import ru.selderex.common.checkPhoneIsValid
import ru.selderex.common.checkRegionUs
import ru.selderex.common.checkStreetName
import ru.selderex.common.checkUsState
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.profile.profileparams.actualization.web.GeneratePasswordResponse
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.util.emptyFun
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

import timber.log.Timber

/**
 * Every view call goes through a safe call, so callbacks that arrive while view is null do
 * nothing. Selection handlers (on…Selected) store state and update labels. Check methods
 * (check…IsValid) read that state or the passed text, push an error to the view and return the
 * ValidState.
 */
class SelderexBonusActivateCardControllerPresenterImpl(di: DI) :
    BasePresenterImpl<ISelderexBonusActivateCardControllerView>(),
    ISelderexBonusActivateCardControllerPresenter,
    IShowSecretQuestionDialog {

    /**
     * String codes here are compared with the code of selected items or sent to the server. FIELD_
     * values are keys of the validation map and are passed to scrollToErrorField. ACTION_ values
     * tag which picker a dialog result belongs to.
     */
    companion object {

        /**
         * Only FEMALE_CODE selects FEMALE_NAME_PREFIX in requestActivate; any other gender code
         * gets MALE_NAME_PREFIX.
         */
        const val MALE_CODE = "M"
        const val FEMALE_CODE = "F"
        const val MALE_NAME_PREFIX = "MR"
        const val FEMALE_NAME_PREFIX = "MS"

        /**
         * RU_CODE switches the address block to city and street search and drives the passport
         * expiry defaults; US_CODE adds the US region check in checkAllIsValid.
         */
        const val RU_CODE = "RU"
        const val US_CODE = "US"

        /**
         * Choosing WORK_CODE makes the view show the company name field.
         */
        const val HOME_CODE = "H"
        const val WORK_CODE = "B"

        /**
         * A passport or birth certificate issued in RU may be saved without an expiry date; every
         * other type and country combination needs a date.
         */
        const val PASSPORT_CODE = "P"
        const val FOREIGN_PASSPORT_CODE = "FP"
        const val BIRTH_CERT_CODE = "BC"

        /**
         * generateLists puts WITHOUT_DATE_CODE at index 0 of passportExpiryTypes and
         * WITH_DATE_CODE at index 1. The passport handlers pick entries by those indexes, so the
         * list order must not change.
         */
        const val WITHOUT_DATE_CODE = "WOD"
        const val WITH_DATE_CODE = "WD"

        /**
         * Sent as the phone type under "phone1-pType" for the only phone in the request.
         */
        const val MOBILE_CODE = "C"

        // ControllerField
        const val FIELD_CARD_NUMBER = 0
        /**
         * acceptActivateCardResponse scrolls using the raw numbers 0, 1, 2, 4, 11, 27 and 31
         * instead of these names. Renumbering FIELD_CARD_NUMBER, FIELD_EMAIL, FIELD_LAST_NAME,
         * FIELD_BIRTH_DATE, FIELD_PHONE_NUMBER, FIELD_CAPTCHA or FIELD_REGION_US means changing
         * those literals as well.
         */
        const val FIELD_EMAIL = 1
        const val FIELD_LAST_NAME = 2
        const val FIELD_FIRST_NAME = 3
        const val FIELD_BIRTH_DATE = 4
        const val FIELD_GENDER = 5
        const val FIELD_PASSWORD = 6
        const val FIELD_PASSWORD_CONFIRM = 7
        const val FIELD_SECRET_QUESTION = 8
        const val FIELD_SECRET_ANSWER = 9
        const val FIELD_PHONE_CODE = 10
        const val FIELD_PHONE_NUMBER = 11
        const val FIELD_ADDRESS_TYPE = 12
        const val FIELD_COUNTRY = 13
        const val FIELD_CITY = 14
        const val FIELD_STREET = 15
        const val FIELD_LAST_NAME_RU = 16
        const val FIELD_FIRST_NAME_RU = 17
        const val FIELD_MIDDLE_NAME_RU = 18
        const val FIELD_PASSPORT_TYPE = 19
        const val FIELD_PASSPORT_COUNTRY = 20
        const val FIELD_PASSPORT_NUMBER = 21
        const val FIELD_PASSPORT_VALIDITY_DATE = 22
        const val FIELD_ADDITIONAL_PASSPORT_COUNTRY = 23
        const val FIELD_ADDITIONAL_PASSPORT_TYPE = 24
        const val FIELD_ADDITIONAL_PASSPORT_NUMBER = 25
        const val FIELD_ADDITIONAL_PASSPORT_VALIDITY_DATE = 26
        const val FIELD_CAPTCHA = 27
        const val FIELD_COMPANY_NAME = 28
        const val FIELD_CITY_NAME = 29
        const val FIELD_STREET_NAME = 30
        const val FIELD_REGION_US = 31
        const val FIELD_EMAIL_UNIQUE = 32

        //  Action
        const val ACTION_BIRTH_DATE: Int = 0

        /**
         * ACTION_PASSPORT and ACTION_ADDITIONAL_PASSPORT are reused for the country, expiry type
         * and expiry date dialogs of each document, so the tag alone does not say which field a
         * result is for.
         */
        const val ACTION_COUNTRY: Int = 1

        const val ACTION_PASSPORT: Int = 2

        const val ACTION_ADDITIONAL_PASSPORT: Int = 3
    }

    /**
     * getAll does not return the list here. The result arrives later as a RepositoryResponseEvent
     * named "ALL_COUNTRIES_REQUEST", which handleRxEventLogic matches.
     */
    private var countriesRepository: CountriesRepository
    private val vocabsRepository: VocabsRepository
    private val baseRepository: BaseApiNetworkRequests
    private val baseApiConnectRepository: BaseApiConnectRequests
    /**
     * getAgreementPersonalData is called on attach. At submit, cachedAgreement's versionId is read
     * as mus_version_id, and the key is left out when nothing is cached.
     */
    private val agreementRepository: AgreementRepositoryUnauthorized
    private val languageProvider: ILanguageProvider

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus?

    private var formatter: DateFormatter

    /**
     * These four lists are assigned in generateLists during onAttach. Any handler that indexes
     * them before that, such as setDefaults or the passport selection handlers, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var genders: List<GenderItem>
    private lateinit var addressTypes: List<AddressTypeItem>
    private lateinit var passportTypes: List<PassportTypeItem>
    private lateinit var passportExpiryTypes: List<PassportExpiryTypeItem>

    /**
     * Null until the first successful professions response; onSpecifyProfessionButtonClicked
     * fetches the list while it is still null.
     */
    private var professions: List<ProfessionItem>? = null
    /**
     * Sorted by radioTitle with Russia moved first. Null means not loaded, so every country picker
     * shows an error and calls loadCountries again.
     */
    private var countries: List<Country>? = null
    /**
     * Built one-to-one from countries in the same event handler; the phone code dialog shows only
     * entries whose phone_code is not null.
     */
    private var phoneCodes: List<CountryPhoneCodeAtEnd>? = null

    /**
     * Null until the vocab request succeeds; an empty list is stored as-is when loading without
     * opening the dialog.
     */
    private var secretQuestions: List<String>? = null
    private var selectedSecretQuestion: String? = null

    private var selectedPhoneCode: CountryPhoneCodeAtEnd? = null

    private var selectedCountry: Country? = null
    /**
     * Copy of the selected country's code, read only to decide whether checkAllIsValid adds the US
     * region check.
     */
    private var countryCode: String? = null

    /**
     * selectedCity is cleared when the country changes, and selectedStreet is cleared each time a
     * street search opens, so neither survives a change of context.
     */
    private var selectedCity: City? = null
    private var selectedStreet: Street? = null

    private var selectedAdressType: AddressTypeItem? = null
    private var selectedPassportType: PassportTypeItem? = null
    private var selectedPassportCountry: Country? = null
    /**
     * Null both when nothing has been picked and after "without date" is chosen, because
     * onPassportExpiryTypeSelected clears it for WITHOUT_DATE_CODE.
     */
    private var selectedPassportExpiryDate: Date? = null
    private var selectedPassportExpiryType: PassportExpiryTypeItem? = null

    private var selectedAdditionalPassportType: PassportTypeItem? = null
    private var selectedAdditionalPassportCountry: Country? = null
    private var selectedAdditionalPassportExpiryDate: Date? = null
    private var selectedAdditionalPassportExpiryType: PassportExpiryTypeItem? = null

    private var selectedProfession: ProfessionItem? = null
    private var selectedGender: GenderItem? = null
    private var selectedBirthDate: Date? = null

    /**
     * When still null at submit, requestActivate sends Language.getValidLanguageCode() as "lang".
     */
    private var selectedMailingLang: Language? = null

    /**
     * Only prints the stack trace, so a failed countries load leaves countries null until a picker
     * retries.
     */
    private val repositoryExceptionHandler: CoroutineExceptionHandler

    /**
     * Set by the view and destroyed in onDetach. checkAllIsValid starts from
     * checkValidFieldsSecretQuestion and treats null as false, so without an attached module the
     * form never submits.
     */
    private var securityModule:ISecurityModule? = null

    /**
     * Hold the trimmed first and last names only while they pass validation. Together with
     * selectedBirthDate they gate the uniqueness request.
     */
    private var lastName: String? = null
    private var firstName: String? = null
    private var email: String? = null

    /**
     * Each dependency is resolved by its declared type from the container passed in.
     */
    init {
        countriesRepository = di.direct.instance()
        vocabsRepository = di.direct.instance()
        baseRepository = di.direct.instance()
        baseApiConnectRepository = di.direct.instance()
        agreementRepository = di.direct.instance()
        languageProvider = di.direct.instance()
        rxBus = di.direct.instance()

        formatter = di.direct.instance()

        // createExceptionHandler comes from the base presenter; the handler is passed to
        // presenterScopeLaunch in loadCountries.
        repositoryExceptionHandler = createExceptionHandler {
            it.printStackTrace()
        }
    }

    /**
     * Forwards to the default body in IShowSecretQuestionDialog; the qualified super call picks
     * that interface's implementation explicitly.
     */
    override fun showSecretQuestionsDialog(
        context: Context?,
        list: List<String>?,
        s: String?,
        secretQuestionCallback: ((parameter: String) -> Unit)?
    ) {
        super<IShowSecretQuestionDialog>.showSecretQuestionsDialog(
            context,
            list,
            s,
            secretQuestionCallback
        )
    }

    /**
     * generateLists runs first, so the local pick lists exist before any response handler can
     * index them; the captcha is then requested in parallel.
     */
    override fun onAttach(view: ISelderexBonusActivateCardControllerView) {
        super.onAttach(view)

        generateLists(view)
        requestCaptcha()
    }

    /**
     * Releases the security module's resources; the reference is kept, so a later
     * attachPasswordModule call replaces it.
     */
    override fun onDetach() {
        super.onDetach()

        securityModule?.onDestroy()
    }

    /**
     * Starts the agreement, countries and secret-question loads, then fills the fixed pick lists.
     * Labels come from view.context and are null when there is no context.
     */
    private fun generateLists(view: ISelderexBonusActivateCardControllerView) {
        // Runs on the IO dispatcher; failures are only logged, and requestActivate later reads
        // whatever agreement the repository has cached.
        launch(Dispatchers.IO) {
            runCatching {
                agreementRepository.getAgreementPersonalData()
            }.onFailure {
                Timber.e(it, "request personal data agreement with error:")
            }
        }

        loadCountries()
        requestSecretQuestions(false)

        genders = arrayListOf(
            GenderItem(MALE_CODE, view.context?.getString(R.string.male)),
            GenderItem(FEMALE_CODE, view.context?.getString(R.string.female))
        )
        addressTypes = arrayListOf(
            AddressTypeItem(HOME_CODE, view.context?.getString(R.string.address_type_home)),
            AddressTypeItem(WORK_CODE, view.context?.getString(R.string.address_type_company))
        )

        passportTypes = arrayListOf(
            PassportTypeItem(PASSPORT_CODE, view.context?.getString(R.string.internal_passport)),
            PassportTypeItem(
                FOREIGN_PASSPORT_CODE,
                view.context?.getString(R.string.foreign_passport)
            ),
            PassportTypeItem(
                BIRTH_CERT_CODE,
                view.context?.getString(R.string.birth_certificate)
            )
        )

        // Index 0 must stay WITHOUT_DATE_CODE and index 1 WITH_DATE_CODE, because the passport
        // handlers and expiry checks select items by these positions.
        passportExpiryTypes = arrayListOf(
            PassportExpiryTypeItem(
                WITHOUT_DATE_CODE,
                view.context?.getString(R.string.passenger_data_entry_document_without_date)
            ),
            PassportExpiryTypeItem(
                WITH_DATE_CODE,
                view.context?.getString(R.string.passenger_data_entry_document_with_date)
            )
        )
    }

    /**
     * Does nothing when there is no view or context; the chosen question comes back through
     * onSecretQuestionSelected.
     */
    private fun showSecretQuestionsDialog() {
        view?.context?.let {
            showSecretQuestionsDialog(
                it,
                secretQuestions,
                selectedSecretQuestion,
                ::onSecretQuestionSelected
            )
        }
    }

    /**
     * Public because it is passed as a function reference callback to the shared dialog helper.
     */
    fun onSecretQuestionSelected(secretQuestion: String) {
        selectedSecretQuestion = secretQuestion
        view?.setSecretQuestion(secretQuestion)
    }

    override fun attachPasswordModule(securityModule: ISecurityModule?){
        this.securityModule = securityModule
    }

    override fun onPhoneCodeSelected(country: CountryPhoneCodeAtEnd, checkNumber: Boolean) {
        selectedPhoneCode = country
        view?.setPhoneCountryCode(country.radioTitle, checkNumber)

        view?.setErrorPhoneCode(false)
    }

    /**
     * Presence-only checks like this one return a null error message and give the view just a
     * boolean flag.
     */
    override fun checkPhoneCodeIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedPhoneCode != null,
            error = null
        )

        view?.setErrorPhoneCode(!validState.isValid)

        return validState
    }

    /**
     * Validates the number against the selected phone code's prefix. It also re-flags the code
     * field, so a missing code shows an error even while the number is being checked.
     */
    override fun checkPhoneNumberIsValid(text: String?): ValidState {

        val validState = checkPhoneIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            selectedPhoneCode?.phone_code,
            text
        )

        view?.setErrorPhone(validState.error)

        view?.setErrorPhoneCode(!(selectedPhoneCode != null))

        return validState
    }

    /**
     * Clears the city but not the street. RU shows the city and street search fields and disables
     * the free-text detail fields; any other country does the reverse. For example, picking US
     * hides the search, enables the detail fields and makes checkAllIsValid add the US region
     * check.
     */
    override fun onCountrySelected(country: Country) {
        selectedCountry = country
        selectedCity = null
        countryCode = country.code
        view?.showCityStreetFields(country.code == RU_CODE)
        view?.enableAddressDetailsFields(country.code != RU_CODE)
        view?.setCountry(country.radioTitle)
        view?.setErrorCountry(false)
    }

    override fun checkCountryIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedCountry != null,
            error = null
        )

        view?.setErrorCountry(!validState.isValid)

        return validState
    }

    /**
     * Only stores the city; no error is cleared here, so the city error stays until
     * checkCityIsValid runs again.
     */
    override fun onCitySelected(city: City) {
        selectedCity = city
    }

    override fun checkCityIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedCity != null,
            error = null
        )

        view?.setErrorCity(!validState.isValid)

        return validState
    }

    /**
     * Validates the free-text city name used when the city search is not shown; checkAllIsValid
     * picks this check whenever a cityName is passed.
     */
    override fun checkCityNameIsValid(name: String): ValidState {
        val validState = checkCityName(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            name
        )

        view?.setErrorCityName(validState.error)

        return validState
    }

    /**
     * Accepts null, which checkStreetIsValid treats as a missing street.
     */
    override fun onStreetSelected(street: Street?) {
        selectedStreet = street
    }

    override fun checkStreetIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedStreet != null,
            error = null
        )

        view?.setErrorStreet(!validState.isValid)

        return validState
    }

    /**
     * Free-text counterpart of checkStreetIsValid; checkAllIsValid uses it whenever a streetName
     * is passed.
     */
    override fun checkStreetNameIsValid(name: String): ValidState {
        val validState = checkStreetName(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            name
        )

        view?.setErrorStreetName(validState.error)

        return validState
    }

    override fun checkAddressTypeIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedAdressType != null,
            error = null
        )

        view?.setErrorAddressType(!validState.isValid)

        return validState
    }

    override fun checkCompanyNameIsValid(name: String): ValidState {
        val validState = checkCompanyName(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            name
        )

        view?.setErrorCompanyName(validState.error)

        return validState
    }

    /**
     * Passports issued in RU force the expiry type and lock the picker: P or BC become "without
     * date", and FP becomes "with date". Any other combination only unlocks the picker and keeps
     * the current expiry type. For example, a DE country with FP reaches the else branch and
     * leaves the earlier expiry choice.
     */
    override fun onPassportTypeSelected(passportType: PassportTypeItem) {
        selectedPassportType = passportType

        when {
            selectedPassportCountry?.code == RU_CODE && selectedPassportType?.code == PASSPORT_CODE -> {
                onPassportExpiryTypeSelected(passportExpiryTypes[0])
                view?.choosePassportValidity(false)
            }

            selectedPassportCountry?.code == RU_CODE && selectedPassportType?.code == BIRTH_CERT_CODE -> {
                onPassportExpiryTypeSelected(passportExpiryTypes[0])
                view?.choosePassportValidity(false)
            }

            selectedPassportCountry?.code == RU_CODE && selectedPassportType?.code == FOREIGN_PASSPORT_CODE -> {
                onPassportExpiryTypeSelected(passportExpiryTypes[1])
                view?.choosePassportValidity(false)
            }

            else -> {
                view?.choosePassportValidity(true)
            }
        }

        view?.setPassportType(passportType.radioTitle)
        view?.setErrorPassportType(false)
    }

    override fun checkPassportTypeIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedPassportType != null,
            error = null
        )

        view?.setErrorPassportType(!validState.isValid)

        return validState
    }

    /**
     * With a type chosen, RU with P or BC gives "without date" and a locked picker; every other
     * pair, RU with FP included, gives "with date" and an unlocked picker. With no type yet, RU
     * defaults to "without date", other countries to "with date", and the picker stays unlocked.
     */
    override fun onPassportCountrySelected(country: Country, checkExpiry: Boolean) {
        selectedPassportCountry = country
        when {
            selectedPassportType != null -> {
                when {
                    country.code == RU_CODE && selectedPassportType?.code == PASSPORT_CODE -> {
                        onPassportExpiryTypeSelected(passportExpiryTypes[0])
                        view?.choosePassportValidity(false)
                    }

                    selectedPassportCountry?.code == RU_CODE && selectedPassportType?.code == BIRTH_CERT_CODE -> {
                        onPassportExpiryTypeSelected(passportExpiryTypes[0])
                        view?.choosePassportValidity(false)
                    }

                    else -> {
                        onPassportExpiryTypeSelected(passportExpiryTypes[1])
                        view?.choosePassportValidity(true)
                    }
                }
            }

            else -> {
                if (country.code == RU_CODE)
                    onPassportExpiryTypeSelected(passportExpiryTypes[0])
                else onPassportExpiryTypeSelected(passportExpiryTypes[1])
                view?.choosePassportValidity(true)
            }
        }

        view?.setPassportCountry(country.radioTitle)
        view?.setErrorPassportCountry(false)
    }

    override fun checkPassportCountryIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedPassportCountry != null,
            error = null
        )

        view?.setErrorPassportCountry(!validState.isValid)

        return validState
    }

    /**
     * The date row is visible only for WITH_DATE_CODE. Choosing WITHOUT_DATE_CODE also clears any
     * stored date through onPassportExpiryDateSelected, which resets its label and error.
     */
    override fun onPassportExpiryTypeSelected(passportExpiryType: PassportExpiryTypeItem) {
        selectedPassportExpiryType = passportExpiryType

        view?.setPassportExpiryType(passportExpiryType.radioTitle)
        view?.setPassportExpiryVisible(
            passportExpiryType.code == WITH_DATE_CODE
        )

        if (passportExpiryType.code == WITHOUT_DATE_CODE) onPassportExpiryDateSelected(null)
    }

    /**
     * A null date shows the "indicate" prompt text instead of a formatted date, and any date error
     * is cleared.
     */
    override fun onPassportExpiryDateSelected(date: Date?) {
        selectedPassportExpiryDate = date
        view?.setPassportExpiryDate(
            date?.let { formatter.sdfDateSimpleSpaceMonthSpaceYear.format(it) }
                ?: (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.common_indicate_button)
        )
        view?.setErrorPassportExpiryDate(false)
    }

    override fun checkPassportExpiryDateIsValid(): ValidState {
        val validState = if (selectedPassportExpiryDate == null) {
            // Without a date only a Russian internal passport or birth certificate is allowed
            val withDate = !((selectedPassportType?.code == PASSPORT_CODE
                    || selectedPassportType?.code == BIRTH_CERT_CODE)
                    && selectedPassportCountry?.code == Language.RU.code.uppercase(Locale.ROOT))

            // Besides returning the result, this switches the expiry type to match. For example,
            // RU and FP without a date selects "with date", shows the error and is invalid, while
            // RU and P without a date selects "without date" and passes.
            onPassportExpiryTypeSelected(passportExpiryTypes[if (withDate) 1 else 0])
            view?.setErrorPassportExpiryDate(withDate)

            ValidState(
                isValid = !withDate,
                error = null
            )
        } else ValidState(
            isValid = true,
            error = null
        )

        return validState
    }

    /**
     * Fully qualified because an unqualified call inside this class would resolve to this member
     * itself, not to the shared validator.
     */
    override fun checkPassportNumberIsValid(text: String?): ValidState {
        val validState = ru.selderex.common.checkPassportNumberIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorPassportNumber(validState.error)

        return validState
    }

    /**
     * Runs the duplicate and empty check first, then applies the expiry rules. RU with P or BC
     * gives "without date" and a locked picker. RU with FP gives "with date" and a locked picker.
     * RU with another or no type unlocks the picker. No country or a non-RU country gives "with
     * date" and a locked picker.
     */
    override fun onAdditionalPassportTypeSelected(passportType: PassportTypeItem?) {
        selectedAdditionalPassportType = passportType
        checkAdditionalPassportTypeIsValid()

        when {
            selectedAdditionalPassportCountry?.code == RU_CODE
                    && selectedAdditionalPassportType?.code == PASSPORT_CODE -> {
                onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[0])
                view?.chooseAdditionalPassportValidity(false)
            }

            selectedAdditionalPassportCountry?.code == RU_CODE
                    && selectedAdditionalPassportType?.code == BIRTH_CERT_CODE -> {
                onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[0])
                view?.chooseAdditionalPassportValidity(false)
            }

            selectedAdditionalPassportCountry?.code == RU_CODE && selectedAdditionalPassportType?.code == FOREIGN_PASSPORT_CODE -> {
                onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[1])
                view?.chooseAdditionalPassportValidity(false)
            }

            selectedAdditionalPassportCountry?.code == RU_CODE -> {
                view?.chooseAdditionalPassportValidity(true)
            }

            else -> {
                onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[1])
                view?.chooseAdditionalPassportValidity(false)
            }
        }

        view?.setAdditionalPassportType(
            passportType?.radioTitle
                ?: (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.common_indicate_button)
        )
        // Clears the type error that the check at the top of this method may have just set.
        view?.setErrorAdditionalPassportType(null)
    }

    /**
     * With a type chosen, RU with P or BC gives "without date" and a locked picker; RU with FP
     * gives "with date" and a locked picker; RU otherwise gives "with date" and an unlocked
     * picker; a non-RU or null country gives "with date" and a locked picker. With no type, RU
     * gives "without date", anything else "with date", and the picker is unlocked.
     */
    override fun onAdditionalPassportCountrySelected(country: Country?, checkExpiry: Boolean) {
        selectedAdditionalPassportCountry = country
        checkAdditionalPassportTypeIsValid()

        when {
            selectedAdditionalPassportType != null -> {
                when {
                    selectedAdditionalPassportCountry?.code == RU_CODE
                            && selectedAdditionalPassportType?.code == PASSPORT_CODE -> {
                        onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[0])
                        view?.chooseAdditionalPassportValidity(false)
                    }

                    selectedAdditionalPassportCountry?.code == RU_CODE
                            && selectedAdditionalPassportType?.code == BIRTH_CERT_CODE -> {
                        onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[0])
                        view?.chooseAdditionalPassportValidity(false)
                    }

                    selectedAdditionalPassportCountry?.code == RU_CODE && selectedAdditionalPassportType?.code == FOREIGN_PASSPORT_CODE -> {
                        onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[1])
                        view?.chooseAdditionalPassportValidity(false)
                    }

                    selectedAdditionalPassportCountry?.code == RU_CODE -> {
                        onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[1])
                        view?.chooseAdditionalPassportValidity(true)
                    }

                    else -> {
                        onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[1])
                        view?.chooseAdditionalPassportValidity(false)
                    }
                }
            }

            else -> {
                if (selectedAdditionalPassportCountry?.code == RU_CODE) {
                    onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[0])
                } else {
                    onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[1])
                }
                view?.chooseAdditionalPassportValidity(true)
            }
        }

        view?.setAdditionalPassportCountry(
            country?.radioTitle
                ?: (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.common_indicate_button)
        )
        view?.setErrorAdditionalPassportCountry(false)
    }

    /**
     * Invalid when both the type codes and the country codes of the main and additional documents
     * match; a null on either side counts as no match. The duplicate message wins over the
     * required message. For example, RU/P twice is rejected as already entered, while RU/P against
     * RU/FP passes.
     */
    override fun checkAdditionalPassportTypeIsValid(): ValidState {
        val invalid = (selectedPassportType?.let { type ->
            selectedAdditionalPassportType?.let { type.code == it.code }
        } ?: false) && (selectedPassportCountry?.let { country ->
            selectedAdditionalPassportCountry?.let { country.code == it.code }
        } ?: false)

        val empty = selectedAdditionalPassportType == null

        val isValid = !invalid && !empty

        val validState = ValidState(
            isValid = isValid,
            error = when {
                invalid ->
                    (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.this_passport_type_already_entered)

                empty ->
                    (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.waivervisa_document_type_required_validation)

                else -> null
            }
        )
        view?.setErrorAdditionalPassportType(validState.error)

        return validState
    }

    /**
     * Null shows the "indicate" prompt and hides the date row. Unlike the main document, this does
     * not clear the stored date for "without date".
     */
    override fun onAdditionalPassportExpiryTypeSelected(passportExpiryType: PassportExpiryTypeItem?) {
        selectedAdditionalPassportExpiryType = passportExpiryType

        view?.setAdditionalPassportExpiryType(
            passportExpiryType?.radioTitle
                ?: (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.common_indicate_button)
        )
        view?.setAdditionalPassportExpiryVisible(passportExpiryType?.code == WITH_DATE_CODE)
    }

    /**
     * Null resets the label to the "indicate" prompt and clears the date error.
     */
    override fun onAdditionalPassportExpiryDateSelected(date: Date?) {
        selectedAdditionalPassportExpiryDate = date

        view?.setAdditionalPassportExpiryDate(
            date?.let { formatter.sdfDateSimpleSpaceMonthSpaceYear.format(it) }
                ?: (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.common_indicate_button)
        )
        view?.setErrorAdditionalPassportExpiryDate(false)
    }

    /**
     * Order matters: clearing the country with no type selects "with date", and the explicit null
     * expiry type that follows overrides it, leaving every additional field empty.
     */
    override fun onAdditionalPassportClear() {
        onAdditionalPassportTypeSelected(null)
        onAdditionalPassportCountrySelected(null, false)
        onAdditionalPassportExpiryTypeSelected(null)
        onAdditionalPassportExpiryDateSelected(null)
    }

    override fun checkAdditionalPassportNumberIsValid(text: String?): ValidState {
        val validState = ru.selderex.common.checkPassportNumberIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorAdditionalPassportNumber(validState.error)

        return validState
    }

    override fun checkAdditionalPassportCountryIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedAdditionalPassportCountry != null,
            error = null
        )

        view?.setErrorAdditionalPassportCountry(!validState.isValid)

        return validState
    }

    /**
     * Same rule as the main document. For example, a missing date with RU and BC selects "without
     * date" and passes, while a missing date with a non-RU country selects "with date" and fails.
     */
    override fun checkAdditionalPassportExpiryDateIsValid(): ValidState {
        val validState = if (selectedAdditionalPassportExpiryDate == null) {
            // Without a date only a Russian internal passport or birth certificate is allowed
            val withDate = !((selectedAdditionalPassportType?.code == PASSPORT_CODE
                    || selectedAdditionalPassportType?.code == BIRTH_CERT_CODE)
                    && selectedAdditionalPassportCountry?.code == Language.RU.code.uppercase(Locale.ROOT))

            // This side effect resets the additional expiry type to match the result, just like
            // the main passport check.
            onAdditionalPassportExpiryTypeSelected(passportExpiryTypes[if (withDate) 1 else 0])
            view?.setErrorAdditionalPassportExpiryDate(withDate)

            ValidState(
                isValid = !withDate,
                error = null
            )
        } else ValidState(
            isValid = true,
            error = null
        )

        return validState
    }

    /**
     * Only stores the language and shows its description; no validation covers this field.
     */
    override fun onMailingLangSelected(mailingLang: Language) {
        selectedMailingLang = mailingLang

        view?.setMailingLang(mailingLang.description)
    }

    override fun onGenderSelected(gender: GenderItem) {
        selectedGender = gender

        view?.setGender(gender.radioTitle)
        view?.setErrorGender(false)
    }

    override fun checkGenderIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedGender != null,
            error = null
        )

        view?.setErrorGender(!validState.isValid)

        return validState
    }

    /**
     * Passing null clears the date, and checkAccountUnique then skips the request. Every non-null
     * date can start a uniqueness request once both names are valid.
     */
    override fun onBirthDateSelected(date: Date?) {
        selectedBirthDate = date

        view?.setBirthDate(
            date?.let { formatter.sdfDateSimpleSpaceMonthSpaceYear.format(it) }
        )
        view?.setErrorBirthDate(null)

        checkAccountUnique()
    }

    /**
     * The error text is the generic "field required" template filled with the birth date label.
     */
    override fun checkBirthDateIsValid(): ValidState {
        val validState = ValidState(
            isValid = selectedBirthDate != null,
            error = null
        )

        view?.setErrorBirthDate(
            if (!validState.isValid) {
                (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(
                    R.string.common_field_name_required,
                    (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.common_birth_date)
                )
            } else null
        )

        return validState
    }

    /**
     * Stores the trimmed name only when it is valid, otherwise null. Because checkAllIsValid calls
     * this too, each submit attempt can also fire a uniqueness request.
     */
    override fun checkFirstNameIsValid(text: String?): ValidState {
        val validState = ru.selderex.common.checkFirstNameIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorFirstName(validState.error)

        this.firstName = if (validState.isValid && text != null) text.trim() else null

        checkAccountUnique()

        return validState
    }

    /**
     * Same flow as the first name: the last name is stored trimmed when valid, cleared otherwise,
     * and then the uniqueness check runs.
     */
    override fun checkLastNameIsValid(text: String?): ValidState {
        val validState = ru.selderex.common.checkLastNameIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorLastName(validState.error)

        this.lastName = if (validState.isValid && text != null) text.trim() else null

        checkAccountUnique()

        return validState
    }

    override fun checkEmailIsValid(text: String?): ValidState {
        val validState = ru.selderex.common.checkEmailIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorEmail(validState.error)

        return validState
    }

    /**
     * Qualified for the same reason as the validators: an unqualified call would resolve to this
     * member.
     */
    override fun prepareName(name: String) = ru.selderex.common.prepareName(name)

    /**
     * Two stages: the state check runs only when the format check passes, so the error shown comes
     * from whichever stage ran last.
     */
    override fun checkRegionUsIsValid(region: String): ValidState {
        var validState = checkRegionUs(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            region
        )

        if (validState.isValid)
            validState = checkUsState(
                (view as? ISelderexBonusActivateCardControllerView)?.context,
                region
            )

        view?.setErrorRegionUS(validState.error)

        return validState
    }

    /**
     * Null and "" both fail with the "field required" template filled with the state label; any
     * non-empty text passes.
     */
    override fun checkRegionIsValid(text: String?): ValidState {
        val validState = ValidState(
            isValid = !text.isNullOrEmpty(),
            error = if (text.isNullOrEmpty()) {
                (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(
                    R.string.common_field_name_required,
                    (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(R.string.afl_edit_profile_state_error_title)
                )
            } else null
        )

        view?.setErrorRegion(validState.error)

        return validState
    }

    override fun checkCardNumberIsValid(text: String?): ValidState {
        val validState = checkBonusCardNumberIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorCardNumber(validState.error)

        return validState
    }

    override fun checkFirstNameRuIsValid(text: String?): ValidState {
        val validState = checkNameRuIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorFirstNameRu(validState.error)

        return validState
    }

    override fun checkLastNameRuIsValid(text: String?): ValidState {
        val validState = checkNameRuIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorLastNameRu(validState.error)

        return validState
    }

    override fun checkMiddleNameRuIsValid(text: String?): ValidState {
        val validState = checkNameRuIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorMiddleNameRu(validState.error)

        return validState
    }

    override fun checkPasswordIsValid(text: String?): ValidState {
        val validState = checkPasswordIsValidSecurityModule(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorPassword(validState.error)

        return validState
    }

    /**
     * A null first password always fails; otherwise the two strings must be exactly equal. For
     * example, "abc" and "abc" pass, while "abc" and null fail with the must-match message.
     */
    override fun checkPasswordConfirmIsValid(text1: String?, text2: String?): ValidState {
        val isValid = if (text1 != null) text1 == text2 else false
        val validState = ValidState(
            isValid = isValid,
            error = if (!isValid) (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(
                R.string.afl_password_s_must_match
            ) else null
        )

        view?.setErrorPasswordConfirm(validState.error)

        return validState
    }

    /**
     * Returns the state only; unlike the other checks it pushes nothing to the view.
     */
    override fun checkSecretQuestionIsValid(): ValidState {
        return ValidState(selectedSecretQuestion != null, null)
    }

    override fun checkSecretAnswerIsValid(text: String?): ValidState {
        val validState = ru.selderex.common.checkSecretAnswerIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorSecretAnswer(validState.error)

        return validState
    }

    override fun checkCaptchaIsValid(text: String?): ValidState {
        val validState = ru.selderex.common.checkCaptchaIsValid(
            (view as? ISelderexBonusActivateCardControllerView)?.context,
            text
        )

        view?.setErrorCaptcha(validState.error)

        return validState
    }

    /**
     * Codes without a phone_code are hidden from the dialog. If codes are not loaded yet, it shows
     * an error and starts a reload, and the user must tap again.
     */
    override fun onSpecifyCountryCodeButtonClicked() {
        this.phoneCodes?.let { phoneCodes ->
            view?.showCountryCodeDialog(
                phoneCodes.filter { it.phone_code != null },
                selectedPhoneCode
            )
        } ?: kotlin.run {
            (view as? ISelderexBonusActivateCardControllerView)?.showError(R.string.common_error).also {
                loadCountries()
            }
        }
    }

    override fun onSpecifyCountryButtonClicked() {
        this.countries?.let {
            view?.showCountryDialog(
                ACTION_COUNTRY,
                it,
                selectedCountry
            )
        } ?: kotlin.run {
            (view as? ISelderexBonusActivateCardControllerView)?.showError(R.string.common_error).also {
                loadCountries()
            }
        }
    }

    override fun onSpecifyMailingLangButtonClicked() {
        view?.showMailingLangDialog(selectedMailingLang)
    }

    override fun onSpecifyAddressTypeButtonClicked() {
        view?.showAddressTypeDialog(addressTypes, selectedAdressType)
    }

    override fun onSpecifyGenderButtonClicked() {
        view?.showGenderDialog(
            genders,
            selectedGender
        )
    }

    /**
     * The allowed range runs from 1 January 1900 to the date two years before today; the dialog
     * opens on the chosen date, or on that upper bound when none is chosen.
     */
    override fun onSpecifyBirthDateButtonClicked() {
        val now = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time
        view?.showDateDialog(
            ACTION_BIRTH_DATE,
            (selectedBirthDate ?: now)!!,
            Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.MONTH, Calendar.JANUARY)
                set(Calendar.YEAR, 1900)
            }.time,
            now!!
        )
    }

    /**
     * City search is offered only for RU and only when the view passes a region; in every other
     * case the tap does nothing.
     */
    override fun onSpecifyCityButtonClicked(region: String?) {
        if (selectedCountry != null && region != null && selectedCountry?.code == RU_CODE) {
            view?.searchCity(region)
        }
    }

    /**
     * Needs a picked city as well. It clears the previous street as the search opens, so
     * checkStreetIsValid fails until a new street comes back.
     */
    override fun onSpecifyStreetButtonClicked(region: String?) {
        if (selectedCountry != null && selectedCity != null && region != null && selectedCountry?.code == RU_CODE) {
            view?.searchStreet(selectedCity?.stateProvince?.name, selectedCity?.name)

            selectedStreet = null
        }
    }

    /**
     * Region search exists only for RU; for other countries the tap is ignored.
     */
    override fun onSpecifyRegionButtonClicked() {
        if (selectedCountry != null && selectedCountry?.code == RU_CODE) {
            view?.searchRegion()
        }
    }

    override fun onSpecifyPassportTypeButtonClicked() {
        view?.showPassportTypeDialog(
            ACTION_PASSPORT,
            passportTypes,
            selectedPassportType
        )
    }

    override fun onSpecifyPassportCountryButtonClicked() {
        this.countries?.let {
            view?.showCountryDialog(
                ACTION_PASSPORT,
                it,
                selectedPassportCountry
            )
        } ?: kotlin.run {
            (view as? ISelderexBonusActivateCardControllerView)?.showError(R.string.common_error).also {
                loadCountries()
            }
        }
    }

    override fun onSpecifyPassportExpiryTypeButtonClicked() {
        view?.showPassportExpiryTypeDialog(
            ACTION_PASSPORT,
            passportExpiryTypes,
            selectedPassportExpiryType
        )
    }

    /**
     * Expiry dates can be chosen from today up to 80 years ahead; the dialog opens on the stored
     * date or on today.
     */
    override fun onSpecifyPassportExpiryDateButtonClicked() {
        val calendar = Calendar.getInstance()

        calendar.add(Calendar.YEAR, 80)

        view?.showDateDialog(
            ACTION_PASSPORT,
            selectedPassportExpiryDate ?: Date(),
            Date(),
            calendar.time
        )
    }

    override fun onSpecifyAdditionalPassportTypeButtonClicked() {
        view?.showPassportTypeDialog(
            ACTION_ADDITIONAL_PASSPORT,
            passportTypes,
            selectedAdditionalPassportType
        )
    }

    override fun onSpecifyAdditionalPassportCountryButtonClicked() {
        this.countries?.let {
            view?.showCountryDialog(
                ACTION_ADDITIONAL_PASSPORT,
                it,
                selectedAdditionalPassportCountry
            )
        } ?: kotlin.run {
            (view as? ISelderexBonusActivateCardControllerView)?.showError(R.string.common_error).also {
                loadCountries()
            }
        }
    }

    override fun onSpecifyAdditionalPassportExpiryTypeButtonClicked() {
        view?.showPassportExpiryTypeDialog(
            ACTION_ADDITIONAL_PASSPORT,
            passportExpiryTypes,
            selectedAdditionalPassportExpiryType
        )
    }

    override fun onSpecifyAdditionalPassportExpiryDateButtonClicked() {
        val calendar = Calendar.getInstance()

        calendar.add(Calendar.YEAR, 80)

        view?.showDateDialog(
            ACTION_ADDITIONAL_PASSPORT,
            selectedAdditionalPassportExpiryDate ?: Date(),
            Date(),
            calendar.time
        )
    }

    /**
     * Opens the dialog at once when questions are loaded; otherwise it loads them with progress
     * shown and opens the dialog after they arrive.
     */
    override fun onSpecifySecretQuestionsButtonClicked() {
        secretQuestions?.let {
            showSecretQuestionsDialog()
        } ?: kotlin.run {
            requestSecretQuestions(true)
        }

    }

    override fun onProfessionSelected(profession: ProfessionItem) {
        selectedProfession = profession
        view?.setProfession(profession.radioTitle)
    }

    /**
     * The fetch path opens the dialog itself from acceptProfessionsResponse once the list arrives.
     */
    override fun onSpecifyProfessionButtonClicked() {
        this.professions?.let { view?.showProfessionsDialog(it, selectedProfession) }
            ?: requestProfessions()
    }

    override fun requestGeneratePassword() {
        requestPasswordGenerate()
    }

    /**
     * The "ALL_COUNTRIES_REQUEST" tag must match the branch in handleRxEventLogic, because that is
     * the only place the result is consumed.
     */
    override fun loadCountries() {
        presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
            countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
        }
    }

    /**
     * Checks every field and either submits or scrolls to the first failure. All checks run, even
     * after one fails, so every error is shown at once.
     */
    override fun checkAllIsValid(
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
    ) {

        // Passes every non-null value the user typed to the security module as exception words
        // before any check runs.
        securityModule?.initExceptionWords(listOfNotNull(loyaltyId,
            email,
            lastName,
            firstName,
            lastNameRu,
            middleNameRu,
            firstNameRu,
            position,
            region,
            house,
            corp,
            building,
            apartment,
            phoneNumber,
            passportNumber,
            additionalPassportNumber,
            password,
            passwordConfirm,
            captchaText,
            companyName,
            cityName,
            streetName))

        // linkedMapOf keeps insertion order, and the final scroll picks the first failing key in
        // that order. The order of entries here and below therefore sets which error the user is
        // taken to.
        val validations = linkedMapOf<Int, ValidState>(
            FIELD_CARD_NUMBER to checkCardNumberIsValid(loyaltyId),
            FIELD_EMAIL to checkEmailIsValid(email),
            FIELD_LAST_NAME to checkLastNameIsValid(lastName),
            FIELD_FIRST_NAME to checkFirstNameIsValid(firstName),
            FIELD_BIRTH_DATE to checkBirthDateIsValid(),
            FIELD_GENDER to checkGenderIsValid(),
            FIELD_PASSWORD to checkPasswordIsValid(password),
            FIELD_PASSWORD_CONFIRM to checkPasswordConfirmIsValid(password, passwordConfirm),
            FIELD_SECRET_QUESTION to checkSecretQuestionIsValid(),
            FIELD_SECRET_ANSWER to checkSecretAnswerIsValid(secretAnswer),
            FIELD_PHONE_CODE to checkPhoneCodeIsValid(),
            FIELD_PHONE_NUMBER to checkPhoneNumberIsValid(
                phoneNumber
            ),
            FIELD_ADDRESS_TYPE to checkAddressTypeIsValid(),
            FIELD_COUNTRY to checkCountryIsValid(),
            FIELD_LAST_NAME_RU to checkLastNameRuIsValid(lastNameRu),
            FIELD_MIDDLE_NAME_RU to checkMiddleNameRuIsValid(middleNameRu),
            FIELD_FIRST_NAME_RU to checkFirstNameRuIsValid(firstNameRu)
        )

        // Main passport fields are checked only when the view reports true from
        // checkPasswordFieldsBeforeValidation.
        if (view?.checkPasswordFieldsBeforeValidation() == true) {
            validations.putAll(
                linkedMapOf(
                    FIELD_PASSPORT_TYPE to checkPassportTypeIsValid(),
                    FIELD_PASSPORT_COUNTRY to checkPassportCountryIsValid(),
                    FIELD_PASSPORT_NUMBER to checkPassportNumberIsValid(passportNumber),
                    FIELD_PASSPORT_VALIDITY_DATE to checkPassportExpiryDateIsValid()
                )
            )
        }

        // Additional passport fields are checked only while the view reports that block as added.
        if (view?.isAssditionalPassportAdded() == true) {
            validations.putAll(
                linkedMapOf(
                    FIELD_ADDITIONAL_PASSPORT_TYPE to checkAdditionalPassportTypeIsValid(),
                    FIELD_ADDITIONAL_PASSPORT_COUNTRY to checkAdditionalPassportCountryIsValid(),
                    FIELD_ADDITIONAL_PASSPORT_NUMBER to checkAdditionalPassportNumberIsValid(additionalPassportNumber),
                    FIELD_ADDITIONAL_PASSPORT_VALIDITY_DATE to checkAdditionalPassportExpiryDateIsValid()
                )
            )
        }

        // Inserted after the passport blocks, so a bad captcha is scrolled to only when all
        // earlier fields pass.
        validations[FIELD_CAPTCHA] = checkCaptchaIsValid(captchaText)

        companyName?.let {
            validations.putAll(
                linkedMapOf(
                    FIELD_COMPANY_NAME to checkCompanyNameIsValid(name = it)
                )
            )
        }

        // Uses countryCode from the last onCountrySelected; for example, a US selection adds the
        // two-stage state check on region.
        if (countryCode == US_CODE) {
            validations.putAll(
                linkedMapOf(
                    FIELD_REGION_US to checkRegionUsIsValid(region)
                )
            )
        }
        // A free-text city name, when given, replaces the requirement for a picked city; the
        // street follows the same rule.
        if (cityName != null) {
            validations.putAll(linkedMapOf(FIELD_CITY_NAME to checkCityNameIsValid(cityName)))
        } else validations.putAll(linkedMapOf(FIELD_CITY to checkCityIsValid()))

        if (streetName != null) {
            validations.putAll(linkedMapOf(FIELD_STREET_NAME to checkStreetNameIsValid(streetName)))
        } else validations.putAll(linkedMapOf(FIELD_STREET to checkStreetIsValid()))

        // FIELD_EMAIL is always in the map, so the lookup is never null.
        val validStateEmail = validations[FIELD_EMAIL]

        this.email = if (validStateEmail?.isValid!!) {
            email
        } else {
            null
        }

        // Starts from the security module's verdict; a null module means false, and no field
        // result can turn it back to true.
        var isValid = securityModule?.checkValidFieldsSecretQuestion() ?: false

        // Any failed entry makes isValid false; a passing entry never changes it.
        validations.values.forEach { validState ->
            if (!validState.isValid) {
                isValid = false
                return@forEach
            }
        }

        if (isValid) {
            requestActivate(
                loyaltyId = loyaltyId,
                email = email,
                lastName = lastName,
                firstName = firstName,
                lastNameRu = lastNameRu,
                middleNameRu = middleNameRu,
                firstNameRu = firstNameRu,
                jobTitle = position,
                region = region,
                house = house,
                corp = corp,
                building = building,
                apartment = apartment,
                phoneNumber = phoneNumber,
                passportNumber = passportNumber,
                additionalPassportNumber = additionalPassportNumber,
                password = password,
                secretAnswer = secretAnswer,
                captchaText = captchaText,
                companyName = companyName,
                cityName = cityName,
                streetName = streetName
            )
        } else {
            // Finds the first failing key in insertion order; the double-bang is safe because each
            // key comes from the same map.
            view?.scrollToErrorField(validations.keys.find { !validations[it]!!.isValid })
        }
    }

    /**
     * Sends nothing until last name, first name and birth date are all set; for example, a valid
     * birth date with no valid first name does nothing.
     */
    private fun checkAccountUnique() {
        safeLet(lastName, firstName, selectedBirthDate) { lastName, firstName, birthDate ->
            this.checkAccountUniqueAndRequest(lastName, firstName, birthDate)
        }
    }

    private fun checkAccountUniqueAndRequest(
        lastname: String,
        firstname: String,
        datebirth: Date
    ) {
        // The birth date is sent in the formatter's sdfYearMonthDate pattern, the same one used
        // for the activation request.
        val birthday = formatter.sdfYearMonthDate.format(datebirth)
        requestCheckAccountUnique(lastname, firstname, birthday)
    }

    /**
     * Work addresses show the company name field; home addresses hide it.
     */
    override fun onAddressTypeSelected(adressType: AddressTypeItem) {
        selectedAdressType = adressType

        view?.showCompanyNameField(adressType.code == WORK_CODE)

        view?.setAddressType(adressType.radioTitle)
        view?.setErrorAddressType(false)
    }

    /**
     * Only the "ALL_COUNTRIES_REQUEST" response is handled here; other events are ignored.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> {
                when (event.named) {
                    "ALL_COUNTRIES_REQUEST" -> {
                        // The result is cast without a type check, sorted by display title, then
                        // moved so Russia comes first, for example [Albania, Russia, Zambia]
                        // becomes [Russia, Albania, Zambia].
                        countries = (event.result as List<Country>)
                            .sortedBy { country -> country.radioTitle }
                            .russiaToFirstPosition()

                        countries?.let {
                            phoneCodes = it.map { country ->
                                country.asCountryPhoneCode().codeAtEnd()
                            }.toList()
                        } ?: kotlin.run {
                            (view as? ISelderexBonusActivateCardControllerView)?.showError(R.string.common_error)
                        }

                        // Runs after each countries load, including reloads started from a picker.
                        setDefaults()
                    }
                }
            }
        }
    }

    /**
     * Applies defaults only when the app language is RU, and never overwrites a phone code,
     * country, passport country or mailing language the user already chose. The address type,
     * however, is reset to the first item, home, on every call.
     */
    private fun setDefaults() {
        when (val language = Language.getAppLanguage()) {
            Language.RU -> {
                phoneCodes?.firstOrNull {
                    it.code == language.code.uppercase()
                }?.let {
                    if (selectedPhoneCode == null) onPhoneCodeSelected(
                        it,
                        checkNumber = false
                    )
                }

                countries?.firstOrNull { country ->
                    country.code == language.code.uppercase()
                }?.let { country ->
                    if (selectedCountry == null) onCountrySelected(country)

                    // With no passport type chosen yet, this sets "without date" for RU and leaves
                    // the validity picker unlocked.
                    if (selectedPassportCountry == null) onPassportCountrySelected(
                        country,
                        checkExpiry = false
                    )
                }

                if (selectedMailingLang == null) onMailingLangSelected(
                    language
                )
            }
            else -> emptyFun()
        }

        if (addressTypes.isNotEmpty())
            onAddressTypeSelected(addressTypes[0])
    }

    /**
     * Called only after checkAllIsValid passes, which is what the double-bang reads below rely on:
     * gender, address type, country, phone code and secret question.
     */
    private fun requestActivate(
        loyaltyId: String,
        email: String,
        lastName: String,
        firstName: String,
        lastNameRu: String?,
        middleNameRu: String?,
        firstNameRu: String?,
        jobTitle: String?,
        region: String,
        house: String?,
        corp: String?,
        building: String?,
        apartment: String?,
        phoneNumber: String,
        passportNumber: String?,
        additionalPassportNumber: String?,
        password: String,
        secretAnswer: String,
        captchaText: String,
        companyName: String?,
        cityName: String?,
        streetName: String?
    ) {

        view?.showProgress()

        // Sent alongside the field map and used as the mailing language fallback when none was
        // chosen.
        val language = Language.getValidLanguageCode()

        // The subscription is added to disposables; success goes to acceptActivateCardResponse
        // with the submitted email, and failure to handleActivateError.
        disposables += baseRepository.requestActivateCard(
            getActivateCardFieldMaps(
                loyaltyId = loyaltyId,
                email = email,
                lastName = lastName,
                firstName = firstName,
                lastNameRu = lastNameRu,
                middleNameRu = middleNameRu,
                firstNameRu = firstNameRu,
                birthDate = formatter.sdfYearMonthDate.safeFormat(selectedBirthDate) ?: String.empty,
                gender = selectedGender?.code!!,
                namePrefix = if (selectedGender?.code!! == FEMALE_CODE)
                    FEMALE_NAME_PREFIX
                else MALE_NAME_PREFIX,
                mailingLang =
                selectedMailingLang?.code ?: language,
                professionalArea = selectedProfession?.profession?.code,
                jobTitle = jobTitle,
                aType = selectedAdressType?.code!!,
                country = selectedCountry?.code!!,
                stateProvince = region,
                city = if (cityName.isNullOrEmpty()) {
                    // A non-empty free-text city wins over the picked city; the street uses the
                    // same rule on the next line.
                    selectedCity?.name
                } else {
                    cityName
                },
                street = if (streetName.isNullOrEmpty()) selectedStreet?.name else streetName,
                house = house,
                corp = corp,
                building = building,
                apartment = apartment,
                postalCode = selectedStreet?.postalCode,
                phoneType = MOBILE_CODE,
                phoneNumber = "${selectedPhoneCode?.phone_code}$phoneNumber",
                phoneCountry = selectedPhoneCode?.code!!,
                passportType = selectedPassportType?.code,
                passportNumber = passportNumber,
                passportIssueCountry = selectedPassportCountry?.code,
                passportExpiry = selectedPassportExpiryDate?.let {
                    formatter.sdfYearMonthDate.format(it)
                },
                passportAdditionalType = selectedAdditionalPassportType?.code,
                passportAdditionalNumber = additionalPassportNumber,
                passportAdditionalIssueCountry = selectedAdditionalPassportCountry?.code,
                passportAdditionalExpiry = selectedAdditionalPassportExpiryDate?.let {
                    formatter.sdfYearMonthDate.format(
                        it
                    )
                },
                password = password,
                secretQuestion = selectedSecretQuestion!!,
                secretAnswer = secretAnswer,
                captchaText = captchaText,
                engagementChannel = "short_form",
                musVersionId = agreementRepository.cachedAgreement?.versionId?.toString(),
                appVersion = view?.context?.packageManager?.getPackageInfo(
                    view?.context!!.packageName,
                    0
                )?.versionName,
                companyName = companyName
            ),
            language
        ).onBackground().subscribe(
            { acceptActivateCardResponse(it, email) },
            { handleActivateError(it) }
        )
    }

    /**
     * Reads the whole response body into bytes and decodes them into a Bitmap. A failed request or
     * an exception in either mapping step goes to handleCaptchaError.
     */
    override fun requestCaptcha() {
        disposables += baseRepository.requestCaptcha()
            .flatMap { responseBody: ResponseBodyAlias -> Observable.just(responseBody.bytes()) }
            .flatMap { bytes: ByteArray -> Observable.just(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) }
            .onBackground()
            .subscribe(::acceptCaptchaLoaded, ::handleCaptchaError)
    }

    /**
     * Uses languageProvider for the language code, unlike the other requests, and ignores failures
     * except for a log entry.
     */
    private fun requestCheckAccountUnique(
        lastname: String,
        firstname: String,
        birthday: String
    ) {

        val language = languageProvider.appLanguageCode

        disposables += baseApiConnectRepository.requestCheckAccountUnique(
            "YOUR_CHECK_ACCOUNT_UNIQUE_CLIENT_ID",
            CheckAccountUniqueBody(
                language,
                CheckAccountUniqueBody.CheckAccountUniqueData(
                    lastname,
                    firstname,
                    birthday
                )
            )
        ).onBackground().subscribe(::acceptAccountUniqueResponse) {
            Timber.e(it, "request check account unique with error:")
        }
    }

    /**
     * Shows progress until acceptPasswordGenerateResponse or handlePasswordGenerateError hides it.
     */
    override fun requestPasswordGenerate() {

        view?.showProgress()

        val language = Language.getValidLanguageCode()

        disposables += baseApiConnectRepository.requestGeneratePassword(
            ProfileActualizationResponseParams(
                language,
                Any()
            )
        ).onBackground().subscribe(this::acceptPasswordGenerateResponse, this::handlePasswordGenerateError)
    }

    /**
     * Progress is hidden in both handleProfessionsResponse and handleProfessionsError.
     */
    override fun requestProfessions() {

        view?.showProgress()

        val language = Language.getAppLanguage().code

        disposables += baseRepository.requestProfessions(language).onBackground()
            .subscribe(::handleProfessionsResponse, ::handleProfessionsError)
    }

    /**
     * Progress and the dialog appear only when openDialogAfterLoad is true. In that mode doOnNext
     * turns an empty list into an error, so the user gets a retry prompt instead of an empty
     * dialog.
     */
    override fun requestSecretQuestions(openDialogAfterLoad: Boolean) {

        if(openDialogAfterLoad) view?.showProgress()

        disposables += vocabsRepository.getSecretQuestions().onBackground()
            .doOnNext { checkSecretQuestionsLoaded(openDialogAfterLoad, it) }
            .subscribe(
                { storeSecretQuestions(openDialogAfterLoad, it) },
                { handleSecretQuestionsError(openDialogAfterLoad, it) }
            )

    }

    /**
     * The error's retry action repeats the same professions request.
     */
    private fun handleProfessionsError(t: Throwable) {
        view?.hideProgress()
        view?.showError {
            requestProfessions()
        }
    }

    /**
     * Retries with the same openDialogAfterLoad flag, so a silent preload stays silent.
     */
    private fun handleSecretQuestionsError(openDialogAfterLoad: Boolean, t: Throwable) {
        if(openDialogAfterLoad) view?.hideProgress()
        view?.showError {
            requestSecretQuestions(openDialogAfterLoad)
        }
    }

    private fun handleCaptchaError(t: Throwable) {
        (view as? ISelderexBonusActivateCardControllerView)?.showError(R.string.captcha_failed)
    }

    /**
     * Receives the decoded captcha on success and sets it on the view.
     */
    private fun acceptCaptchaLoaded(bitmap: Bitmap?) {
        view?.setCaptcha(bitmap!!)
    }

    /**
     * Wraps each Profession in a ProfessionItem, sorts by title, stores the list and opens the
     * dialog right away.
     */
    private fun acceptProfessionsResponse(professions: List<Profession>) {
        this.professions = professions
            .map { ProfessionItem(profession = it) }
            .sortedBy { it.radioTitle }

        this.professions?.let { view?.showProfessionsDialog(it, selectedProfession) }
    }

    private fun checkSecretQuestionsLoaded(
        openDialogAfterLoad: Boolean,
        secretQuestionVocabs: List<Vocabs>
    ) {
        // Если список пуст и нужно открыть диалог,
        // то это считается ошибкой загрузки.
        if (secretQuestionVocabs.isEmpty() && openDialogAfterLoad)
            throw Exception()

    }

    /**
     * Vocab entries with a null value are skipped, so the stored list may be shorter than the
     * response.
     */
    private fun storeSecretQuestions(
        openDialogAfterLoad: Boolean,
        secretQuestionVocabs: List<Vocabs>?
    ) {
        if (openDialogAfterLoad) view?.hideProgress()

        val secretQuestions = mutableListOf<String>()

        secretQuestionVocabs!!.forEach { vocabs ->
            vocabs.value?.let { secretQuestions += it }
        }

        this.secretQuestions = secretQuestions
        if (openDialogAfterLoad) showSecretQuestionsDialog()
    }

    /**
     * Requests a fresh captcha after a failed activation so the next attempt has a new image.
     */
    private fun handleActivateError(throwable: Throwable) {
        view?.hideProgress()

        view?.showError(R.string.common_error)

        requestCaptcha()

    }

    private fun handlePasswordGenerateError(throwable: Throwable) {
        view?.hideProgress()

        view?.showError(throwable.message)
    }

    /**
     * On success it opens the dialog with the generated password; on failure it shows the server's
     * combined errors. A successful response with null data shows nothing.
     */
    private fun acceptPasswordGenerateResponse(response: BaseResponseErrors<GeneratePasswordResponse>) {
        view?.hideProgress()

        if (response.isSuccess == true) {
            response.data?.let {
                view?.showPasswordGenerateDialog(it.password)
            }
        } else {
            view?.showError(response.combinedErrors)
        }
    }

    /**
     * A non-success body shows a retry prompt; a success with null data only hides progress.
     */
    private fun handleProfessionsResponse(response: BaseResponseDataArray<Profession>) {
        view?.hideProgress()

        if (response.isSuccess == true) {
            response.data?.let { acceptProfessionsResponse(it) }
        } else {
            view?.showError {
                requestProfessions()
            }
        }
    }

    /**
     * Only an explicit false shows the not-unique dialog; true or null does nothing.
     */
    private fun acceptAccountUniqueResponse(response: BaseResponseErrors<*>) {
        if (response.isSuccess == false) {
            val text = (view as? ISelderexBonusActivateCardControllerView)?.context
                ?.getString(R.string.loyaity_validation_rule_data_not_unique)

            showErrorDialog(text)
        }
    }

    /**
     * A null response only hides progress. On failure, a fresh captcha is requested whenever an
     * errors list exists, and only the first error entry's map is read. The first matching key in
     * the checks below sets the scroll target. For example, errors on email and phone scroll to
     * field 1 while both messages are shown.
     */
    private fun acceptActivateCardResponse(
        response: BaseResponseErrors<*>?,
        email: String
    ) {
        view?.hideProgress()

        if (response == null) return

        if (response.isSuccess == true) {
            view?.showConfirmEmailDaialog(email)
        } else {
            response.errors?.apply {
                requestCaptcha()

                if (isNotEmpty()) {
                    this[0].value?.also {
                        var scrollToErrorView: Int? = null

                        // A loyalty_id error opens the wrong-card dialog instead of an inline
                        // message and takes scroll priority over every other field.
                        if (it.containsKey("loyalty_id")) {
                            scrollToErrorView = 0
                            view?.showWrongCardNumberDialog()
                        }

                        if (it.containsKey("email")) {
                            if (scrollToErrorView == null)
                                scrollToErrorView = 1
                            view?.setErrorEmail(it["email"]?.get(0))
                        }

                        if (it.containsKey("lastName")) {
                            if (scrollToErrorView == null)
                                scrollToErrorView = 2
                            view?.setErrorLastName(it["lastName"]?.get(0))
                        }

                        if (it.containsKey("phone")) {
                            if (scrollToErrorView == null)
                                scrollToErrorView = 11
                            view?.setErrorPhone(it["phone"]?.get(0))
                        }

                        if (it.containsKey("birthDate")) {
                            if (scrollToErrorView == null)
                                scrollToErrorView = 4
                            view?.setErrorBirthDate(it["birthDate"]?.get(0))
                        }

                        // Captcha errors are shown as a dialog whose text is the captcha error
                        // title followed by the first server message.
                        if (it.containsKey("captcha_text")) {
                            if (scrollToErrorView == null)
                                scrollToErrorView = 27

                            val title = (view as? ISelderexBonusActivateCardControllerView)?.context?.getString(
                                R.string.afl_bonus_error_title_captcha
                            )
                            showErrorDialog(
                                "$title ${it["captcha_text"]?.get(0)}"
                            )
                        }

                        if (it.containsKey("stateProvince")) {
                            if (scrollToErrorView == null)
                                scrollToErrorView = 31
                            view?.setErrorRegionUS(
                                it["stateProvince"]?.first()
                            )
                        }

                        view?.scrollToErrorField(scrollToErrorView)
                    }
                }
            }
        }
    }

    /**
     * The title lambda is resolved by the view; a null message is shown as an empty description.
     */
    private fun showErrorDialog(message: String?) {
        view?.showErrorDialog(
            getTitle = { getString(R.string.alert_attention) },
            getDescription = { message.orEmpty() },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Builds the request body: keys in the initial map are always sent, even when empty, such as
     * birthDate when no date was formatted. Optional keys are added only when their values are
     * non-empty.
     */
    private fun getActivateCardFieldMaps(
        loyaltyId: String,
        email: String,
        lastName: String,
        firstName: String,
        lastNameRu: String?,
        middleNameRu: String?,
        firstNameRu: String?,
        birthDate: String,
        gender: String,
        namePrefix: String,
        mailingLang: String,
        professionalArea: String?,
        jobTitle: String?,
        aType: String,
        country: String,
        stateProvince: String?,
        city: String?,
        street: String?,
        house: String?,
        corp: String?,
        building: String?,
        apartment: String?,
        postalCode: String?,
        phoneType: String,
        phoneNumber: String,
        phoneCountry: String,
        passportType: String?,
        passportNumber: String?,
        passportIssueCountry: String?,
        passportExpiry: String?,
        passportAdditionalType: String?,
        passportAdditionalNumber: String?,
        passportAdditionalIssueCountry: String?,
        passportAdditionalExpiry: String?,
        password: String,
        secretQuestion: String,
        secretAnswer: String,
        captchaText: String,
        engagementChannel: String,
        musVersionId: String?,
        appVersion: String?,
        companyName: String?
    ): Map<String, String> {

        val fields = mutableMapOf<String, String>(
            "loyalty_id" to loyaltyId,
            "email" to email,
            "lastName" to lastName,
            "firstName" to firstName,
            "birthDate" to birthDate,
            "gender" to gender,
            "namePrefix" to namePrefix,
            "aType" to aType,
            "country" to country,
            "phone1-pType" to phoneType,
            "phone1-phone" to phoneNumber,
            "phone1-country" to phoneCountry,
            "password" to password,
            "secret_question" to secretQuestion,
            "secret_answer" to secretAnswer,
            "captcha_text" to captchaText,
            "engagementChannel" to engagementChannel,
            "lang" to mailingLang
        )

        // Skips both null and "" values, so for example an apartment left blank adds no
        // "apartment" key at all.
        fun putIfNotEmpty(key: String, value: String?) {
            if (!value.isNullOrEmpty())
                fields[key] = value
        }

        putIfNotEmpty("last_name_ru", lastNameRu)
        putIfNotEmpty("middle_name_ru", middleNameRu)
        putIfNotEmpty("first_name_ru", firstNameRu)
        putIfNotEmpty("professionalArea", professionalArea)
        putIfNotEmpty("jobTitle", jobTitle)
        putIfNotEmpty("stateProvince", stateProvince)
        putIfNotEmpty("city", city)
        putIfNotEmpty("street", street)
        putIfNotEmpty("house", house)
        putIfNotEmpty("corp", corp)
        putIfNotEmpty("building", building)
        putIfNotEmpty("apartment", apartment)
        putIfNotEmpty("postalCode", postalCode)
        putIfNotEmpty("mus_version_id", musVersionId)
        putIfNotEmpty("appVersion", appVersion)
        putIfNotEmpty("passport1-passportType", passportType)
        putIfNotEmpty("passport1-passportNumber", passportNumber)
        putIfNotEmpty("passport1-passportIssueCountry", passportIssueCountry)
        putIfNotEmpty("passport1-passportExpiry", passportExpiry)
        putIfNotEmpty("passport2-passportType", passportAdditionalType)
        putIfNotEmpty("passport2-passportNumber", passportAdditionalNumber)
        putIfNotEmpty("passport2-passportIssueCountry", passportAdditionalIssueCountry)
        putIfNotEmpty("passport2-passportExpiry", passportAdditionalExpiry)
        putIfNotEmpty("companyName", companyName)

        return fields
    }
}

/**
 * okhttp3's ResponseBody under a local alias; bytes() in requestCaptcha reads the whole captcha
 * body into memory.
 */
private typealias ResponseBodyAlias = okhttp3.ResponseBody
