/*
 * Drives the screen for editing a passenger's travel document within a check-in booking (PNR). On
 * attach it loads the PNR by locator and starts loading countries and citizenships. The countries
 * list comes back through the RxBus response handler, while citizenships come from an Rx
 * subscription. The view's callbacks write each choice straight into the one shared Passenger
 * instance. Save runs these checks in order: number format, uniqueness within the PNR, then
 * required fields. It then sends an UpdatePassengerDocRequest, and on success it writes the
 * passenger to Realm and shows a success dialog.
 */
package ru.selderex.checkin.editPassengerDocument

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.checkIfDocumentNumberContainsInvalidSymbols
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.Loyalty
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocRequest
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocResponse
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.editPassengerDocument.ICheckinEditPassengerDocumentControllerView.CitizenshipViewModel
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.citizenshipSort
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

class CheckinEditPassengerDocumentControllerPresenterImpl(di: DI) :
    BasePresenterImpl<ICheckinEditPassengerDocumentControllerView>(),
    ICheckinEditPassengerDocumentControllerPresenter,
    IKnowsDocumentMaxExpiryDate {
    /**
     * Both values must be set before onAttach, because a null or blank value makes onAttach pop
     * the controller at once.
     */
    override var pnrLocator: String? = null
    override var paxKey: String? = null

    private var dateFormatter: DateFormatter = di.direct.instance()

    private var countriesRepository: CountriesRepository = di.direct.instance()
    private var citizenshipRepo: CitizenshipRepository = di.direct.instance()
    private val checkinRepository: CheckinRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    private val languageProvider: ILanguageProvider = di.direct.instance()

    private var countriesList: List<Country>? = null
    /**
     * -1 means "not resolved yet". The find methods only run while the index is -1, so the first
     * index resolved or picked by the user is kept.
     */
    private var selectedIssueCountryIndex = -1

    private var citizenshipList: List<Citizenship>? = null
    private var selectedCitizenshipIndex = -1

    private var pnrForEditing: Pnr? = null
    private var passengerBookingForEditing: Passenger? = null

    /**
     * This handler only prints the stack trace, so a failure in the countries launch shows nothing
     * to the user.
     */
    private val repositoryExceptionHandler = createExceptionHandler { it.printStackTrace() }

    /**
     * This flag is passed to the expiry-date helpers of IKnowsDocumentMaxExpiryDate, so the
     * allowed expiry range depends on the flights in the loaded PNR.
     */
    private val hasPobedaFlight: Boolean
        get() = pnrForEditing?.hasPobedaFlights == true

    override fun onAttach(view: ICheckinEditPassengerDocumentControllerView) {
        super.onAttach(view)
        if (pnrLocator.isNullOrBlank() || paxKey.isNullOrBlank()) {
            view.popController()
            return
        }
        getPassengerBooking()
        // The return value is not used. The list is picked up in handleRxEventLogic from a
        // response event whose name matches this same tag.
        presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
            countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
        }
        getCitizenshipList()
    }

    /**
     * Returns null when the citizenship list has not loaded yet or holds no entry with that code.
     */
    override fun getCitizenshipTitleByCountryCode(code: String) =
        citizenshipList?.firstOrNull { it.countryCode == code }?.title

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> {
                view?.showProgress()
            }
            is RepositoryResponseEvent -> {
                view?.hideProgress()
                // Responses with any other name only hide the progress indicator.
                if (!event.named.isNullOrEmpty() && event.named == "ALL_COUNTRIES_REQUEST") {
                    // The list is kept sorted by radioTitle. The index shown in the dialog is
                    // instead taken from the russiaToFirstPosition ordering.
                    countriesList = (event.result as List<Country>).sortedBy { it.radioTitle }
                    // Called here too because the passenger may have loaded before the countries
                    // did.
                    findSelectedIssueCountyIndex()
                    if (countriesList?.isEmpty() == true) {
                        view?.showError("Error loading countries list!")
                    }
                }
            }
            is RepositoryErrorEvent -> {
                view?.hideProgress()
                view?.showError(event.toString())
            }
        }
    }

    override fun onCitizenshipSelected(
        index: Int,
        citizenship: ICheckinEditPassengerDocumentControllerView.CitizenshipViewModel
    ) {
        this.selectedCitizenshipIndex = index
        val radioTitle = citizenship.radioTitle
        passengerBookingForEditing?.nationalityName = radioTitle
        // The code is stored in upper case, so "ru" becomes "RU".
        passengerBookingForEditing?.nationality = citizenship.countryCode.uppercase()
        view?.setCitizenship(citizenship = radioTitle)
    }

    override fun onDocumentDateSelected(date: Date) {
        // Two formats are used: the year-month-date form is stored in the model and sent in the
        // request, and the long form is only for display.
        passengerBookingForEditing?.docExpiration = dateFormatter.sdfYearMonthDate.format(date)
        view?.setDocumentExpirationDate(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
    }

    override fun onDocumentNumberChanged(documentNumber: String) {
        // The raw text is stored. Trimming happens only inside the validation checks.
        passengerBookingForEditing?.docNumber = documentNumber
    }

    override fun onIssueCountrySelected(index: Int, country: Country) {
        this.selectedIssueCountryIndex = index
        val countryTitle = country.radioTitle
        passengerBookingForEditing?.docCountryName = countryTitle
        passengerBookingForEditing?.docCountry = country.code
        view?.setIssuingCountry(issuingCountry = countryTitle)
    }

    override fun onSaveButtonClicked() {
        // Short-circuit evaluation means uniqueness is checked, and its error shown, only after
        // the number passes the format check.
        if (isDocumentNumberValid() && checkDocumentNumberUnique()) {
            doIfModelChanged()
        }
    }

    override fun onSpecifyCitizenshipButtonClicked() {
        // If the list is still null, because it has not loaded, the load failed or the response
        // had no data, a generic error is shown instead of the dialog.
        citizenshipList?.let {
            view?.showCitizenshipDialog(
                citizenships = it.map { citizenship ->
                    CitizenshipViewModel(
                        countryCode = citizenship.countryCode,
                        language = citizenship.language,
                        worldRegionCode = citizenship.worldRegionCode,
                        title = citizenship.title
                    )
                },
                selectedIndex = selectedCitizenshipIndex
            )
        } ?: view?.showError(messageRes = R.string.common_error)
    }

    override fun onSpecifyDocumentExpirationDateButtonClicked() {
        // The earliest selectable date is tomorrow, or the last segment's departure if that is
        // later.
        val issueDate = getMinDate()
        val selectedDate = getSelectedDate(issueDate)
        val maxDate = getMaxDocumentExpiryDate(hasPobedaFlight)
        view?.showDocumentExpirationDateDialog(selectedDate, issueDate, maxDate)
    }

    override fun onSpecifyIssuingCountryButtonClicked() {
        // Does nothing while the countries are still loading.
        if (countriesList != null) {
            view?.showIssueCountryDialog(
                countries = countriesList!!.russiaToFirstPosition(),
                selectedIndex = selectedIssueCountryIndex
            )
        }
    }

    private fun getPassengerBooking() {
        // A load failure is routed to updateView(null), which closes the screen.
        disposables += checkinRepository.getPnrByLocatorAsync(pnrLocator)
            .onBackground()
            .subscribe({ pnr -> updateView(pnr) }, { updateView(null) })
    }

    private fun updateView(pnrForEditing: Pnr?) {
        val passengers = pnrForEditing?.passengers
        if (pnrForEditing == null || passengers.isNullOrEmpty()) {
            view?.popController()
            return
        }
        this.pnrForEditing = pnrForEditing

        // the last passenger with a matching key wins
        val passenger = passengers.lastOrNull { paxKey == it.paxKey }
        if (passenger == null) {
            view?.popController()
            return
        }
        passengerBookingForEditing = passenger
        // Runs before showPassengerBooking so that the view already sees the no-expiration flag.
        doExpirationDate()
        findSelectedIssueCountyIndex()
        findSelectedCitizenshipIndex()
        view?.showPassengerBooking(pnrForEditing, passengerBookingForEditing!!)
    }

    private fun doExpirationDate() {
        // A stored expiry of "2080-01-01" is read as a document without an expiration date.
        if (passengerBookingForEditing?.docExpiration == "2080-01-01") {
            passengerBookingForEditing?.docWithoutExpiration = true
        }
    }

    private fun getCitizenshipList() {
        disposables += citizenshipRepo.get(needSync = false, lang = Language.appLanguage.code)
            .onBackground()
            .subscribe(
                { response ->
                    citizenshipList = response.data?.sortedBy { it.title }?.citizenshipSort()
                    findSelectedCitizenshipIndex()
                },
                { view?.showError(messageRes = R.string.common_error) })
    }

    private fun findSelectedCitizenshipIndex() {
        // The lookup needs three things: the index still unresolved, a non-empty list, and a
        // nationality name on the passenger. That is why it is tried from both loading paths.
        if (selectedCitizenshipIndex == -1 &&
            citizenshipList.isFilled() &&
            !passengerBookingForEditing?.nationalityName.isNullOrBlank()
        ) {
            // The match is made by comparing the title with the passenger's nationalityName. It is
            // computed on the computation scheduler and stored on the main thread.
            disposables += Observable.fromCallable {
                val citizenship = citizenshipList?.firstOrNull { citizenship ->
                    citizenship.title == passengerBookingForEditing?.nationalityName
                }
                // Stays -1 when nothing matches, which leaves the guard open for a later call.
                if (citizenship != null) citizenshipList?.indexOf(citizenship) ?: -1 else -1
            }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setSelectedCitizenshipIndex) { it.printStackTrace() }
        }
    }

    private fun setSelectedCitizenshipIndex(index: Int) {
        selectedCitizenshipIndex = index
    }

    private fun findSelectedIssueCountyIndex() {
        if (selectedIssueCountryIndex == -1 &&
            countriesList.isFilled() &&
            !passengerBookingForEditing?.docCountryName.isNullOrBlank()
        ) {
            disposables += Observable.fromCallable {
                val country = countriesList?.firstOrNull { country ->
                    country.radioTitle == passengerBookingForEditing?.docCountryName
                }
                // The index is taken from the russiaToFirstPosition ordering so it lines up with
                // the list the issuing-country dialog shows.
                if (country != null) countriesList?.russiaToFirstPosition()?.indexOf(country) ?: -1 else -1
            }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setSelectedIssuingCountryIndex) { it.printStackTrace() }
        }
    }

    private fun setSelectedIssuingCountryIndex(index: Int) {
        selectedIssueCountryIndex = index
    }

    private fun getSelectedDate(minDocumentExpiryDate: Date): Date {
        // No-expiry documents and the "2080-01-01" value both open the picker at the minimum date.
        // Otherwise the stored date is parsed, and the minimum date is used if parsing fails.
        return if (passengerBookingForEditing?.docWithoutExpiration != null &&
            passengerBookingForEditing?.docWithoutExpiration == true
        ) {
            minDocumentExpiryDate
        } else if (passengerBookingForEditing?.docExpiration != "2080-01-01") {
            dateFormatter.sdfYearMonthDate.safeParse(passengerBookingForEditing?.docExpiration)
                ?: minDocumentExpiryDate
        } else {
            minDocumentExpiryDate
        }
    }

    private fun isDocumentNumberValid(): Boolean {
        val isValid = passengerBookingForEditing?.docNumber?.trim()?.let {
            // The trimmed number must be 6 to 14 characters long. For example, "12345" fails,
            // "123456" passes, and a 15-character value fails.
            it.length in 6 until 15
                    && !checkIfDocumentNumberContainsInvalidSymbols(it)
        } ?: false
        // Passing !isValid shows the error when the check fails and clears it when the check
        // passes.
        view?.showDocumentNumberError(!isValid)
        return isValid
    }

    private fun checkDocumentNumberUnique(): Boolean {
        val documentNumber = passengerBookingForEditing?.docNumber?.trim()
        // Other passengers are found by equality with the edited instance, and null document
        // numbers are dropped.
        val anotherPassengersDocNumbersInPnr = pnrForEditing
            ?.passengers
            ?.filter { it != passengerBookingForEditing }
            ?.mapNotNull { it?.docNumber }
        // Writing "!= false" also rejects the number when the PNR or its passengers are null. For
        // example, if the others hold ["A1", "B2"] and the number is "B2", the save is blocked.
        if (anotherPassengersDocNumbersInPnr?.contains(documentNumber) != false) {
            view?.showDocumentNumberIsNotUnique()
            return false
        } else return true
    }

    private fun doIfModelChanged() {
        requestUpdatePassengerDoc()
    }

    private fun requestUpdatePassengerDoc() {
        // If a required field is missing, nothing is sent and no message is shown.
        if (pnrForEditing.isValidForUpdatePassengerDoc(passengerBookingForEditing)) {
            if (passengerBookingForEditing?.docWithoutExpiration == true) {
                // A no-expiry document is sent with a computed unlimited date instead of an empty
                // expiry. This also overwrites docExpiration in the model.
                val lifetimeGift = getUnlimitedDocumentExpiryDate(hasPobedaFlight)
                passengerBookingForEditing?.docExpiration = dateFormatter.sdfYearMonthDate.format(lifetimeGift)
            }
            disposables += baseRepository.requestUpdatePassengerDoc(
                UpdatePassengerDocRequest(
                    lang = languageProvider.appLanguageCode,
                    pnrKey = pnrForEditing?.pnrKey.orEmpty(),
                    pnrLocator = pnrForEditing?.pnrLocator.orEmpty(),
                    paxKey = passengerBookingForEditing?.paxKey.orEmpty(),
                    loyalty = Loyalty(
                        loyaltyId = passengerBookingForEditing?.loyaltyId.orEmpty(),
                        loyaltyProgram = passengerBookingForEditing?.loyaltyProgram.orEmpty()
                    ),
                    birthdate = passengerBookingForEditing?.birthdate,
                    nationality = passengerBookingForEditing?.nationality,
                    docCountry = passengerBookingForEditing?.docCountry,
                    docExpiration = passengerBookingForEditing?.docExpiration,
                    docNumber = passengerBookingForEditing?.docNumber
                )
            )
                .onBackground()
                .withActivityLoader(view)
                .subscribe(::onUpdatePassengerDocRespond, ::onUpdatePassengerDocError)
        }
    }

    /**
     * safeLet yields null when either the PNR or the passenger is null, and the elvis operator
     * turns that into false.
     */
    private fun Pnr?.isValidForUpdatePassengerDoc(editedPassenger: Passenger?): Boolean {
        return safeLet(this, editedPassenger) { pnrDetails, passenger ->
            pnrDetails.pnrKey.isFilled()
                    && passenger.paxKey.isFilled()
                    && passenger.birthdate.isFilled()
                    && passenger.nationality.isFilled()
                    && passenger.docCountry.isFilled()
                    && passenger.isValidDocumentExpiration()
                    && passenger.docNumber.isFilled()
        } ?: false
    }

    private fun Passenger.isValidDocumentExpiration(): Boolean {
        // A null docWithoutExpiration fails both checks, so such a passenger cannot be saved.
        return docWithoutExpiration == true
                || docWithoutExpiration == false && docExpiration.isFilled()
    }

    private fun onUpdatePassengerDocError(@Suppress("UNUSED_PARAMETER") error: Throwable) {
        // Every failure, HTTP or not, offers a retry.
        view?.showErrorDialog { requestUpdatePassengerDoc() }
    }

    private fun onUpdatePassengerDocRespond(response: UpdatePassengerDocResponse) {
        // A null success value counts as failure. The server's message is shown along with a retry
        // that resends the same request.
        if (response.success == true) {
            updatePassengerBookingInDB()
        } else {
            view?.showError(message = response.error?.message) { requestUpdatePassengerDoc() }
        }
    }

    private fun updatePassengerBookingInDB() {
        disposables += Observable.fromCallable {
            // The use block closes the Realm instance even if the transaction throws.
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                // The required-document text is cleared before the passenger is persisted, so the
                // stored copy no longer carries it.
                passengerBookingForEditing?.docRequiredText = String.empty
                // Inserts the passenger, or updates the stored object that has the same primary
                // key.
                realm.copyToRealmOrUpdate(passengerBookingForEditing!!)
                realm.commitTransaction()
                realm.close()
            }
        }
            .onBackground()
            .subscribe({
                // The success dialog appears only after the write has committed. Write errors are
                // only printed.
                showSuccessDialog()
            }, { it.printStackTrace() })
    }

    private fun showSuccessDialog() {
        view?.showSuccessDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_success) },
            blueButtonText = R.string.common_close_button
        ) {
            // Closing the success dialog navigates back from the screen.
            view?.onActivityBackPressed()
        }
    }

    private fun getMinDate(): Date {
        // Uses the departure of the PNR's last segment, parsed with the date-and-time format.
        val endFlightsDate = pnrForEditing
            ?.segments
            ?.last()
            ?.departure
            ?.let { endFlightDate ->
                dateFormatter.sdfYearMonthDateSpaceTime.parse(endFlightDate)
            }
        val nowDateTwoRowCalendar = Calendar.getInstance()
        nowDateTwoRowCalendar.add(Calendar.DAY_OF_YEAR, 1)
        val tomorrowDate = nowDateTwoRowCalendar.time
        // If the last departure is three days away, that departure is the minimum date. If it is
        // today or earlier, or missing, tomorrow at the current time is used.
        return if (endFlightsDate == null || false == endFlightsDate.after(tomorrowDate)) {
            tomorrowDate
        } else endFlightsDate
    }

}
