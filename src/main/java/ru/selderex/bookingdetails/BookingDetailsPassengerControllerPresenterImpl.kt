/*
 * Presenter for a screen that shows one passenger of a booking. setData stores the PNR locator and
 * pax key, and onAttach closes the screen if either is blank, otherwise loading the bonus rules
 * static page. loadPassengerBooking fetches the booking, picks the passenger with the matching pax
 * key, and passes the view that passenger, its index and several highlight flags; it may also
 * start an account-uniqueness check. saveLinkingInfants reads the booking and passenger stored by
 * that load, so it should run only after loading succeeds. On success it writes the new escortRef
 * to Realm.
 */
package ru.selderex.bookingdetails

import io.realm.Realm
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.withActivityLoader
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerEscortRequest
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.country.api.CountriesRepository
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

class BookingDetailsPassengerControllerPresenterImpl(di: DI) :
    BasePresenterImpl<IBookingDetailsPassengerControllerView>(),
    IBookingDetailsPassengerControllerPresenter {

    private var searchPnrLocator: String? = null
    private var searchPaxKey: String? = null
    private var bookingDetailsForEditing: BookingDetails? = null
    private var passengerBookingForEditing: Passenger? = null
    /**
     * Last adult passed to saveLinkingInfants, kept so repeatRequestSaveLinkingAdult can resend
     * the same request after a failure.
     */
    private var linkingAdult: Passenger? = null
    private var staticPageRules: StaticPage? = null

    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()

    override val pnrLocator: String?
        get() = searchPnrLocator

    override val paxKey: String?
        get() = searchPaxKey

    override val firstName: String?
        get() = passengerBookingForEditing?.firstName

    override val lastName: String?
        get() = passengerBookingForEditing?.lastName

    override val refNumber: String?
        get() = passengerBookingForEditing?.refNumber

    override val staticPageJoinProgramRules: StaticPage?
        get() = staticPageRules

    // Фамилия и имя пассажира для проверки уникальности аккаунта
    private var accountLastName: String? = null
    private var accountFirstName: String? = null

    override fun onAttach(view: IBookingDetailsPassengerControllerView) {
        super.onAttach(view)

        // setData must run before attach; with a blank locator or key the screen is popped and the
        // rules page is never fetched.
        if (searchPnrLocator.isNullOrBlank() || searchPaxKey.isNullOrBlank()) {
            view.popController()
            return
        }

        staticPageRules = staticPagesRepository.getStaticByCode("afl_bonus_rules")
    }

    override fun setData(pnrLocator: String?, paxKey: String?) {
        searchPnrLocator = pnrLocator
        searchPaxKey = paxKey
    }

    override fun loadPassengerBooking() {
        disposables += bookingDetailsRepository.getBookingDetailsByPnrAsync(searchPnrLocator)
            .onBackground()
            .subscribe(
                { bookingDetails -> onPassengerBookingLoaded(bookingDetails) },
                { error -> onLoadPassengerBookingError(error) })
    }

    /**
     * Resends with the stored adult, which is null if saveLinkingInfants has never been called.
     */
    override fun repeatRequestSaveLinkingAdult() {
        saveLinkingInfants(linkingAdult)
    }

    override fun saveLinkingInfants(adult: Passenger?) {
        linkingAdult = adult

        // Fields fall back to empty strings when the booking or passenger is not loaded yet, and
        // the request is still sent.
        disposables += baseRepository
            .requestUpdatePassengerEscort(
                UpdatePassengerEscortRequest(
                    pnrLocator = bookingDetailsForEditing?.pnrLocator.orEmpty(),
                    pnrKey = bookingDetailsForEditing?.pnrKey.orEmpty(),
                    passengerId = passengerBookingForEditing?.refNumber.orEmpty(),
                    parentId = adult?.refNumber.orEmpty(),
                    lang = "ru"
                )
            )
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { response -> onLinkingInfantsSaved(adult, response) },
                { onSaveLinkingInfantsError(it) }
            )
    }

    /**
     * Pops the screen when the booking is null or has no passengers. The editing fields are not
     * cleared first, so a passenger from an earlier load can stay selected.
     */
    private fun onPassengerBookingLoaded(details: BookingDetails?) {
        val passengers = details?.passengers
        if (details != null && !passengers.isNullOrEmpty()) {
            bookingDetailsForEditing = details

            // Находим пассажира, которого нужно редактировать
            for (passenger in passengers) {
                // The loop does not break, so if several passengers share the pax key, the last
                // one wins.
                if (searchPaxKey == passenger.paxKey) {
                    passengerBookingForEditing = passenger
                }
            }

            passengerBookingForEditing?.let { passengerForEdit ->
                val passengerIndex = getPassengerIndex(passengers, passengerForEdit)
                view?.showPassengerBooking(details, passengerForEdit, passengerIndex)

                // Проверяем документы на валидность для вкладок
                view?.showCrimsonVisaDocument(
                    validateVisaDocument = validateVisaDocument(),
                    validateNotVisaDocument = validateNotVisaDocument()
                )
                view?.showCrimsonNotVisaDocument(
                    validateNotVisaDocument = validateNotVisaDocument(),
                    validateVisaDocument = validateVisaDocument()
                )
                view?.showCrimsonResidencyPerson(validateCrimsonResidencyPerson())
                view?.showCrimsonAdditionalContacts(validateCrimsonAdditionalContacts())

                // Проверяем участника программы лояльности
                val isUnknownLoyaltyParticipant =
                    !passengerForEdit.loyaltyProgram.isFilled() || !passengerForEdit.loyaltyId.isFilled()
                // The uniqueness check runs only when the loyalty program or loyalty id is
                // missing.
                if (isUnknownLoyaltyParticipant) {
                    checkAccountFields()
                }

                // Настраиваем BottomSheet привязки младенца ко взрослому
                passengerBookingForEditing?.let { adult ->
                    view?.configureLinkingInfantsBottomSheet(
                        adults = passengers.filter { passenger -> passenger.isAdult() },
                        escort = adult
                    )
                }
            } ?: view?.popController()
        } else {
            view?.popController()
        }
    }

    private fun onLoadPassengerBookingError(error: Throwable?) {
        error?.printStackTrace()
        view?.showError(error?.localizedMessage)
        view?.popController()
    }

    /**
     * Returns a 1-based position among passengers of the same paxType, or null when the type is
     * unique. Example: for [A adult, B child, C adult], C gives the adult group [A, C], index 1,
     * so "2". B is the only child, so it gives null.
     */
    private fun getPassengerIndex(
        passengers: List<Passenger>,
        passenger: Passenger
    ): String? {
        // Matching uses equals on paxType, so a null type groups with other null types.
        val existsTheSamePaxTypes = passengers.count { passengerPax ->
            passengerPax.paxType == passenger.paxType
        } > 1

        return when (existsTheSamePaxTypes) {
            true -> {
                passengers.groupBy {
                    it.paxType
                }.filter {
                    it.key == passenger.paxType
                }.flatMap {
                    it.value
                }.indexOf(passenger)
                    .plus(1)
                    .toString()
            }

            false -> null
        }
    }

    /**
     * Also stores the name into accountLastName and accountFirstName as a side effect. If any part
     * is missing, or the birthdate does not parse with sdfYearMonthDate, no request is made.
     */
    private fun checkAccountFields() {
        accountLastName = passengerBookingForEditing?.lastName
        accountFirstName = passengerBookingForEditing?.firstName
        val birthdate = passengerBookingForEditing?.birthdate

        // Если заполнены поля - проверяем, что пассажир старше двух лет
        if (accountLastName != null && accountFirstName != null && !birthdate.isNullOrBlank()) {
            dateFormatter.sdfYearMonthDate.safeParse(birthdate)?.let { birthDate ->
                Calendar.getInstance().apply {
                    // The birth date must be strictly before today minus two years. A passenger
                    // born exactly two years ago therefore does not qualify.
                    add(Calendar.YEAR, -2)
                }.time.takeIf { minDate ->
                    birthDate.before(minDate)
                }?.let {
                    requestCheckAccountUnique(accountLastName, accountFirstName, birthdate)
                }
            }
        }
    }

    /**
     * Errors are only printed, so on failure neither hint is shown.
     */
    private fun requestCheckAccountUnique(lastName: String?, firstName: String?, birthDate: String?) {
        val appLanguageCode = languageProvider.appLanguageCode

        disposables += baseApiConnectRepository.requestCheckAccountUnique(
            clientId = "YOUR_CLIENT_ID",
            CheckAccountUniqueBody(
                lang = appLanguageCode,
                CheckAccountUniqueBody.CheckAccountUniqueData(
                    lastName = lastName,
                    firstName = firstName,
                    birthDate = birthDate,
                )
            )
        ).onBackground().subscribe(
            { result -> onCheckAccountUniqueResult(result) },
            { error -> error.printStackTrace() }
        )
    }

    private fun onCheckAccountUniqueResult(result: BaseResponseErrors<*>) {
        // isSuccess is nullable; a null result changes neither hint.
        if (result.isSuccess == true) {
            view?.setVisibleProgramParticipantHint(true)
        } else if (result.isSuccess == false){
            view?.setVisibleJoinProgram(true)
        }
    }

    // Подсвечиваем, если не заполнен обязательный контакт
    private fun validateCrimsonAdditionalContacts(): Boolean {
        // Any single required contact that is missing is enough to highlight. Emergency contacts
        // count as missing only when isEmergencyContactsFilled() returns false, not null.
        return when {
            passengerBookingForEditing?.isPhoneRequired == true && passengerBookingForEditing?.phone.isNullOrEmpty() -> true
            passengerBookingForEditing?.isEmailRequired == true && passengerBookingForEditing?.email.isNullOrEmpty() -> true
            passengerBookingForEditing?.isEmergencyContactRequired == true && passengerBookingForEditing?.isEmergencyContactsFilled() == false -> true
            else -> false
        }
    }

    // Подсвечиваем, если ни одно поле не заполнено
    private fun validateCrimsonResidencyPerson(): Boolean {
        // True only when all six residence fields are empty. A missing passenger also counts as
        // empty.
        return passengerBookingForEditing?.run {
            this.residenceState.isNullOrEmpty()
                    && this.residenceCity.isNullOrEmpty()
                    && this.residenceAddress.isNullOrEmpty()
                    && this.residenceCountry.isNullOrEmpty()
                    && this.residenceLiveCountry.isNullOrEmpty()
                    && this.residencePostalCode.isNullOrEmpty()
        } ?: true
    }

    // Подсвечиваем, если ни одно поле не заполнено
    private fun validateNotVisaDocument(): Boolean {
        // True only when all six visa-waiver fields are empty, or no passenger is selected.
        return passengerBookingForEditing?.run {
            waivervisaIssueCountry.isNullOrEmpty() && waivervisaNumber.isNullOrEmpty() && waivervisaExpiration.isNullOrEmpty() && waivervisaBirthdate.isNullOrEmpty() && waivervisaType.isNullOrEmpty() && waivervisaNationality.isNullOrEmpty()
        } ?: true
    }

    // Подсвечиваем, если ни одно поле не заполнено
    private fun validateVisaDocument(): Boolean {
        // True only when all four visa fields are empty, or no passenger is selected.
        return passengerBookingForEditing?.run {
            visaNumber.isNullOrEmpty() && visaCountry.isNullOrEmpty() && visaIssueDate.isNullOrEmpty() && visaIssuePlace.isNullOrEmpty()
        } ?: true
    }

    /**
     * The error itself is dropped; the view only shows its generic linking error.
     */
    private fun onSaveLinkingInfantsError(error: Throwable?) {
        view?.showLinkingInfantsError()
    }

    /**
     * The local Realm copy is updated only after the server reports success, so a failed request
     * leaves the stored escort unchanged.
     */
    private fun onLinkingInfantsSaved(passenger: Passenger?, response: BaseResponse<*>) {
        if (response.isSuccess) {
            view?.setLinkingInfantAdult(passenger?.getFullName() ?: String.empty)

            // use closes the Realm instance afterwards. The transaction is committed even when no
            // passenger is being edited, in which case nothing is written.
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                passengerBookingForEditing?.let { editingPassenger ->
                    editingPassenger.escortRef = passenger?.refNumber ?: String.empty
                    // copyToRealmOrUpdate persists the edited passenger object with its changed
                    // escortRef.
                    realm.copyToRealmOrUpdate(editingPassenger)
                }
                realm.commitTransaction()
            }
        } else {
            view?.showLinkingInfantsError()
        }
    }

    /**
     * Maps the residenceLiveCountry code to the country's radioTitle. It gives an empty string
     * when the code is null, the country is unknown or the title is null.
     */
    override val humanReadableCountryOfResidenceName: String get() {
        return passengerBookingForEditing?.residenceLiveCountry
            ?.let { countriesRepository.getCountryByCode(it) }
            ?.radioTitle ?: String.empty
    }

    /**
     * Same lookup for residenceCountry; orEmpty covers the same null cases.
     */
    override val humanReadableCountryOfTemporaryResidenceName: String get() {
        return passengerBookingForEditing?.residenceCountry
            ?.let { countriesRepository.getCountryByCode(it) }
            ?.radioTitle.orEmpty()
    }
}
