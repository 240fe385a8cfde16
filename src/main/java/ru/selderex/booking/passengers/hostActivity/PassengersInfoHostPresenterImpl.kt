/*
 * Drives the host screen where passenger details for a booking are entered. On attach it merges
 * countries, loyalty programs, order data, passengers and citizenships into one stream. Each
 * emission sorts the reference lists into fields, reads route flags from the order and may copy
 * the signed-in user's profile into a matching passenger. When that stream ends it reads
 * price-derived requirements and then either shows the passenger list or opens the editor. A
 * passenger can also be filled from a chosen fellow traveler or from a document scan result, and
 * both paths prepare it with the cached route flags before opening the editor.
 */
package ru.selderex.booking.passengers.hostActivity

import io.reactivex.Observable
import io.realm.RealmList

import java.util.Calendar
import java.util.Date

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.booking.passengers.IKnowsSegmentDates
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.filterBySkyTeam
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedImageType
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.sortByAflBonus
import ru.selderex.booking.passengers.passengersList.PassengersClickListener
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaDocClassCode
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.coredeps.models.citizenship.Response
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.citizenshipSort
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Document
import ru.selderex.repositories.booking.model.LoyaltyProgram as BookingLoyaltyProgram
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.hasPobedaFlight
import ru.selderex.repositories.booking.model.hasRussianFlight
import ru.selderex.repositories.booking.model.isAllFlightsRussian
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.countries.models.toRealmModel
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter

class PassengersInfoHostPresenterImpl(di: DI) : BasePresenterImpl<IPassengersInfoHostView>(),
    IPassengersInfoHostPresenter,
    IKnowsDocumentMaxExpiryDate,
    IShowCommonErrorDialog,
    IKnowsSegmentDates {

    /**
     * Age limits are used only by getDateBirthdayToPassengers, and COUNTRY_CODE_RUSSIA only by
     * isRussiaCountryCode.
     */
    companion object {
        const val COUNTRY_CODE_RUSSIA: String = "RU"
        const val MAX_AGE_CHILD = 12
        const val MAX_AGE_INF = 2
        const val MIN_AGE_ADULT = 12
    }

    private val formatter: DateFormatter = di.direct.instance()
    private var bookingRepository: BookingRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private var citizenshipRepo: CitizenshipRepository = di.direct.instance()
    private var profileRepository: ProfileInfoRepository = di.direct.instance()
    private var loyaltyProgramsRepository: LoyaltyProgramsRepository = di.direct.instance()
    private val fellowTravelersRepository: IFellowTravelersRepository = di.direct.instance()


    /**
     * Booking passengers from the latest combined emission, replaced again whenever
     * prefillUserData writes a profile passenger back.
     */
    private var passengers: List<Passenger>? = null
    /**
     * Null until loadFellowTravelerDocuments succeeds, which needs an authorized user, so
     * getFellowTravelers returns an empty list and hasFellowTravelers relies on isFilled until
     * then.
     */
    private var allFellowTravelers: List<FellowTraveler>? = null

    private var isSubsidized: Boolean = false
    /**
     * Nullable so isAward can read the repository once and reuse the answer.
     */
    private var isAward: Boolean? = null
    /**
     * These two flags are written on every combined emission and passed to prepareModelForEditing
     * on all three editing paths, so a passenger prepared before the first emission sees false for
     * both.
     */
    private var hasRussianFlight: Boolean = false
    private var hasPobedaFlight: Boolean = false
    /**
     * The four requirement flags are written only by acceptOrderDataUpdate, so for subsidized
     * orders they stay false.
     */
    private var visaRequired = false
    private var residenceRequired = false
    private var additionalContactsRequired = false
    private var emergencyContactsRequired = false

    /**
     * Sorted copies of the reference lists, null until the combined stream emits; the fellow
     * traveler document mapping and getAFLBonusLoyalty read these, not the repositories.
     */
    private var countriesList: List<Country>? = null
    private var loyaltyProgramsList: List<LoyaltyProgram>? = null
    private var citizenshipList: List<Citizenship>? = null

    /**
     * Starts at 1 and is overwritten with the real size only in showPassenger when the passenger
     * list is non-null.
     */
    private var passengersCount = 1

    override fun onAttach(view: IPassengersInfoHostView) {
        super.onAttach(view)
        // Called with no callback, so on attach it only refreshes the fellow traveler list when
        // the user is authorized.
        loadFellowTravelerDocuments()

        // combineLatest waits until all six sources have emitted once, then re-runs the map on any
        // later emission from any of them.
        disposables +=
                Observable.combineLatest(
                    countriesRepository.getCountriesRxObservable(),
                    loyaltyProgramsRepository.getLoyaltiesObservable(),
                    bookingRepository.getOrderDataObservable(),
                    bookingRepository.getPassengersObservable(),
                    bookingRepository.clearCradleSelectedObservable(),
                    citizenshipRepo.get(false, Language.appLanguage.code),
                    { countries: List<Country>, loyalties: List<LoyaltyProgram>,
                      orderData: OrderData, passengers: List<Passenger>, _: Boolean, citizenshipList: Response<List<Citizenship>> ->
                        CombinedDataObservableResult(countries, loyalties, orderData, passengers, citizenshipList.data)
                    }
                )
                    .map {
                        // Countries are sorted alphabetically by radioTitle and then
                        // russiaToFirstPosition is applied; a null list keeps the previous value.
                        it.countries?.let { countries ->
                            countriesList = countries
                                .sortedBy { country -> country.radioTitle }
                                .russiaToFirstPosition()
                        }

                        // Sorting by radioTitle runs before sortByAflBonus and filterBySkyTeam, so
                        // the order those two keep starts from the alphabetical one.
                        it.loyalties?.let { loyaltyProgramList ->
                            loyaltyProgramsList = loyaltyProgramList
                                .sortedBy { loyaltyResponse -> loyaltyResponse.radioTitle }
                                .sortByAflBonus()
                                .filterBySkyTeam()
                        }

                        it.citizenshipList?.let { citizenships ->
                            citizenshipList = citizenships.sortedBy { citizenship -> citizenship.title }
                                .citizenshipSort()
                        }

                        // Missing order data reads as not subsidized and without either flight
                        // kind.
                        isSubsidized = it.orderData?.isSubsidized ?: false
                        hasPobedaFlight = it.orderData?.hasPobedaFlight() ?: false
                        hasRussianFlight = it.orderData?.hasRussianFlight() ?: false
                        passengers = it.passengers

                        // Runs inside the map after passengers and isSubsidized are set, because
                        // prefillUserData depends on both.
                        prefillUserData()
                        it
                    }
                    .onBackground()
                    .doOnSubscribe { view.showProgress(false) }
                    .doFinally { getPriceDataFromCache() }
                    .subscribe({}, Throwable::printStackTrace)
    }

    /**
     * Reads the order from the database on every call instead of the cached passengers.
     */
    override fun getRoutes(): RealmList<RealmRouteWrapper>? = bookingRepository.getOrderDataFromDb()?.routes

    override fun getFellowTravelers(): List<FellowTraveler> = allFellowTravelers.orEmpty()

    override fun hasFellowTravelers(): Boolean = allFellowTravelers.isFilled()
    override fun isSubsidized(): Boolean = isSubsidized

    override fun getAdditionalContactRequired(): Boolean = additionalContactsRequired

    override fun getEmergencyContactRequired(): Boolean = emergencyContactsRequired

    /**
     * Does nothing for an unauthorized user, and then the callback is never invoked.
     */
    override fun loadFellowTravelerDocuments(callback: (() -> Unit)?) {
        if (AuthServiceHelper.isAuthorized()) {
            disposables +=
                fellowTravelersRepository.getWithOwnDocuments()
                    .onBackground()
                    .subscribe(
                        {
                            // The callback runs only after the list is stored and pushed to the
                            // view, so code in it sees the new fellow travelers.
                            setFellowTravelerDocuments(it.fellowTravellers)
                            callback?.invoke()
                        },
                        Throwable::printStackTrace
                    )
        }
    }

    /**
     * If no passenger exists at clickPosition the callable returns null, which RxJava 2 turns into
     * an error, so logFellowTravelerChoiceError runs and no editor opens.
     */
    override fun chooseFellowTravelers(traveler: FellowTraveler, documentIndex: Int, clickPosition: Int) {
        disposables +=
            Observable.fromCallable { chooseFellowTravelersPassenger(clickPosition, traveler, documentIndex) }
                .doOnNext { passenger -> prepareFellowTravelerPassenger(passenger) }
                .subscribe({ passenger -> openPassengerEditor(passenger) },
                           { throwable -> logFellowTravelerChoiceError(throwable) })
    }

    private fun prepareFellowTravelerPassenger(passenger: Passenger?) {
        passenger?.prepareModelForEditing(hasRussianFlight,
                                          getMaxDocumentExpiryDate(hasPobedaFlight),
                                          getUnlimitedDocumentExpiryDate(hasPobedaFlight))
    }

    /**
     * Assumes the attached view also implements PassengersClickListener; if it does not, the cast
     * throws inside the subscriber.
     */
    private fun openPassengerEditor(passenger: Passenger?) {
        val checkedView = this.view as PassengersClickListener
        checkedView.openPassengerEditController(
            passenger?.getLocalId(),
            passenger)
    }

    private fun logFellowTravelerChoiceError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Overwrites the stored booking passenger at the given position with the fellow traveler's
     * data and returns it; the middle name is copied only when every flight is Russian.
     */
    private fun chooseFellowTravelersPassenger(mTempPositionForRegula: Int,
                                               person: FellowTraveler, docId: Int): Passenger? {
        val orderData: OrderData? = bookingRepository.getOrderDataFromDb()
        val bookingPassenger = bookingRepository.getPassenger(mTempPositionForRegula)

        bookingPassenger?.run {
            setFirstName(person.firstName)
            setLastName(person.lastName)
            setSex(person.gender)
            setBirthDate(getDateBirthdayToPassengers(person.birthDate, bookingPassenger.getPaxType()))

            if (orderData.isAllFlightsRussian()) {
                setMiddleName(person.middleName)
            }
            // When a member document may be picked, the best document for the order's routes and
            // passenger type is used and docId is ignored; otherwise the document at docId is
            // taken as given.
            if (person.memberDocCanBeSelected) {
                val memberDocument =
                    getMemberDocument(orderData,
                                      PassengerType.getType(bookingPassenger.getPaxType()),
                                      person.documents)

                memberDocument?.let { setDocument(getDocument(it)) }
            } else {
                person.documents[docId]?.let { setDocument(getDocument(it)) }
            }
            // Records the chosen document's number, or null if no document was set.
            setSelectedFromFellowTravelers(getDocument()?.number)

            // A loyalty number also attaches a loyalty program picked by getAFLBonusLoyalty,
            // converted to the booking model.
            person.loyaltyNumber?.let { loyaltyNo ->
                setLoyaltyNumber(loyaltyNo)
                setLoyalty(getAFLBonusLoyalty()?.let { with(BookingLoyaltyProgram) { it.toRealmModel() } })
            }
        }
        return bookingPassenger
    }

    /**
     * Maps a fellow traveler document using the cached country and citizenship lists, so both stay
     * null if the combined stream has not emitted yet.
     */
    private fun getDocument(data: FellowTravellerDocument): Document {
        val document = Document()
        document.number = data.getNumber()
        document.documentType = data.getType()

        // safeParse yields null for a missing or unparsable expiry, which leaves expiration unset.
        val expiryDate = formatter.sdfYearMonthDate.safeParse(data.getExpiry())
        // Самая ранняя дата из текущей и дат маршрутов
        var earliestDate = Calendar.getInstance().time; run {
            bookingRepository.getOrderDataFromDb()?.routes?.forEach { route ->
                if (earliestDate > route.calendar) {
                    earliestDate = route.calendar ?: earliestDate
                }
            }
        }
        // Only an expiry after the earliest date is kept: with a first flight in ten days, a
        // document expiring in five days gets no expiration, while one expiring next year keeps
        // it.
        if (expiryDate != null && expiryDate > earliestDate) {
            document.expiration = getDateToPassengers(data.getExpiry())
        }
        // Loops do not stop on a match, so if two entries share a code the last one wins; the
        // issue country code drives both issue country and citizenship.
        countriesList?.forEach { country ->
            if (country.code.equals(data.getIssueCountry(), ignoreCase = true)) {
                document.issueCountry = country.toRealmModel()
            }
        }
        citizenshipList?.forEach { citizenship ->
            if (citizenship.countryCode.equals(data.getIssueCountry(), ignoreCase = true)) {
                document.citizenship = citizenship
            }
        }
        return document
    }

    /**
     * Maps a document scan result; unlike the fellow traveler mapping it reads countries and
     * citizenships straight from the repositories, so it works before the cached lists are filled.
     */
    private fun getDocument(data: RegulaResultPerson): Document {
        val document = Document()
        document.number = data.documentNumber;

        // Only the two passport classes map to a type code; any other scanned document leaves
        // documentType null.
        document.documentType = when (data.docCode) {
            RegulaDocClassCode.PASSPORT.code -> "P"
            RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
            else -> null
        }

        // Самая ранняя дата из текущей и дат маршрутов
        var earliestDate: Date = Calendar.getInstance().time; run {
            bookingRepository.getOrderDataFromDb()?.routes?.forEach { route ->
                if (earliestDate > route.calendar) {
                    earliestDate = route.calendar ?: earliestDate
                }
            }
        }
        val expiryDate = formatter.sdfYearMonthDate.safeParse(data.expiry)
        if (expiryDate != null && expiryDate > earliestDate) {
            document.expiration = getDateToPassengers(data.expiry)
        }
        // The scanned citizenship code is used for both issue country and citizenship.
        countriesRepository.getAllFromDb().forEach { country ->
            if (country.code.equals(data.citizenship, true)) {
                document.issueCountry = country.toRealmModel()
            }
        }
        val citizenshipList: List<Citizenship> = citizenshipRepo.getDb(Language.appLanguage.code)
        citizenshipList.forEach { citizenship ->
            if (citizenship.countryCode.equals(data.citizenship, true)) {
                document.citizenship = citizenship
            }
        }
        return document
    }

    /**
     * Returns the parsed birth date only if it fits the passenger type, else null, so the editor
     * shows no birth date to be fixed by hand.
     */
    private fun getDateBirthdayToPassengers(date: String?, paxType: String?): Date? {
        val dateBirthday = formatter.sdfYearMonthDate.safeParse(date) ?: return null
        val birthDay = Calendar.getInstance()
        birthDay.time = dateBirthday
        when (PassengerType.getType(paxType)) {
            // Infants must be born after the same moment two years ago: someone born three years
            // ago gives null.
            PassengerType.INF -> {
                val dateInf = Calendar.getInstance()
                dateInf[Calendar.YEAR] = dateInf[Calendar.YEAR] - MAX_AGE_INF
                if (dateBirthday <= dateInf.time) {
                    return null
                }
            }
            // All three child types share one rule: born exactly twelve years ago or earlier gives
            // null.
            PassengerType.CHD,
            PassengerType.CHDCNN,
            PassengerType.CHDVNN -> {
                val dateChild = Calendar.getInstance()
                dateChild[Calendar.YEAR] = dateChild[Calendar.YEAR] - MAX_AGE_CHILD
                if (dateBirthday <= dateChild.time) {
                    return null
                }
            }

            else -> {
                // dateAdult keeps today's day and time with only the year replaced, so only
                // calendar years are compared: a birth year eleven years back gives null, while
                // twelve years back normally passes whether or not the birthday has come.
                val dateAdult = Calendar.getInstance()
                dateAdult[Calendar.YEAR] = birthDay[Calendar.YEAR] + MIN_AGE_ADULT
                if (Calendar.getInstance().time <= dateAdult.time) {
                    return null
                }
            }
        }
        return dateBirthday
    }

    private fun getDateToPassengers(date: String?): Date? {
        return formatter.sdfYearMonthDate.safeParse(date)
    }

    /**
     * Same flow as the fellow traveler path, except the middle name is always copied, and a
     * missing passenger at the position makes map return null, which RxJava 2 reports as an error.
     */
    override fun onRegulaResult(result: RegulaResultPerson, mTempPositionForRegula: Int) {
        disposables +=
            Observable.fromCallable { result }
                .map { person ->
                    val bookingPassenger = bookingRepository.getPassenger(mTempPositionForRegula)
                    bookingPassenger?.run {
                        setFirstName(person.firstName)
                        setLastName(person.lastName)
                        setMiddleName(person.middleName)
                        setSex(person.gender)
                        setBirthDate(getDateBirthdayToPassengers(person.birthDate, getPaxType()))

                        setDocument(getDocument(person))
                    }

                    bookingPassenger
                }
                .doOnNext { person -> person?.prepareModelForEditing(hasRussianFlight,
                                                                             getMaxDocumentExpiryDate(hasPobedaFlight),
                                                                             getUnlimitedDocumentExpiryDate(hasPobedaFlight)) }
                .subscribe({ passenger ->
                               bookingRepository.getPassenger(mTempPositionForRegula)?.let {
                                   // The passenger is looked up again only for its local id; the
                                   // edited instance from the stream is what the editor gets.
                                   try {
                                       (this.view as PassengersClickListener).openPassengerEditController(it.getLocalId(), passenger, true)
                                   } catch (exception: ClassCastException) {
                                       // ЧТо-то пошло не так, выходим назад
                                       view?.openPassengersList(true)
                                   }
                               }
                           },
                           Throwable::printStackTrace)
    }

    /**
     * Both overrides pick the default implementations from IKnowsSegmentDates.
     */
    override fun getLastSegmentArrivalDate(): Calendar {
        return super<IKnowsSegmentDates>.getLastSegmentArrivalDate()
    }

    override fun getFirstSegmentDepartureDate(): Calendar {
        return super<IKnowsSegmentDates>.getFirstSegmentDepartureDate()
    }

    /**
     * A null list is stored as null but shown to the view as empty.
     */
    override fun setFellowTravelerDocuments(fellowTravelers: List<FellowTraveler>?) {
        allFellowTravelers = fellowTravelers
        view?.setFellowTravelers(fellowTravelers.orEmpty())
    }

    override fun getPassengersCount(): Int {
        return passengersCount
    }


    override fun getResidenceRequired() = residenceRequired

    override fun getVisaRequired() = visaRequired

    override fun getCountries(): List<Country>? = countriesList

    override fun getCitizenshipList(): List<Citizenship>? = citizenshipList

    override fun getLoyalties(): List<LoyaltyProgram>? = loyaltyProgramsList

    /**
     * The first call reads bookingRepository.isAward and caches it; later calls return the cached
     * value even if the order changes.
     */
    fun isAward(): Boolean {
        return isAward ?: bookingRepository.isAward().also { isAward = it }
    }

    /**
     * Subsidized orders skip price data and leave all requirement flags false; either way
     * showPassenger runs and progress is hidden once, when this load finishes.
     */
    private fun getPriceDataFromCache() {
        if (isSubsidized.not()) {
            disposables +=
                bookingRepository.getOrderDataObservable()
                    .doOnNext(::acceptOrderDataUpdate)
                    .onBackground()
                    .doFinally {
                        showPassenger()
                        view?.hideProgress()
                    }
                    .subscribe({},
                               { throwable -> logPriceDataError(throwable) })
        } else {
            showPassenger()
            view?.hideProgress()
        }
    }

    /**
     * Missing price data turns every flag off; additional contacts are needed when either phone or
     * email is required, so phone required with email not gives true.
     */
    private fun acceptOrderDataUpdate(orderData: OrderData?) {
        val priceData = orderData?.bookingDetails?.dataPriceV4
        visaRequired = priceData?.visaRequired ?: false
        residenceRequired = priceData?.residenceRequired ?: false
        additionalContactsRequired =
            (priceData?.passengerPhoneRequired ?: false) || (priceData?.passengerEmailRequired ?: false)
        emergencyContactsRequired = priceData?.passengerEmergencyContactRequired ?: false
    }

    private fun logPriceDataError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * For an authorized, non-subsidized user, copies the profile into the first booking passenger
     * of the same pax type, and does nothing when there is none.
     */
    private fun prefillUserData() {
        if (isAuthorized() && isSubsidized.not()) {
            val profilePassenger = profileRepository.getPassenger(getFirstSegmentDepartureDate())
            profilePassenger.prepareModelForEditing(
                hasRussianFlight,
                getMaxDocumentExpiryDate(hasPobedaFlight),
                getUnlimitedDocumentExpiryDate(hasPobedaFlight)
                                                   )
            val currentPassenger = passengers?.find { it.getPaxType() == profilePassenger.getPaxType() }
                ?: return

            // For a business pass the booking passenger's own non-null name, sex and contact
            // fields win over the profile ones, and the result always replaces that passenger.
            if (bookingRepository.isBusinessPass()) {
                currentPassenger.getFirstName()?.let { profilePassenger.setFirstName(it) }
                currentPassenger.getLastName()?.let { profilePassenger.setLastName(it) }
                currentPassenger.getMiddleName()?.let { profilePassenger.setMiddleName(it) }
                currentPassenger.getSex()?.let { profilePassenger.setSex(it) }
                currentPassenger.getPhoneNumber()?.let { profilePassenger.setPhoneNumber(it) }
                currentPassenger.getPhoneCode()?.let { profilePassenger.setPhoneCode(it) }
                currentPassenger.getEmail()?.let { profilePassenger.setEmail(it) }
                profilePassenger.setLocalId(currentPassenger.getLocalId())
                bookingRepository.updatePassengerSync(profilePassenger)
                passengers = bookingRepository.getPassengers()
                return
            }

            // Outside a business pass the profile is written only into an empty passenger, so data
            // already entered is never overwritten.
            if (currentPassenger.isEmpty()) {
                profilePassenger.setLocalId(currentPassenger.getLocalId())
                bookingRepository.updatePassengerSync(profilePassenger)
                passengers = bookingRepository.getPassengers()
            }
        }
    }

    private fun isAuthorized(): Boolean = AuthServiceHelper.isAuthorized()

    /**
     * Also updates passengersCount; when passengers is null the editor opens at index 0 as for a
     * single passenger.
     */
    private fun showPassenger() {
        // Если пассажир всего один, то не показываем список, а открываем экран редактирования.
        // Если их больше одного, то показываем список.
        if (passengers?.let {
                passengersCount = it.size
                passengersCount > 1
            } == true) {
            view?.hideProgress()
            (view)?.openPassengersList() ?: return
        } else {
            (view)?.openPassengerEditController(0, null, null, false, SubsidizedImageType.MAIN_DOCUMENT, true)
        }
    }

    private fun isRussiaCountryCode(code: String): Boolean = code.equals(COUNTRY_CODE_RUSSIA, true)

    /**
     * allRussianSegments is true only if every segment's origin and destination codes equal the
     * Russia code; a missing code makes it false, a null order gives false and an order with no
     * segments gives true.
     */
    private fun getMemberDocument(orderData: OrderData?, passengerType: PassengerType, documents: RealmList<FellowTravellerDocument>): FellowTravellerDocument? {
        val allRussianSegments = orderData?.allSegmentsAsSequence
            ?.all { flight ->
                flight.origin?.countryCode?.let(::isRussiaCountryCode) == true &&
                flight.destination?.countryCode?.let(::isRussiaCountryCode) == true
            } == true

        // Falls back to the first document when none suits; with an empty list first() throws,
        // which reaches the chooseFellowTravelers error handler.
        return documents.firstOrNull { document ->
            document.isSuitableMemberDocument(allRussianSegments, passengerType)
        } ?: documents.first()
    }


    /**
     * Prefers the program whose airline code is the one matched here, else the first program in
     * the sorted list, and returns null when the list is null or empty.
     */
    private fun getAFLBonusLoyalty(): LoyaltyProgram? {
        return loyaltyProgramsList?.find { it.airlineCode == "SU" } ?: loyaltyProgramsList?.firstOrNull()
    }

    /**
     * Holds one combineLatest emission so the map step can read all five inputs by name; it uses
     * nothing from the outer presenter.
     */
    inner class CombinedDataObservableResult(var countries: List<Country>? = null,
                                             var loyalties: List<LoyaltyProgram>? = null,
                                             var orderData: OrderData? = null,
                                             var passengers: List<Passenger>?,
                                             var citizenshipList: List<Citizenship>? = null)
}
