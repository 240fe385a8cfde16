package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import io.realm.RealmList
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import ru.selderex.base.beforeOrSame
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.booking.passengers.command.UpdatePassengerOnAuthCommand
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoValidator
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.hasPobedaFlight
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter

/**
 * Presenter has to be inherited.
 */
abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView?>(
    private val fellowTravelersRepository: IFellowTravelersRepository,
    var profileRepository: ProfileInfoRepository,
    val vocabsRepository: VocabsRepository,
    private val dateFormatter: DateFormatter,
    private val rxBus: RxBus?
) : BasePresenterImpl<V>(), IBaseEditPassengerInfoPresenter<V> {

    enum class InputType {
        FIRST_NAME,
        LAST_NAME,
        MIDDLE_NAME
    }

    private var staticPageRules: StaticPage? = null

    private var allFellowTravelers: List<FellowTraveler>? = null

    private var selectedFellowTravelerDocumentIndex = 0

    private var mPassenger: Passenger? = null

    var mPassengersCount = 0

    var mSelectedFellowTraveler: FellowTraveler? = null

    open var requestCode: String? = null

    var passengerId = 0

    var orderData: OrderData? = null
    var profileInfo: ProfileInfo? = null

    lateinit var validator: EditPassengerInfoValidator
        protected set
    var selfAsFellowTraveler: FellowTraveler? = null
    var prefAddresses: ArrayList<EditPrefAddressAdapter.AddressData>? = null

    private var nameSuffixes: List<SuffixViewModel> = emptyList()

    lateinit var maxBirthDate: Date
        protected set
    lateinit var minBirthDate: Date
        protected set
    lateinit var updatePassengerOnAuthCommand: UpdatePassengerOnAuthCommand
        protected set

    override fun getMaxExpirationDate(): Date {
        return getMaxDocumentExpiryDate(hasPobedaFlights())
    }

    override fun getUnlimitedExpirationDate(): Date {
        return getUnlimitedDocumentExpiryDate(hasPobedaFlights())
    }

    override fun getMinDateFromBooking(): Date {
        // Earliest route date in the order. Falls back to now when there is no order or no route
        // has a calendar.
        return orderData?.routes?.mapNotNull { it.calendar }?.minOrNull()
                ?: Calendar.getInstance().time
    }

    override fun isCommercialFlight(): Boolean = !isBusinessPass

    override fun isFlightHasRestrictionForBirthCert(): Boolean {
        // Missing price data means no restriction.
        return orderData?.bookingDetails?.dataPriceV4?.birthCertAllowed?.not() ?: false
    }

    override fun hasExpirationDate(): Boolean {
        // Defaults to true when no passenger is set.
        return mPassenger?.documentHasExpiration ?: true
    }

    override fun hasPobedaFlights(): Boolean {
        return orderData.hasPobedaFlight()
    }

    override fun isDpFlight(): Boolean {
        return orderData?.allSegmentsAsSequence?.any(Segment::isPobedaAndMarketingAfl) ?: false
    }

    override fun isDocumentExpirationDateValid(type: String?, countryCode: String?, expirationDate: Date?): Boolean {
        // last() throws if routes or that route's segments list is empty; only a null along the
        // chain yields null here.
        val arrivalDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
                orderData?.routes?.last()?.itinerary?.segments?.last()?.arrival
        )
        // Null expiration is always invalid. An expiry before the last segment's arrival fails,
        // unless the issuing country is "RU" and the type is not "FP". If the arrival can't be
        // parsed, any non-null expiry passes.
        return !(expirationDate == null || arrivalDate != null && !arrivalDate.beforeOrSame(expirationDate)
                && (countryCode != "RU" || type == "FP"))
    }

    override fun getPassenger(): Passenger? {
        return mPassenger
    }

    override fun getPassengers(): RealmList<Passenger>? {
        return orderData?.passengers
    }

    override fun getPassengersCount(): Int {
        return mPassengersCount
    }

    override fun getRxBus(): RxBus? {
        return rxBus
    }

    override fun getRoutes(): RealmList<RealmRouteWrapper>? {
        return orderData?.routes
    }

    override fun getStaticPageJoinProgramRules(): StaticPage? {
        return staticPageRules
    }

    /**
     * Hook for subclasses to filter; the default keeps all.
     */
    open fun getSuitableFellowTravelers(allFellowTravelers: List<FellowTraveler>): List<FellowTraveler> {
        return allFellowTravelers
    }

    open fun getSuitableSelfAsFellowTraveler(selfAsFellowTraveler: FellowTraveler?): FellowTraveler? {
        return selfAsFellowTraveler
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            val named = event.named
            // Only the "afl_bonus_rules" response is kept; the cast throws if its result isn't a
            // StaticPage.
            if (named != null && named == "afl_bonus_rules") {
                staticPageRules = event.result as StaticPage
            }
        }
    }

    fun loadProfileAndFellowTravelers(needSync: Boolean) {
        // Unauthorized users get no profile or fellow data, but autofill availability is still
        // checked.
        if (isAuthorized()) {
            disposables.plusAssign(
                    profileRepository.profileInfoFromDb.onBackground().subscribe({ profileInfo: ProfileInfo? -> this.profileInfo = profileInfo }) { err: Throwable? -> }
            )
            disposables.plusAssign(
                    fellowTravelersRepository.withOwnDocuments.map(this::getSuitableFellowTravelers)
                            .onBackground()
                            .subscribe({ fellows: List<FellowTraveler> ->
                                allFellowTravelers = fellows
                                // The first suitable fellow traveler is treated as the user's own
                                // record, so the order from getSuitableFellowTravelers matters.
                                val fellow = getSuitableSelfAsFellowTraveler(fellows.firstOrNull())
                                selfAsFellowTraveler = fellow
                                // Syncing into the passenger happens only when asked for and a
                                // self record exists.
                                if (needSync && fellow != null) {
                                    updatePassengerOnAuthCommand.setFellowTraveler(fellow)
                                    updatePassengerOnAuthCommand.execute(BaseEditPassengerInfoPresenterImpl::class.java)
                                }
                                checkAutoFillAvailability()
                            }) { checkAutoFillAvailability() }
            )
        } else {
            checkAutoFillAvailability()
        }
    }

    override fun loyaltyIsAflBonus(): Boolean {
        return mPassenger?.loyalty?.isAFLBonus == true
    }

    override fun getSelectedFellowTraveler(): FellowTraveler? {
        return mSelectedFellowTraveler
    }

    override fun isInputFormValid(
            firstName: String?, lastName: String?, phoneNumber: String?, region: String?, email: String?,
            documentNumber: String?, loyaltyNumber: String?, middleName: String?
    ): Boolean {
        // Every check is evaluated up front rather than short-circuited, so each one runs even
        // when an earlier one fails.
        val isEmailValid = checkEmailIsValid(email)
        val isPhoneValid = checkPhoneIsValid(phoneNumber, region)
        // With more than one passenger, phone and email don't count towards form validity.
        val isContactsValid = mPassengersCount > 1 || isPhoneValid && isEmailValid

        val isDocumentValid = checkDocumentNumberValid(documentNumber)
        val isExpirationValid = checkValidDocumentExpirationDate()
        val isDocumentIsValid = checkDocumentIsValid(documentNumber)
        val isDocumentTypeValid = checkDocumentType()
        val isIssueCountryValid = checkIssueCountry()
        val isCitizenshipValid = checkCitizenshipPassenger()
        val isBirthdayValid = checkBirthday()
        val isGenderValid = checkGender()
        val isLoyaltyNumberValid = checkLoyaltyNumberIsValid(loyaltyNumber)
        val isNamesLengthValid = checkNamesTotalLengthValid(firstName, middleName, lastName)

        // The suffix is only checked once the document number is valid.
        val isSuffixValid = if (isDocumentValid) checkSuffix() else false
        // Max lengths are 25 for first name and 30 for last and middle name. Both names count as
        // invalid when the combined length check fails.
        val isFirstNameValid = if (isNamesLengthValid) checkNameIsValid(firstName, InputType.FIRST_NAME, 25) else false
        val isLastNameValid = if (isNamesLengthValid) checkNameIsValid(lastName, InputType.LAST_NAME, 30) else false
        // The middle name is required only on commercial flights, and only when there is no
        // passenger or the passenger hasn't set noMiddleName. A failed total length leaves this
        // true, but the result still fails through isNamesLengthValid.
        val isMiddleNameValid = if (isNamesLengthValid) {
            if (isCommercialFlight()) {
                if (mPassenger == null || !mPassenger!!.noMiddleName) {
                    checkNameIsValid(middleName, InputType.MIDDLE_NAME, 30)
                } else true
            } else true
        } else true

        // The return value is not used.
        checkAflBonusNumber(loyaltyNumber)

        // Scrolls to the first failing section only, in the order personal data, documents,
        // contacts. Contacts are scrolled to even when they don't affect the result because there
        // is more than one passenger.
        if (!isFirstNameValid || !isLastNameValid || !isMiddleNameValid || !isNamesLengthValid
                || !isGenderValid || !isSuffixValid
        ) (view as? IBaseEditPassengerInfoView)?.scrollToPersonalData()
        else if (!isDocumentTypeValid || !isBirthdayValid || !isCitizenshipValid
                || !isIssueCountryValid || !isDocumentIsValid || !isExpirationValid
        ) (view as? IBaseEditPassengerInfoView)?.scrollToDocument()
        else if (!isPhoneValid || !isEmailValid) (view as? IBaseEditPassengerInfoView)?.scrollToContacts()

        val result = (isFirstNameValid && isLastNameValid && isMiddleNameValid && isNamesLengthValid && isGenderValid
                && isBirthdayValid && isCitizenshipValid && isDocumentTypeValid && isIssueCountryValid
                && isDocumentIsValid && isExpirationValid && isSuffixValid && isDocumentValid && isContactsValid
                && isLoyaltyNumberValid)
        // Tracked only when the whole form passes.
        if (result) trackAllFieldsValid()
        return result
    }

    override fun onChooseUserDocumentClicked() {
        selfAsFellowTraveler?.let { fellow ->
            if (fellow.documents.size > 1) {
                showUserDocumentsDialog(fellow)
            } else {
                onUserDocumentSelected(fellow, 0)
            }
        }
    }

    override fun onChooseFellowTravelerDocumentClicked() {
        trackDocumentChooseClicked()
        allFellowTravelers?.let {
            (view as? IBaseEditPassengerInfoView)?.showChooseFellowTravellerDialog(it)
        }
    }

    override fun onChooseDocumentFromProfileClicked() {
        // Prefers the chosen fellow traveler and falls back to the user's own documents. Does
        // nothing if neither is set.
        mSelectedFellowTraveler?.let { fellow ->
            (view as? IBaseEditPassengerInfoView)?.showChooseDocumentFromProfile(
                    fellow, selectedFellowTravelerDocumentIndex, false
            )
        } ?: selfAsFellowTraveler?.let { showUserDocumentsDialog(it) }
    }

    override fun onChooseNameSuffixClicked() {
        (view as? IBaseEditPassengerInfoView)?.showNameSuffixDialog(nameSuffixes, false)
    }

    override fun isAuthorized(): Boolean = AuthServiceHelper.Utils.isAuthorized
}
