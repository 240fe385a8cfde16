package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.realm.RealmList
import java.util.Date
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.command.CalculateBirthdayBoundsCommand
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.country.api.CountriesRepository
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.utils.extensions.empty

abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView>(
    private val fellowTravelersRepository: IFellowTravelersRepository
) : BasePresenterImpl<V>(), IBaseEditPassengerInfoPresenter<V> {

    enum class InputType {
        FIRST_NAME,
        LAST_NAME,
        MIDDLE_NAME
    }

    var hasAdultsInBooking: Boolean = false

    lateinit var bookingRepository: BookingRepository

    private var mPassenger: Passenger? = null

    private var mSelectedFellowTraveler: FellowTraveler? = null

    private var selectedUserDocIsPrimary: Boolean = false

    private var selectedFellowTravelerDocumentIndex: Int = 0

    private var profileInfo: ProfileInfo? = null

    private var selfAsFellowTraveler: FellowTraveler? = null

    var countriesList: List<Country>? = null

    private lateinit var nameSuffixes: List<SuffixViewModel>

    var loaderManager: ConcurrentLoadersManager? = null

    lateinit var countriesRepository: CountriesRepository

    var citizenshipList: List<Citizenship>? = null
    private var agreementVersion: Int? = null

    var allFellowTravelers: List<FellowTraveler>? = null
    lateinit var calculateBirthdayBoundsCommand: CalculateBirthdayBoundsCommand
    var firstName: String? = null
    var lastName: String? = null

    override fun prepareName(name: String): String {
        return ru.selderex.common.prepareName(name)
    }

    override fun onLoyaltySelected(loyalty: LoyaltyProgram) {
        // The loyalty status is reset before the new program is set, and the number is then
        // re-checked against that program.
        mPassenger?.loyaltyStatus = PassengerLoyaltyStatus.NONE
        mPassenger?.loyalty = ru.selderex.repositories.booking.model.LoyaltyProgram.toRealmModel(loyalty)
        view?.setLoyaltyProgram(loyalty)
        checkAflBonusNumber(mPassenger?.loyaltyNumber)
    }

    override fun onNoMiddleNameChange(hasNoMiddleName: Boolean) {
        mPassenger?.noMiddleName = hasNoMiddleName
    }

    override fun onMiddleNameChange(middleName: String?) {
        // Suffix selection is disabled only when an already entered middle name is edited, not on
        // the first entry.
        if (mPassenger?.middleName != middleName && mPassenger?.middleName != null) {
            view?.setNameSuffixAvailability(false)
        }
        mPassenger?.middleName = middleName
        checkNameIsValid(middleName, InputType.MIDDLE_NAME, 25)
    }

    override fun onNameSuffixSelected(suffix: String?) {
        mPassenger?.nameSuffix = suffix
        view?.setNameSuffix(suffix)
    }

    open fun onPassengerLoaded(passenger: Passenger) {
        view?.initMiddleName(!passenger.noMiddleName, checkAllFlightsRussian() && isCommercialFlight)
        view?.init(passenger)
        calculateBirthdayBoundsCommand.execute(mPassenger, firstSegmentDepartureDate, lastSegmentArrivalDate)

        // The suffix list is kept for later use. Suffixes are offered only when another passenger
        // in the booking matches this one.
        getValidator().checkNameSuffix(bookingRepository.passengers, mPassenger).apply {
            this@BaseEditPassengerInfoPresenterImpl.nameSuffixes = this.nameSuffixes
            view?.setNameSuffixAvailability(this.hasSamePassengers)
        }
    }

    open fun preSelectForRussia(setIssueCountry: Boolean, setPhoneCode: Boolean, setCitizenship: Boolean) {
        // Country codes are matched case-insensitively.
        val country = countriesList?.find { it.code.equals("RU", true) }

        if (country != null) {
            if (setIssueCountry)
                onIssueCountrySelected(country)

            if (setPhoneCode)
                onPhoneCodeSelected(country.asCountryPhoneCode())
        }

        val citizenship = citizenshipList?.find {
            it.countryCode.equals("RU", true)
        }

        // Citizenship is looked up independently of the country list, so it can be set even when
        // no "RU" country is found.
        if (citizenship != null && setCitizenship) {
            onCitizenshipSelected(CitizenshipViewModel(
                    citizenship.countryCode,
                    citizenship.language,
                    citizenship.worldRegionCode,
                    citizenship.title))
        }
    }

    override fun onPhoneCodeSelected(countryCode: CountryPhoneCode) {
        mPassenger?.phoneCode = countryCode
        view?.setPhoneCountryCode(countryCode)
    }

    override fun onUserDocumentSelected(traveler: FellowTraveler, docIndex: Int) {
        // A missing document or a null primary flag counts as not primary.
        selectedUserDocIsPrimary = traveler.documents[docIndex]?.isPrimary == true
        if (mPassenger != null) {
            mPassenger?.selectedFromUserProfile = traveler.documents[docIndex]?.number
        }
        // A profile document and a fellow traveler are exclusive sources, so picking a profile
        // document drops the traveler selection.
        this.mSelectedFellowTraveler = null
        checkFromProfileButtonAvailability()

        view?.fellowTravelerDocumentSetToView(traveler, docIndex)
    }

    override fun onStartOcrClick() {
        trackDocumentScanClicked()
        view?.startScanActivityOcr()
    }

    override fun onStartImageRecognition() {
        trackDocumentChooseFromGalleryClicked()
        view?.startScanActivityImageRecognition()
    }

    /**
     * Получаем из профайла номер одного телефона и email:
     * - читаем основной номер
     * - если основного нет, читаем первый
     */
    fun readContactsData() {
        profileInfo?.run {
            // The primary phone is preferred, then the first listed one. With no phones, both
            // phone and phone code stay null.
            val primaryPhone = contact?.phones?.find {
                it.isPrimary == true
            } ?: let {
                contact?.phones?.let { contact?.phones?.firstOrNull() }
            }

            var phone = primaryPhone?.phoneNum
            val email = profileInfo?.contact?.email

            //убираем код страны
            if (phone != null && !phone.isBlank()) {
                try {
                    val phoneNumberUtil = PhoneNumberUtil.getInstance()

                    // The leading "+" lets the parser read the country code from the number
                    // itself, since no default region is given. For a stored "79161234567", this
                    // parses "+79161234567" and yields country code 7.
                    val countryCode = phoneNumberUtil
                            .parse("+" + phone, String.empty)
                            .countryCode

                    // The code digits are stripped from the stored number as text, so
                    // "79161234567" becomes "9161234567". If parsing fails, the full stored number
                    // is kept.
                    phone = primaryPhone?.phoneNum?.removePrefix(countryCode.toString())
                } catch (e: NumberParseException) {
                    e.printStackTrace()
                }
            }

            var phoneCode: CountryPhoneCode? = null
            // The loop never breaks, so when several countries match the ISO code, the last one
            // wins.
            countriesList?.forEach {
                if (it.code.equals(primaryPhone?.countryISO, true)) {
                    phoneCode = it.asCountryPhoneCode()
                }
            }

            // The phone code is changed only when a country matched, so an earlier selection
            // otherwise stays.
            phoneCode?.let {
                onPhoneCodeSelected(it)
            }

            mPassenger?.phoneNumber = phone
            view?.setPhoneNumber(phone)
            // The email field is left untouched, rather than cleared, when the profile has no
            // email.
            if (email != null) {
                view?.setEmail(email)
            }
        }
    }

    override fun savePassenger(passenger: Passenger?) {
        updatePassengerToRealm(passenger)
    }

    override fun savePassengerAndUpdateUserDocument(passenger: Passenger?, modifyPrimary: Boolean) {
        // Without a loaded profile traveler, an empty document list is passed on.
        val profileDocuments = RealmList<Passport>()

        selfAsFellowTraveler?.documents?.let {
            profileDocuments.addAll(
                it.map { it.asProfileDocument() }.toMutableList().apply {
                    // The updated document replaces, in place, the first profile document whose
                    // primary flag equals modifyPrimary, so list size and order stay the same.
                    val primaryDocIndex = this.indexOfFirst { it.isPrimary == modifyPrimary }

                    passenger?.document?.asProfileDocument(modifyPrimary)?.let {
                        this[primaryDocIndex] = it
                    }

                }
            )
        }

        savePassengerAndUploadUserDocs(passenger, profileDocuments)
    }

    override fun savePassengerAndAddUserDocument(passenger: Passenger?, addPrimary: Boolean) {
        val profileDocuments = RealmList<Passport>()

        selfAsFellowTraveler?.documents?.let {
            profileDocuments.addAll(
                it.map { it.asProfileDocument() }.toMutableList().apply {

                    // The new document is appended after the existing ones, which stay unchanged.
                    passenger?.document?.asProfileDocument(addPrimary)?.let {
                        add(it)
                    }

                }
            )
        }

        savePassengerAndUploadUserDocs(passenger, profileDocuments)
    }

    override fun savePassengerAndAddFellowTraveler(passenger: Passenger?) {
        // The return skips the direct save. The plain save runs only when there is no passenger or
        // it yields no fellow traveler.
        passenger?.asFellowTraveler()?.let {
            // An unknown agreement version is sent as 0.
            disposables += subscribeWithPassengerSaving(fellowTravelersRepository.saveNewFellowTraveler(it, "traveler", false, "", emptyList(), agreementVersion ?: 0), passenger)
            return
        }

        savePassenger(passenger)
    }

    override fun savePassengerAndUpdateFellowTraveler(passenger: Passenger?, fellowTraveler: FellowTraveler) {
        passenger?.asFellowTravelerUpdatedDocs(selectedFellowTravelerDocumentIndex, fellowTraveler.documents)?.let {
            // The existing traveler's id is copied so the update targets that record rather than
            // creating a new one.
            it.id = fellowTraveler.id
            disposables += subscribeWithPassengerSaving(fellowTravelersRepository.updateFellowTraveler(it, "traveler", "", false, emptyList(), agreementVersion ?: 0), passenger)
            return
        }

        savePassenger(passenger)
    }

    override fun savePassengerAndAddNewFellowTravelerDocument(passenger: Passenger?, fellowTraveler: FellowTraveler) {
        fellowTraveler.documents.add(passenger?.document?.asFellowTravelerDocument())

        disposables += subscribeWithPassengerSaving(fellowTravelersRepository.updateFellowTraveler(fellowTraveler, "traveler", "", false, emptyList(), agreementVersion ?: 0), passenger)
    }

    override fun setBirthDayMax(maxBirthDate: Date) {
        setMaxBirthDate(maxBirthDate)
    }

    override fun setBirthDayMin(minBirthDate: Date) {
        setMinBirthDate(minBirthDate)
    }
}
