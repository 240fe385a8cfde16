/*
 * Presenter base for editing a passenger's additional and emergency contacts. The form state lives
 * in mAdditionalContacts: it is filled from a Passenger by splitting stored phones into a country
 * code and a national number, pushed into the view's additionalContactsModule, and updated in
 * place by the user-action handlers. Each change re-runs EditPassengerInfoValidator to enable or
 * disable the save button. Saving sends an update request and, on success, writes the same values
 * into the passenger stored in Realm. onAttach must run before any validation because the
 * validator is lateinit, and countriesList should be loaded before parsing phones or opening code
 * dialogs.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl

import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoValidator
import ru.selderex.booking.passengers.passengerInfoEdit.ValidState
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsPresenter
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsView
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.UpdatePassengerContactsRequest
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.view.AdditionalContactsWrapper
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.utils.safeCopyToRealmOrUpdate
import ru.selderex.utils.safeLet
import ru.selderex.utils.extensions.empty

/**
 * Subclasses supply the booking identifiers and any loading of countriesList and mPassenger; this
 * class handles state, validation and saving.
 */
abstract class BaseEditPassengerAdditionalContactsPresenter<V : IBaseEditPassengerAdditionalContactsView>(di: DI) :
    BasePresenterImpl<V>(), IBaseEditPassengerAdditionalContactsPresenter<V> {

    /**
     * Both are required on save: a null pnrLocator or pnrKey makes onSaveButtonClicked throw
     * IllegalArgumentException before any request is sent.
     */
    abstract val pnrLocator: String?
    abstract val pnrKey: String?

    val countriesRepository: CountriesRepository = di.direct.instance()
    val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    /**
     * Process-wide libphonenumber singleton, used only by parsePhoneNumber.
     */
    val phoneUtils: PhoneNumberUtil = PhoneNumberUtil.getInstance()


    /**
     * When empty, the code dialogs get an empty list and parsePhoneNumber can never find a country
     * code.
     */
    var countriesList: List<Country> = emptyList()
    /**
     * Its paxKey is required on save, and after a successful save this object is modified and
     * copied into Realm.
     */
    var mPassenger: Passenger? = null
    /**
     * Handlers mutate its fields in place, while fillContactsFromPassenger replaces the whole
     * object.
     */
    var mAdditionalContacts: AdditionalContactsWrapper = AdditionalContactsWrapper()
    /**
     * When a flag is false, validateSaveButton ignores that group's fields entirely.
     */
    var needAdditionalContacts: Boolean = true
    var needEmergencyContacts: Boolean = true
    /**
     * Reading any ValidState getter before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var validator: EditPassengerInfoValidator

    override fun onAttach(view: V) {
        // A new validator is built for each attached view, so errors are checked against the
        // current view.
        validator = EditPassengerInfoValidator(view)
        super.onAttach(view)
    }

    //region Валидация
    val additionalPhoneValidState: ValidState
        get() = validator.checkPhoneIsValid(
            mAdditionalContacts.additionalPhone,
            mAdditionalContacts.additionalPhoneCode?.code,
            mAdditionalContacts.additionalPhoneCode?.phone_code
        )


    /**
     * Like the phone state above, each getter recomputes from the current wrapper on every read,
     * so results always reflect the latest edits.
     */
    val additionalEmailValidState: ValidState
        get() = validator.checkEmailIsValid(mAdditionalContacts.additionalEmail)

    val emergencyPhoneValidState: ValidState
        get() = validator.checkPhoneIsValid(
            mAdditionalContacts.emergencyPhone,
            mAdditionalContacts.emergencyPhoneCode?.code,
            mAdditionalContacts.emergencyPhoneCode?.phone_code
        )

    val emergencyConfidantValidState: ValidState
        get() = validator.checkEmergencyConfidant(mAdditionalContacts.emergencyConfidant)


    /**
     * Валидация поля ввода доп. email адреса
     *
     * @return true если валидация пройдена иначе false
     */
    override fun validateAdditionalEmail(): Boolean = additionalEmailValidState.apply {
        // apply returns the ValidState itself, so isValid is returned even when no view is
        // attached and no error could be shown.
        view?.additionalContactsModule?.apply {
            setAdditionalEmailError(error)
        }
    }.isValid

    /**
     * Валидация поля ввода доп. телефона
     *
     * @return true если валидация пройдена иначе false
     */
    override fun validateAdditionalPhone(): Boolean = additionalPhoneValidState.apply {
        view?.additionalContactsModule?.apply {
            setAdditionalPhoneError(error)
        }
    }.isValid

    /**
     * Валидация поля ввода экстренного контакта
     *
     * @return true если валидация пройдена иначе false
     */
    override fun validateEmergencyConfidant(): Boolean = emergencyConfidantValidState.apply {
        view?.additionalContactsModule?.apply {
            setEmergencyConfidantError(error)
        }
    }.isValid

    /**
     * Валидация поля ввода номера телефона
     *
     * @return true если валидация пройдена иначе false
     */
    override fun validateEmergencyPhone(): Boolean = emergencyPhoneValidState.apply {
        view?.additionalContactsModule?.apply {
            setEmergencyPhoneError(error)
        }
    }.isValid

    /**
     * Метод валидации кнопки сохранения изменений
     */
    private fun validateSaveButton() {
        // Example: with needAdditionalContacts false this is true regardless of the fields; with
        // needEmergencyContacts true, a valid phone and an invalid confidant make the second value
        // false.
        val isAdditionalContactsFilled =
            !needAdditionalContacts || (additionalPhoneValidState.isValid && additionalEmailValidState.isValid)
        val isEmergencyContactsFilled =
            !needEmergencyContacts || (emergencyPhoneValidState.isValid && emergencyConfidantValidState.isValid)

        // Only the enabled state changes here; field errors are shown only by the validate*
        // methods.
        view?.setSaveBtnEnabled(isAdditionalContactsFilled && isEmergencyContactsFilled)
    }
    //endregion

    //region Методы заполнения данных для экрана
    fun enterDataFromWrapper() {
        // The code handlers re-store the same codes, show them, validate a filled phone and
        // refresh the button; the set* calls only push text to the view and leave the wrapper
        // unchanged.
        onAdditionalPhoneCodeSelected(mAdditionalContacts.additionalPhoneCode)
        setAdditionalPhoneNumber(mAdditionalContacts.additionalPhone)
        setAdditionalEmail(mAdditionalContacts.additionalEmail)
        onEmergencyPhoneCodeSelected(mAdditionalContacts.emergencyPhoneCode)
        setEmergencyPhoneNumber(mAdditionalContacts.emergencyPhone)
        setEmergencyConfidant(mAdditionalContacts.emergencyConfidant)
    }

    /**
     * Метод заполнения контактов из данных взрослого пассажира
     *
     * @param adult взрослый пассажир
     */
    override fun enterDataFromAdultContacts(adult: Passenger) {
        // Any edits already in the wrapper are replaced by the adult's contacts before they are
        // shown.
        fillContactsFromPassenger(adult)
        enterDataFromWrapper()
    }

    /**
     * Метод заполнения контактов из данных пассажира
     *
     * @param passenger пассажир
     */
    fun fillContactsFromPassenger(passenger: Passenger?) {
        // Each stored phone is split into a matching CountryPhoneCode and its national number;
        // either part can come back null.
        val additPhone = parsePhoneNumber(passenger?.phone)
        val emergencyPhone = parsePhoneNumber(passenger?.emergencyContactPhone)

        // Only the state is replaced here; call enterDataFromWrapper afterwards to show it.
        mAdditionalContacts = AdditionalContactsWrapper(
            additionalPhoneCode = additPhone.first,
            additionalPhone = additPhone.second,
            additionalEmail = passenger?.email,
            emergencyPhoneCode = emergencyPhone.first,
            emergencyPhone = emergencyPhone.second,
            emergencyConfidant = passenger?.emergencyContactName
        )
    }
    //endregion

    //region Действия пользователя
    /**
     * Метод обработки нажатия кнопки выбора кода дополнительного телефона
     * Вызываем диалог для выбора кода
     */
    override fun onAdditionalPhoneCodeSelectClicked() {
        // selectedIndex is -1 when no listed code matches the current one.
        getAvailablePhoneCodes().let {
            view?.showAdditionalPhoneCodeSelectDialog(
                phoneCodes = it,
                selectedIndex = it.indexOfFirst { code -> code.code == mAdditionalContacts.additionalPhoneCode?.code }
            )
        }
    }

    /**
     * Метод обработки результата диалога выбора кода дополнительного телефона
     */
    override fun onAdditionalPhoneCodeSelected(value: CountryPhoneCode?) {
        // The phone error is refreshed only when a number is entered, so choosing a code with an
        // empty field shows no error.
        mAdditionalContacts.additionalPhoneCode = value
        view?.additionalContactsModule?.apply {
            setAdditionalPhoneCode(value)
        }
        if (isFilled(mAdditionalContacts.additionalPhone)) validateAdditionalPhone()
        validateSaveButton()
    }

    /**
     * No field error is updated here; only the save button state is recomputed.
     */
    override fun onAdditionalEmailChanged(value: String?) {
        mAdditionalContacts.additionalEmail = value
        validateSaveButton()
    }

    /**
     * Метод обработки изменения поля ввода дополнительного телефона
     */
    override fun onAdditionalPhoneNumberChanged(value: String?) {
        mAdditionalContacts.additionalPhone = value
        validateSaveButton()
    }

    /**
     * Метод обработки нажатия кнопки выбора кода экстренного телефона
     * Вызываем диалог для выбора кода
     */
    override fun onEmergencyPhoneCodeSelectClicked() {
        // Same as the additional dialog, with the emergency code preselected.
        getAvailablePhoneCodes().let {
            view?.showEmergencyPhoneCodeSelectDialog(
                phoneCodes = it,
                selectedIndex = it.indexOfFirst { code -> code.code == mAdditionalContacts.emergencyPhoneCode?.code }
            )
        }
    }

    /**
     * Метод обработки результата диалога выбора кода экстренного телефона
     */
    override fun onEmergencyPhoneCodeSelected(value: CountryPhoneCode?) {
        mAdditionalContacts.emergencyPhoneCode = value
        view?.additionalContactsModule?.apply {
            setEmergencyPhoneCode(value)
        }
        // Same rule as for the additional phone: validate only when a number exists.
        if (isFilled(mAdditionalContacts.emergencyPhone)) validateEmergencyPhone()
        validateSaveButton()
    }

    /**
     * Метод обработки изменения поля ввода экстренного телефона
     */
    override fun onEmergencyPhoneNumberChanged(value: String?) {
        mAdditionalContacts.emergencyPhone = value
        validateSaveButton()
    }


    override fun onEmergencyConfidantChanged(value: String?) {
        mAdditionalContacts.emergencyConfidant = value
        validateSaveButton()
    }

    override fun onSaveButtonClicked() {
        // Flow: request, then on success save to Realm, then turn errors into a response, run in
        // the background behind the activity loader, and finally show a dialog. A missing pnrKey,
        // pnrLocator or paxKey throws here synchronously.
        disposables += baseRepository.requestUpdatePassengerContacts(
            UpdatePassengerContactsRequest(
                lang = Language.appLanguage.code,
                pnrKey = pnrKey ?: throw IllegalArgumentException(),
                pnrLocator = pnrLocator ?: throw IllegalArgumentException(),
                paxKey = mPassenger?.paxKey ?: throw IllegalArgumentException(),
                contacts = mAdditionalContacts.asUpdatePassengerContactsData()
            )
        )
            .doOnNext {
                // Runs before the subscriber sees the response, so the database holds the new
                // contacts before the success dialog appears.
                if (it.isSuccess) saveContactsToDatabase(mAdditionalContacts)
            }
            .onErrorReturn {
                // Errors become a failed BaseResponse, so the subscriber shows the error dialog
                // instead of the stream terminating with an error.
                BaseResponse.createFromHttpException(it)
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe {
                // The message passed to the error dialog may be null.
                if (it.isSuccess) view?.showSuccessSavedDialog() else view?.showErrorSavingDialog(it.error?.message)
            }
    }

    /**
     * Only the flags are stored; the button state changes on the next validateSaveButton call.
     */
    override fun setAdditionalContactsRequiredState(
        needAdditionalContacts: Boolean,
        needEmergencyContacts: Boolean
    ) {
        this.needAdditionalContacts = needAdditionalContacts
        this.needEmergencyContacts = needEmergencyContacts
    }

    /**
     * These set* methods only write to the view module; the wrapper changes through the on*Changed
     * handlers.
     */
    override fun setAdditionalPhoneNumber(value: String?) {
        view?.additionalContactsModule?.apply {
            setAdditionalPhoneNumber(value)
        }
    }

    override fun setAdditionalEmail(value: String?) {
        view?.additionalContactsModule?.apply {
            setAdditionalEmail(value)
        }
    }

    override fun setEmergencyPhoneNumber(value: String?) {
        view?.additionalContactsModule?.apply {
            setEmergencyPhoneNumber(value)
        }
    }

    override fun setEmergencyConfidant(value: String?) {
        view?.additionalContactsModule?.apply {
            setEmergencyConfidant(value)
        }
    }
    //endregion

    //region Вспомогательные утилиты
    /**
     * Получение списка кодов доступных телефонов, на основании списка стран в системе
     *
     * @return список объектов CountryPhoneCode
     */
    private fun getAvailablePhoneCodes(): List<CountryPhoneCode> {
        // Countries whose phone_code is null are dropped; an empty countriesList gives an empty
        // list.
        return countriesList
            .map { it.asCountryPhoneCode() }
            .filter { it.phone_code != null }
    }

    /**
     * Парсинг номера телефона и сопоставление его с кодом страны
     *
     * @param rawPhone номер телефона пользователя
     * @return Pair<CountryPhoneCode?, String?> пара из CountryPhoneCode и его номер
     */
    private fun parsePhoneNumber(rawPhone: String?): Pair<CountryPhoneCode?, String?> {
        // A "+" is prepended and no default region is given, so the stored value must be the
        // country code plus digits, for example "79161234567" becomes "+79161234567".
        val parsedPhone = phoneUtils.safeParse("+$rawPhone", null)
        // On a parse failure with the Russian app language, the RU country is used as the code but
        // the number is null; in other languages both parts are null.
        val countryPhoneCode = if (parsedPhone == null) {
            if (Language.appLanguage == Language.RU) {
                countriesList.firstOrNull {
                    it.code.equals(other = "RU", ignoreCase = true)
                }?.asCountryPhoneCode()
            } else {
                return Pair(null, null)
            }
        } else {
            // The region of the parsed number is matched case-insensitively against country codes;
            // with no match the code is null but the national number is still returned.
            val code = phoneUtils.getRegionCodeForNumber(parsedPhone)
            countriesList.firstOrNull {
                it.code.equals(other = code, ignoreCase = true)
            }?.asCountryPhoneCode()
        }
        val sNumber = parsedPhone?.nationalNumber?.toString()
        return Pair(countryPhoneCode, sNumber)
    }

    /**
     * Сохранение данных доп. контактов в БД
     *
     * @param contacts AdditionalContactsWrapper
     */
    private fun saveContactsToDatabase(contacts: AdditionalContactsWrapper) {
        // use closes the Realm instance when the block ends; all changes are made inside one
        // transaction.
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            mPassenger?.apply {
                // The stored hint text is cleared, since the contacts have now been saved.
                contactRequiredText = String.empty

                // safeLet yields null unless both code and number are present; otherwise
                // phone_code and number are joined with no separator.
                phone = safeLet(
                    contacts.additionalPhoneCode,
                    contacts.additionalPhone
                ) { code, phone -> "${code.phone_code}$phone" }

                emergencyContactPhone = safeLet(
                    contacts.emergencyPhoneCode,
                    contacts.emergencyPhone
                ) { phoneCode, phone -> "${phoneCode.phone_code}$phone" }

                // The country is taken from the emergency code even when the emergency number is
                // empty.
                emergencyContactCountry = contacts.emergencyPhoneCode?.code

                emergencyContactName = contacts.emergencyConfidant
                email = contacts.additionalEmail
            }.let { psg -> it.safeCopyToRealmOrUpdate(psg) }
            // The commit happens only after the passenger has been copied, so a failed copy leaves
            // nothing committed.
            it.commitTransaction()
        }
    }
    //endregion

}
