/*
 * Presents a screen for editing one passenger's visa data, or the data of a visa-free entry
 * document, inside a stored booking. The screen has two tabs, and the data is kept in two places.
 * Visa fields are written straight onto the `Passenger` object. The other tab's fields live in a
 * `NotVisaViewModel` until a save copies them onto the passenger. `onAttach` requires a PNR and
 * paxKey, then starts loading the countries and citizenships. `getPassengerBooking` loads the
 * booking, and the radio indices are recomputed from whichever of these lists arrive. On save, the
 * active tab's validators run, a network update is sent, and on success the passenger is written
 * to Realm before a success dialog closes the screen.
 */
package ru.selderex.bookingdetails.editPassengerVisa

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.bookingdetails.editPassengerVisa.web.UpdatePassengerNotVisa
import ru.selderex.bookingdetails.editPassengerVisa.web.UpdatePassengerVisaRequest
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IRegulaResultHandler
import ru.selderex.common.regula.RegulaParseVisa
import ru.selderex.coredeps.models.citizenship.Response
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.citizenshipSort
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profile.model.VisaPref
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.createDate
import ru.selderex.utils.safeLet

/**
 * Presenter for the edit-passenger-visa screen. It holds the booking and passenger being edited as
 * mutable state shared by all of its handlers. Dependencies are resolved eagerly from the DI
 * container when the object is built.
 */
class BookingDetailsEditPassengerVisaControllerPresenterImpl(di: DI) :
        BasePresenterImpl<IBookingDetailsEditPassengerVisaControllerView>(),
        IBookingDetailsEditPassengerVisaControllerPresenter,
        IKnowsDocumentMaxExpiryDate {

    companion object {
        /**
         * Years added to today to get the earliest allowed visa issue date, so the picker opens at
         * most ten years back.
         */
        const val ADDEND_MIN_YEAR_VALUE = -10
        /**
         * Year used as the earliest birth date for an adult in the birthday picker.
         */
        const val DEFAULT_MIN_BIRTH_DATE = 1900
        /**
         * Year preselected in the birthday picker for an adult with no stored birthday.
         */
        const val DEFAULT_SELECTED_BIRTH_DATE = 1980
    }

    /**
     * Must be set, non-blank, before `onAttach`, or the controller is popped at once. It is also
     * the key used to look up the booking.
     */
    override var pnrLocator: String? = null
    /**
     * Identifies which passenger of the loaded booking is edited. It is matched against each
     * passenger's `paxKey`.
     */
    override var paxKey: String? = null
    private var dateFormatter: DateFormatter = di.direct.instance()
    private var bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private var citizenshipRepo: CitizenshipRepository = di.direct.instance()
    private var profileRepository: ProfileInfoRepository = di.direct.instance()
    private val vocabsRepository: VocabsRepository = di.direct.instance()
    /**
     * Sorted by `radioTitle` and then rearranged by `russiaToFirstPosition`. Every stored country
     * radio index is a position in this list, and it stays null until the countries event arrives.
     */
    private var countriesList: List<Country>? = null
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Position of the visa country in `countriesList`; -1 means none has been found or chosen yet.
     */
    private var selectedCountryIndex: Int = -1
    @Deprecated("\u0412\u044b\u043f\u0438\u043b\u0438\u0432\u0430\u0435\u043c \u043f\u043e \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    /**
     * Errors from the coroutine that loads countries are only printed, so a failure there shows
     * nothing on screen.
     */
    private val repositoryExceptionHandler = this.createExceptionHandler { it.printStackTrace() }
    private var bookingDetailsForEditing: BookingDetails? = null
    private var passengerBookingForEditing: Passenger? = null
    /**
     * True when the passenger loaded from the database already had a waiver number. The visa save
     * then keeps the waiver fields instead of clearing them.
     */
    private var loadNotVisaFromDb: Boolean = false
    /**
     * True when the loaded passenger already had a visa number. The waiver save then keeps the
     * visa fields instead of clearing them.
     */
    private var loadVisaFromDb: Boolean = false
    private var citizenshipList: List<Citizenship>? = null
    private var selectedCitizenshipNonVisaIndex: Int = -1
    private var selectedCountryIndexNonVisaIssueCountry = -1

    /**
     * The countries list does not come back from this call. It arrives later as a
     * `RepositoryResponseEvent` named `ALL_COUNTRIES_REQUEST`, handled in `handleRxEventLogic`.
     */
    override fun onAttach(view: IBookingDetailsEditPassengerVisaControllerView) {
        super.onAttach(view)
        //check for pnr and paxKey
        if (pnrLocator.isNullOrBlank() || paxKey.isNullOrBlank()) {
            view.popController() //we need pass valid pnr and paxKey to be able to get passenger booking.
        } else {
            presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
                countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
            }
            getCitizenshipList()
        }
    }

    /**
     * Progress is shown and hidden for every repository event on the bus, not just this
     * presenter's request. Only the event named `ALL_COUNTRIES_REQUEST` fills `countriesList`.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> {
                view?.showProgress()
            }
            is RepositoryResponseEvent -> {
                view?.hideProgress()
                if (event.named == "ALL_COUNTRIES_REQUEST") {
                    @Suppress("UNCHECKED_CAST")
                    countriesList = (event.result as List<Country>).sortedBy { it.radioTitle }.russiaToFirstPosition()
                    // Countries and booking load independently, so the visa country index is
                    // searched here and again when the booking arrives. Whichever comes second
                    // finds the match.
                    findSelectedCountyIndex()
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

    /**
     * Does nothing once an index is set, so an index the user has already chosen is never
     * overwritten. It also needs both the countries list and a passenger with a visa country.
     */
    private fun findSelectedCountyIndex() {
        if (selectedCountryIndex == -1 && !countriesList.isNullOrEmpty() && passengerBookingForEditing != null
                && !passengerBookingForEditing!!.visaCountry.isNullOrBlank()) {
            // the visa country is matched against the country codes. The first match wins
            // because later matches are skipped while the index is no longer -1.
            countriesList!!.forEachIndexed { index, country ->
                if (selectedCountryIndex == -1 && country.code == passengerBookingForEditing!!.visaCountry) {
                    selectedCountryIndex = index
                }
            }
        }
    }

    /**
     * The first leg's segments are sorted in place by parsed departure time, so `first()` below is
     * the earliest segment. An unparseable departure sorts by a null key.
     */
    override fun openDialogChooseDateDocumentNotVisa() {
        bookingDetailsForEditing?.let {
            it.legs?.first()?.let { firstLeg ->
                firstLeg.segments?.let { firstLegSegmentList ->
                    if (firstLegSegmentList.size > 1) {
                        firstLegSegmentList.sortBy { dateFormatter.sdfYearMonthDateSpaceTime.safeParse(it.departure)?.time }
                    }
                }
            }
        }
        // If the departure cannot be parsed, the calendar keeps the current time. The picker's
        // minimum is then "now" instead of the flight date.
        val calendar = Calendar.getInstance()
        val firstSegmentDepartureDate = bookingDetailsForEditing?.legs?.first()?.segments?.first()?.departure
        dateFormatter.sdfYearMonthDateSpaceTime.safeParse(firstSegmentDepartureDate)?.let {
            calendar.time = it
        }
        val firstSegmentDate = calendar.time
        // Preselects the stored expiration date, or the departure date when none is stored or it
        // fails to parse.
        val selectedDate = getSelectedVisaExpiration(firstSegmentDate)
        val maximumDate = getMaxDocumentExpiryDate(hasPobedaFlight)

        view?.showChooseDateDocumentNotVisa(selectedDate, firstSegmentDate, maximumDate)
    }

    private fun getSelectedVisaExpiration(minDate: Date): Date =
            dateFormatter.sdfYearMonthDate.safeParse(notVisaModel.expirationDate) ?: minDate

    override fun openDialogChooseTimeDocumentNonVisa() {
        view?.showDialogChooseTimeValidDocumentNonVisa(notVisaModel.withTime)
    }

    /**
     * Picker bounds depend on `paxType`. For ADT the range runs from 1900 to today's day and month
     * twelve years back, preselecting 1980. For CHD it runs from twelve years back to today. For
     * INF it runs from two years back to today.
     */
    override fun onBirthdayNotVisaClick() {
        // adt - 12 years and older; chd - under 12 years; inf - under 2 years
        var minDate: Date? = null
        var selectedDate: Date? = null
        var maxDate: Date? = null
        when (passengerBookingForEditing?.paxType) {
            PassengerType.ADT.toString() -> {
                minDate = createDate(year = DEFAULT_MIN_BIRTH_DATE)
                selectedDate = createDate(year = DEFAULT_SELECTED_BIRTH_DATE)
                maxDate = createDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.YEAR) - 12)
            }
            PassengerType.CHD.toString() -> {
                minDate = createDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.YEAR) - 12)
                selectedDate = Calendar.getInstance().time
                maxDate = Calendar.getInstance().time
            }
            PassengerType.INF.toString() -> {
                minDate = createDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.YEAR) - 2)
                selectedDate = Calendar.getInstance().time
                maxDate = Calendar.getInstance().time
            }
            else -> {
            }
        }
        // A stored birthday takes precedence over the type's default selection. For an unknown
        // `paxType` all bounds stay null, so `safeLet` skips showing the dialog.
        val nonVisaDateBirthday = dateFormatter.sdfYearMonthDate.safeParse(notVisaModel.dateBirthday) ?: selectedDate
        safeLet(nonVisaDateBirthday, minDate, maxDate) { selected, min, max ->
            view?.showNonVisaChooseDateBirthday(selected, min, max)
        }
    }

    /**
     * Only switches expiration on. Clearing it back goes through `setWithOrWithOutTime`.
     */
    override fun setWithTimeToExpiration() {
        notVisaModel.withTime = true
    }

    /**
     * Two formats are kept: `sdfYearMonthDate` is the value that is stored and sent, and
     * `sdfDateSpaceMonthFullSpaceYear` is only for display.
     */
    override fun onDateBirthdayNotVisaSelected(date: Date) {
        notVisaModel.dateBirthday = dateFormatter.sdfYearMonthDate.format(date)
        view?.setBirthdayNotVisaToView(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
    }

    override fun setSelectedDateIsValidNotVisa(date: Date) {
        notVisaModel.expirationDate = dateFormatter.sdfYearMonthDate.format(date)
        view?.setExpirationDateToView(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
    }

    /**
     * Nothing is shown until the citizenship list has loaded. The preselected index comes from
     * `initRadioIndexCitizenshipNotVisa` or an earlier pick.
     */
    override fun showCitizenshipNonVisaRadioButtonDialog() {
        citizenshipList?.let { citizenshipList ->
            view?.let {
                it.showCitizenshipNonVisa(citizenshipList.map { citizenship ->
                    IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel(citizenship.countryCode, citizenship.language, citizenship.worldRegionCode, citizenship.title)
                }, selectedCitizenshipNonVisaIndex)
            }
        }
    }

    /**
     * Returns the first citizenship whose `countryCode` equals the code, or null when there is no
     * match or the list is not loaded.
     */
    override fun getCitizenshipByCountryCode(code: String): IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel? =
            citizenshipList?.firstOrNull { it.countryCode == code }?.let { citizenship ->
                IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel(citizenship.countryCode, citizenship.language, citizenship.worldRegionCode, citizenship.title)
            }

    override fun onSelectedCitizenshipNotVisa(position: Int, citizenship: IBookingDetailsEditPassengerVisaControllerView.CitizenshipViewModel) {
        selectedCitizenshipNonVisaIndex = position
        notVisaModel.citizenship = citizenship.countryCode
        view?.showCitizenshipNotVisaToView(citizenship.radioTitle)
    }

    override fun showRadioCountryDialogNonVisaIssueContry() {
        view?.let {
            countriesList?.let { countries ->
                it.showCountryNonVisaIssueCountry(countries.russiaToFirstPosition(), selectedCountryIndexNonVisaIssueCountry)
            }
        }
    }

    override fun onCountrySelectedIssueCountryNotVisa(position: Int, country: Country) {
        selectedCountryIndexNonVisaIssueCountry = position
        notVisaModel.issueCountry = country.code
        view?.showIssueCountryNotVisa(country.radioTitle)
    }

    /**
     * 0 selects the visa tab and 1 the visa-free tab for `onSaveButtonClicked`. All three radio
     * indices are refreshed, since lists or stored values may have arrived since the last pass.
     */
    override fun setVisaOrNot(stateTabLayoutFromStart: Int) {
        this.stateTabLayoutFromStart = stateTabLayoutFromStart
        initRadioIndexIssueCountryVisa()
        initRadioIndexCitizenshipNotVisa()
        initRadioIndexIssueCountryNotVisa()
    }

    /**
     * Until `setVisaOrNot` runs, this stays -1 and `onSaveButtonClicked` matches no branch, so
     * saving does nothing.
     */
    private var stateTabLayoutFromStart = -1

    private var notVisaModel: NotVisaViewModel = NotVisaViewModel()

    /**
     * Any value other than 0 or 1 is ignored.
     */
    override fun onSaveButtonClicked() {
        when (stateTabLayoutFromStart) {
            0 -> {
                visaIsPresentAction()
            }
            1 -> {
                notVisaAction()
            }
        }
    }

    private fun notVisaAction() {
        // The non-short-circuit `and` runs every validator, so each empty field shows its own
        // error at once. A plain `&&` would stop at the first failure and hide the rest.
        if (validateTypeDocument() and
                validateDateBirthdayNotVisa() and
                validateCitizenshipNotVisa() and
                isNotVisaNumberValid() and
                validateIssueCountryNotVisa() and
                validateExpirationDateNotVisa())
            changedNotVisa()
    }

    private fun validateTypeDocument(): Boolean {
        val filled = notVisaModel.typeDocument.isFilled()
        view?.showErrorValidateTypeDocument(!filled)
        return filled
    }

    private fun validateDateBirthdayNotVisa(): Boolean {
        val filled = notVisaModel.dateBirthday.isFilled()
        view?.showErrorDateBirthdayNotVisa(!filled)
        return filled
    }

    private fun validateCitizenshipNotVisa(): Boolean {
        val filled = notVisaModel.citizenship.isFilled()
        view?.showErrorCitizenshipNotVisa(!filled)
        return filled
    }

    private fun validateIssueCountryNotVisa(): Boolean {
        val filled = notVisaModel.issueCountry.isFilled()
        view?.showErrorIssueCountryNotVisa(!filled)
        return filled
    }

    private fun validateExpirationDateNotVisa(): Boolean {
        // Expiration is required only when `withTime` is set. For example, `withTime` = true with
        // no date gives false, while `withTime` = false is valid even without a date.
        val valid = !(notVisaModel.withTime && !notVisaModel.expirationDate.isFilled())
        view?.showErrorExpirationDateNotVisa(!valid)
        return valid
    }

    /**
     * Unless a visa was loaded from the database, any visa fields typed in the other tab are
     * cleared. This keeps them out of the passenger copy saved after success.
     */
    private fun changedNotVisa() {
        if (!loadVisaFromDb) {
            passengerBookingForEditing?.let {
                it.visaNumber = null
                it.visaCountry = null
                it.visaIssueDate = null
                it.visaIssuePlace = null
                it.visaBirthPlace = null
            }
        }
        requestChangeNotVisa()
    }

    private fun requestChangeNotVisa() {
        // A document without expiration is still sent with a date: the value from
        // `getUnlimitedDocumentExpiryDate`. The boolean `!withTime` tells the server it has no
        // expiry.
        if (!notVisaModel.withTime)
            notVisaModel.expirationDate = dateFormatter.sdfYearMonthDate.format(getUnlimitedDocumentExpiryDate(hasPobedaFlight))
        // Every `!!` relies on `notVisaAction` having validated these fields first, and on
        // `pnrLocator` and a loaded booking being present.
        disposables.plusAssign(
                baseRepository.requestUpdateNotVisa(UpdatePassengerNotVisa(pnrLocator!!,
                        bookingDetailsForEditing?.pnrKey!!,
                        passengerBookingForEditing?.paxKey!!,
                        notVisaModel.typeDocument!!,
                        notVisaModel.dateBirthday!!,
                        notVisaModel.citizenship!!,
                        notVisaModel.numberDocument!!,
                        notVisaModel.issueCountry!!,
                        notVisaModel.expirationDate!!,
                        !notVisaModel.withTime,
                        lang = Language.appLanguage.code))
                        .onBackground()
                        .withActivityLoader(view)
                        .subscribe(::onChangeNotVisaResponse, ::onChangeNotVisaError)
        )
    }

    /**
     * Only a data string equal to "OK", ignoring case, counts as success. The waiver fields are
     * then copied onto the passenger and persisted, and any other data leaves the passenger
     * untouched.
     */
    private fun onChangeNotVisaResponse(baseResponse: BaseResponse<*>) {
        val data = baseResponse.data as String?
        if (data?.equals("OK", true) == true) {
            passengerBookingForEditing?.let {
                it.waivervisaType = notVisaModel.typeDocument
                it.waivervisaBirthdate = notVisaModel.dateBirthday
                it.waivervisaNationality = notVisaModel.citizenship
                it.waivervisaNumber = notVisaModel.numberDocument
                it.waivervisaIssueCountry = notVisaModel.issueCountry
                it.waivervisaExpiration = notVisaModel.expirationDate
                it.waivervisaWithoutExpiration = !notVisaModel.withTime
            }
            updatePassengerBookingInDB()
        }
    }

    private fun onChangeNotVisaError(trow: Throwable) {
        parseHttpException(trow)
    }

    /**
     * Validates on every edit so the error appears while typing.
     */
    override fun onNotVisaChangedNumberDocument(result: String) {
        notVisaModel.numberDocument = result
        isNotVisaNumberValid()
    }

    /**
     * The value is trimmed before matching. For example, " AB123 " passes, "AB-12" gets the format
     * error, and "" fails the 1-to-15 pattern and gets the required message. Null counts as
     * missing.
     */
    private fun isNotVisaNumberValid(): Boolean {
        val number = notVisaModel.numberDocument?.trim()
        if (number == null) {
            view?.setNotVisaNumberError(R.string.waivervisa_number_required_validation)
            return false
        }
        val isValid = Regex("[a-zA-Z0-9]{1,15}").matches(number)
        if (number.isEmpty()) {
            view?.setNotVisaNumberError(R.string.waivervisa_number_required_validation)
        } else if (!isValid) {
            view?.setNotVisaNumberError(R.string.buyticket_parameters_coupons_validation_error)
        }
        return isValid
    }

    override fun onPlaceOfBirthChanged(placeOfBirth: String) {
        passengerBookingForEditing?.let { it.visaBirthPlace = placeOfBirth }
        isPlaceOfBirthValid()
    }

    /**
     * Place of birth is optional, so null or empty is valid. Otherwise it must be 1 to 35 Latin
     * letters, spaces or plus signs: "New York" passes and "St. Louis" fails on the dot.
     */
    private fun isPlaceOfBirthValid(): Boolean {
        val placeOfBirth = passengerBookingForEditing?.visaBirthPlace
        if (!placeOfBirth.isNullOrEmpty() && !Regex("[a-zA-Z +]{1,35}").matches(placeOfBirth)) {
            view?.setPlaceOfBirthError(R.string.checkin_emergency_contact_name_validation)
            return false
        }
        return true
    }

    override fun onCountrySelected(index: Int, country: Country) {
        selectedCountryIndex = index
        passengerBookingForEditing?.let {
            it.visaCountry = country.code
        }
        view?.setCountry(country.radioTitle)
        isVisaCountryValid()
    }

    /**
     * Fills the visa-free tab from a visa saved in the profile. Expiration is switched on only
     * when that visa has an expiry date.
     */
    override fun setNonVisa(visa: VisaPref) {
        notVisaModel.typeDocument = visa.documentType
        notVisaModel.expirationDate = visa.expiryDate
        notVisaModel.issueCountry = visa.issueCountryISO
        notVisaModel.citizenship = visa.citizenshipCountryISO
        notVisaModel.dateBirthday = visa.birthDate
        notVisaModel.numberDocument = visa.documentNumber
        notVisaModel.withTime = visa.expiryDate.isFilled()
        view?.setNotVisaModelToView(notVisaModel)
    }

    override fun setTypeDocumentNotVisa(value: String) {
        notVisaModel.typeDocument = value
    }

    private fun visaIsPresentAction() {
        // The same non-short-circuit `and` as in `notVisaAction`, so every visa field error is
        // shown together.
        if (isVisaNumberValid() and
                isVisaCityValid() and
                isVisaIssuingDateValid() and
                isVisaCountryValid() and
                isPlaceOfBirthValid())
            doIfModelChanged()
    }

    //visa part
    override fun onVisaNumberChanged(visaNumber: String) {
        passengerBookingForEditing?.let {
            it.visaNumber = visaNumber
        }
        isVisaNumberValid()
    }

    /**
     * Called with a country code read from a scanned document. It updates the passenger directly,
     * bypassing `selectedCountryIndex`.
     */
    override fun onRegulaVisaCountryResult(countyCode: String) {
        passengerBookingForEditing?.let {
            it.visaCountry = countyCode
        }
        isVisaCountryValid()
    }

    override fun onVisaCityChanged(visaCity: String) {
        passengerBookingForEditing?.let {
            it.visaIssuePlace = visaCity
        }
        isVisaCityValid()
    }

    /**
     * Prefills the visa-free tab from the passenger's main document. Both citizenship and issue
     * country take `docCountry`, and the document type is left as it was.
     */
    override fun copyDocumentToNotVisa() {
        passengerBookingForEditing?.let {
            notVisaModel.expirationDate = it.docExpiration
            notVisaModel.issueCountry = it.docCountry
            notVisaModel.citizenship = it.docCountry
            notVisaModel.dateBirthday = it.birthdate
            notVisaModel.numberDocument = it.docNumber
            notVisaModel.withTime = it.docExpiration.isFilled()
        }
        view?.setNotVisaModelToView(notVisaModel)
    }

    /**
     * Mirror of `changedNotVisa`: waiver fields are cleared unless a waiver was loaded from the
     * database. The waiver expiry flag is not touched here.
     */
    private fun doIfModelChanged() {
        if (!loadNotVisaFromDb) {
            passengerBookingForEditing?.let {
                it.waivervisaBirthdate = null
                it.waivervisaType = null
                it.waivervisaNationality = null
                it.waivervisaNumber = null
                it.waivervisaIssueCountry = null
                it.waivervisaExpiration = null
            }
        }
        requestUpdatePassengerDoc()
    }

    private fun requestUpdatePassengerDoc() {
        // we can do nothing if some data is absent
        if (bookingDetailsForEditing == null || bookingDetailsForEditing?.pnrKey.isNullOrBlank() ||
                passengerBookingForEditing == null || passengerBookingForEditing?.paxKey.isNullOrBlank())
            return

        // The `!!` on number, country, issue date and place are backed by `visaIsPresentAction`,
        // whose validators return false when any of them is null. Birth place may be null.
        disposables.plusAssign(
                baseRepository.requestUpdatePassengerVisa(UpdatePassengerVisaRequest(bookingDetailsForEditing?.pnrLocator!!,
                        bookingDetailsForEditing?.pnrKey!!,
                        passengerBookingForEditing?.paxKey!!,
                        passengerBookingForEditing!!.visaNumber!!,
                        passengerBookingForEditing!!.visaCountry!!,
                        passengerBookingForEditing!!.visaIssueDate!!,
                        passengerBookingForEditing!!.visaIssuePlace!!,
                        passengerBookingForEditing!!.visaBirthPlace,
                        lang = Language.appLanguage.code))
                        .onBackground()
                        .withActivityLoader(view)
                        .subscribe(::onUpdatePassengerDocResponse, ::onUpdatePassengerDocError)
        )
    }

    /**
     * Success is judged by the `success` flag here, unlike the visa-free save, which checks the
     * data string.
     */
    private fun onUpdatePassengerDocResponse(baseResponse: BaseResponse<*>) {
        if (baseResponse.success == true) {
            updatePassengerBookingInDB()
        } else {
            view?.showError(baseResponse.error?.message)
        }
    }

    /**
     * Runs off the main thread. The whole edited passenger is written with `copyToRealmOrUpdate`,
     * so every field set on it, including cleared ones, is persisted.
     */
    private fun updatePassengerBookingInDB() {
        disposables.plusAssign(
                Observable.fromCallable {
                    Realm.getDefaultInstance().use {
                        it.beginTransaction()
                        it.copyToRealmOrUpdate(passengerBookingForEditing!!)
                        it.commitTransaction()
                        it.close()
                    }
                }.onBackground().subscribe(::onPassengerBookingSaved, ::logBookingDbError)
        )
    }

    private fun onPassengerBookingSaved(unit: Unit) {
        showSuccessDialog()
    }

    private fun logBookingDbError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Only HTTP errors are reported, with the exception's message. Any other failure of the visa
     * update is dropped silently.
     */
    private fun onUpdatePassengerDocError(trow: Throwable) {
        if (trow is HttpException) view?.showError(trow.localizedMessage)
    }

    /**
     * Tries to read the error body as a `BaseResponse`. If parsing fails, `error` is null and
     * `showError` receives null.
     */
    private fun parseHttpException(trow: Throwable) {
        if (trow is HttpException) {
            val error: BaseResponse<*>? = runCatching { Gson().fromJson(trow.response()?.errorBody()?.string(), BaseResponse::class.java) }.getOrNull()
            view?.showError(error?.error?.message)
        }
    }

    //validate methods
    private fun isVisaNumberValid(): Boolean {
        // A null number returns false without setting an error on the view. Otherwise the same
        // 1-to-15 alphanumeric rule as the visa-free number applies.
        val visaNumber = passengerBookingForEditing?.visaNumber?.trim() ?: return false
        val isValid = Regex("[a-zA-Z0-9]{1,15}").matches(visaNumber)
        if (visaNumber.isEmpty()) {
            view?.setVisaNumberError(R.string.passenger_visa_number_is_required_validation)
        } else if (!isValid) {
            view?.setVisaNumberError(R.string.buyticket_parameters_coupons_validation_error)
        }
        return isValid
    }

    private fun isVisaCityValid(): Boolean {
        // The trimmed city must be 1 to 35 Latin letters, spaces or plus signs. Empty gets the
        // required message, and any other mismatch gets the format message.
        val issuePlace = passengerBookingForEditing?.visaIssuePlace?.trim() ?: return false
        val isValid = Regex("[a-zA-Z +]{1,35}").matches(issuePlace)
        if (issuePlace.isEmpty()) {
            view?.setVisaCityError(R.string.visa_pick_up_city_required_validation)
        } else if (!isValid) {
            view?.setVisaCityError(R.string.checkin_emergency_contact_name_validation)
        }
        return isValid
    }

    /**
     * A null issue date returns false without touching the view. A blank one sets the error, and a
     * non-blank one clears it.
     */
    private fun isVisaIssuingDateValid(): Boolean =
            passengerBookingForEditing?.visaIssueDate?.let { issueDate ->
                (issueDate.isNotBlank()).also { result ->
                    view?.setVisaIssuingDateError(!result)
                }
            } ?: false

    /**
     * Same rule as the issue date: null fails silently, and blank shows the country error.
     */
    private fun isVisaCountryValid(): Boolean =
            passengerBookingForEditing?.visaCountry?.let { issueCountry ->
                (issueCountry.isNotBlank()).also { result ->
                    view?.setVisaCountryError(!result)
                }
            } ?: false

    /**
     * Falls back to today when no issue date is stored or it fails to parse.
     */
    private fun getSelectedDate(): Date = dateFormatter.sdfYearMonthDate.safeParse(passengerBookingForEditing?.visaIssueDate) ?: Calendar.getInstance().time

    override fun onVisaIssuingDateButtonClicked() {
        // The range runs from ten years back to today, so a visa issued in the future or more than
        // ten years ago cannot be picked.
        val min = Calendar.getInstance().apply { add(Calendar.YEAR, ADDEND_MIN_YEAR_VALUE) }.time
        val current = getSelectedDate()
        val max = Calendar.getInstance().time
        view?.showVisaIssuingDateDialog(current, min, max)
    }

    /**
     * The date may be null; `safeFormat` is used for both the stored and the displayed value.
     */
    override fun onVisaIssuingDateSelected(date: Date?) {
        passengerBookingForEditing?.let {
            it.visaIssueDate = dateFormatter.sdfYearMonthDate.safeFormat(date)
        }
        view?.setVisaIssuingDate(dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date))
        isVisaIssuingDateValid()
    }

    /**
     * Without a loaded countries list, a generic error is shown instead of the dialog.
     */
    override fun onVisaCountryButtonClicked() {
        countriesList?.let {
            view?.showCountryDialog(it.russiaToFirstPosition(), selectedCountryIndex)
        } ?: view?.showError("Error")
    }

    /**
     * Switching expiration on or off always drops a previously chosen date and resets the field's
     * placeholder, so a stale date is never kept.
     */
    override fun setWithOrWithOutTime(hasExpiration: Boolean) {
        notVisaModel.expirationDate?.let {
            view?.setDefaultPlaceHolderToExpirationDate()
            notVisaModel.expirationDate = null
        }
        notVisaModel.withTime = hasExpiration
    }

    /**
     * Parsing of the scanned document is delegated to `RegulaParseVisa`. On success the values go
     * only to the view; the passenger changes when the view reports them back through the change
     * handlers.
     */
    override fun handleRegulaResult(result: ICanScanOrReadDocument.RegulaResultPerson?, from: ICanScanOrReadDocument.RegulaResultSource) {
        RegulaParseVisa.parseVisaResult(result, from, object : IRegulaResultHandler {
            override fun onRegulaError(from: ICanScanOrReadDocument.RegulaResultSource) {
                view?.showRegulaError(from)
            }

            override fun onSuccess(visaNumber: String?, twoLetterIssuingCountryCode: String?, visaPlaceOfIssue: String?, issueDate: String?) {
                view?.setRegulaResults(visaNumber, twoLetterIssuingCountryCode, visaPlaceOfIssue, issueDate)
                view?.showRegulaSuccess()
            }
        })
    }

    /**
     * Must be called for the screen to have data. The result is handled on the background path set
     * up by `onBackground`.
     */
    override fun getPassengerBooking() {
        disposables.plusAssign(bookingDetailsRepository
                .getBookingDetailsByPnrAsync(pnrLocator).onBackground()
                .subscribe(::onPassengerBookingLoaded, ::onPassengerBookingFailed))
    }

    private fun onPassengerBookingLoaded(bookingDetails: BookingDetails) {
        bookingDetailsForEditing = bookingDetails
        // The passenger is the first one whose `paxKey` matches. If there is no booking or no
        // match, the controller is popped.
        passengerBookingForEditing = bookingDetails.passengers?.firstOrNull { it.paxKey == paxKey }
        if (bookingDetailsForEditing != null && passengerBookingForEditing != null) {
            findSelectedCountyIndex()
            notVisaModel.apply {
                //type of document
                if (!passengerBookingForEditing?.waivervisaType.isNullOrEmpty()) {
                    // An empty stored type does not overwrite a type already set in the model, for
                    // example through `setTypeDocumentNotVisa`.
                    typeDocument = passengerBookingForEditing?.waivervisaType
                }
                // date of birth
                dateBirthday = passengerBookingForEditing?.waivervisaBirthdate
                // citizenship
                citizenship = passengerBookingForEditing?.waivervisaNationality
                if (!citizenship.isNullOrEmpty()) {
                    initRadioIndexCitizenshipNotVisa()
                }
                // number
                numberDocument = passengerBookingForEditing?.waivervisaNumber
                // issue country
                issueCountry = passengerBookingForEditing?.waivervisaIssueCountry
                if (!issueCountry.isNullOrEmpty()) {
                    initRadioIndexIssueCountryNotVisa()
                }
                //expired
                expirationDate = passengerBookingForEditing?.waivervisaExpiration
                //with expired
                withTime = passengerBookingForEditing != null && !passengerBookingForEditing!!.waivervisaWithoutExpiration
            }
            // Must run before `showPassengerDataAndInitUILogic`. That call writes the model back
            // into the passenger, and the flags have to reflect the values as loaded.
            validateFlagLoadFromDb()
            showPassengerDataAndInitUILogic()
            if (!passengerBookingForEditing?.visaCountry.isNullOrEmpty()) {
                initRadioIndexIssueCountryVisa()
            }
            view?.showPassengerBooking(bookingDetails, passengerBookingForEditing!!)
        } else {
            view?.popController() //we need pass valid pnr and paxKey to be able to get passenger booking.
        }
    }

    /**
     * Copies the visa-free model onto the passenger, then shows it. The `!!` require a loaded
     * booking and passenger, so this is only valid after `onPassengerBookingLoaded` succeeded.
     */
    override fun showPassengerDataAndInitUILogic() {
        passengerBookingForEditing?.let {
            it.waivervisaExpiration = notVisaModel.expirationDate
            it.waivervisaIssueCountry = notVisaModel.issueCountry
            it.waivervisaNumber = notVisaModel.numberDocument
            it.waivervisaNationality = notVisaModel.citizenship
            it.waivervisaType = notVisaModel.typeDocument
            it.waivervisaBirthdate = notVisaModel.dateBirthday
            it.waivervisaWithoutExpiration = !notVisaModel.withTime
        }
        view?.showPassengerBooking(bookingDetailsForEditing!!, passengerBookingForEditing!!)
    }

    private fun validateFlagLoadFromDb() {
        loadNotVisaFromDb = !(passengerBookingForEditing?.waivervisaNumber.isNullOrEmpty())
        loadVisaFromDb = !(passengerBookingForEditing?.visaNumber.isNullOrEmpty())
    }

    private fun onPassengerBookingFailed(throwable: Throwable) {
        view?.popController() //we need pass valid pnr and paxKey to be able to get passenger booking.
    }

    /**
     * Citizenship errors are handled by `onCitizenshipListError`, which does nothing.
     */
    private fun getCitizenshipList() {
        disposables.plusAssign(
                citizenshipRepo.get(false, lang = Language.appLanguage.code)
                        .onBackground()
                        .withActivityLoader(view)
                        .doOnError(::onCitizenshipListError)
                        .subscribe(::onCitizenshipListResponse, ::onCitizenshipListError)
        )
    }

    // errors of the citizenship request are ignored
    private fun onCitizenshipListError(e: Throwable) {
    }

    /**
     * Shows a common error when data is null, the response is not successful, or the list is
     * empty. Otherwise it sorts by title, applies `citizenshipSort`, and recomputes the selected
     * index.
     */
    private fun onCitizenshipListResponse(response: Response<List<Citizenship>>) {
        response.data?.let {
            if (response.isSuccess && it.isNotEmpty()) {
                citizenshipList = it.sortedBy { citizenship -> citizenship.title }.citizenshipSort()
                initRadioIndexCitizenshipNotVisa()
            } else view?.showError(R.string.common_error)
        } ?: view?.showError(R.string.common_error)
    }

    /**
     * Unlike `findSelectedCountyIndex`, the loop does not stop at a match, so the last matching
     * entry wins. Without any match the previous index is kept.
     */
    private fun initRadioIndexCitizenshipNotVisa() {
        citizenshipList?.let {
            it.forEachIndexed { index, citizenship ->
                if (citizenship.countryCode == notVisaModel.citizenship) selectedCitizenshipNonVisaIndex = index
            }
        }
    }

    /**
     * The same last-match rule applies: it searches `countriesList` for the model's issue country
     * and keeps the old index when nothing matches.
     */
    private fun initRadioIndexIssueCountryNotVisa() {
        countriesList?.let {
            it.forEachIndexed { index, country ->
                if (country.code == notVisaModel.issueCountry) selectedCountryIndexNonVisaIssueCountry = index
            }
        }
    }

    /**
     * This overwrites `selectedCountryIndex` whenever the passenger's visa country is found, even
     * if it was set before.
     */
    private fun initRadioIndexIssueCountryVisa() {
        countriesList?.let {
            it.forEachIndexed { index, country ->
                if (country.code == passengerBookingForEditing?.visaCountry) selectedCountryIndex = index
            }
        }
    }

    /**
     * Closing the success dialog triggers the activity's back action, leaving the screen after a
     * save.
     */
    private fun showSuccessDialog() {
        view?.showSuccessDialog({ getString(R.string.common_changes_saved) },
                R.string.common_close_button, { view?.onActivityBackPressed() })
    }

    /**
     * False when no booking is loaded. It is passed to the expiry-date helpers that bound and fill
     * document expiration.
     */
    private val hasPobedaFlight: Boolean
        get() = bookingDetailsForEditing?.hasPobedaFlights ?: false

    /**
     * Offers the profile's saved visas only when the user is authorized and the profile contact's
     * first and last name equal the passenger's. Otherwise the list is empty.
     */
    override fun getVisaDocs(): ArrayList<EditPrefVisaAdapter.VisaData> {
        val visaList = ArrayList<EditPrefVisaAdapter.VisaData>()
        if (AuthServiceHelper.isAuthorized()) {
            if (profileRepository.getProfileInfo()?.getContact()?.lastName == passengerBookingForEditing?.lastName
                    && profileRepository.getProfileInfo()?.getContact()?.firstName == passengerBookingForEditing?.firstName) {
                val visas = profileRepository.getProfileInfo()?.getContact()?.preferences?.getVisaDocuments()
                visas?.forEach { visa ->
                    val header = StringBuilder("")
                    if (!visa.documentType.isNullOrEmpty()) {
                        // The header shows the vocabulary label for the document type, or the raw
                        // code when none exists. The country's title (or its raw ISO code) follows
                        // after ", ", as in "label, title".
                        vocabsRepository.getVocabByCode("visaDocTypes", visa.documentType!!)?.let {
                            header.append(it.value)
                        } ?: header.append(visa.documentType)
                    }
                    if (!visa.issueCountryISO.isNullOrEmpty()) {
                        header.append(", ")
                        countriesRepository.getCountryByCode(visa.issueCountryISO!!)?.let {
                            header.append(it.radioTitle)
                        } ?: header.append(visa.issueCountryISO)
                    }
                    val content = StringBuilder("")
                    if (!visa.documentNumber.isNullOrEmpty()) content.append(visa.documentNumber)
                    // The issue date is added only when it parses, giving content such as "number,
                    // formatted date"; an unparseable date leaves just the number.
                    dateFormatter.sdfYearMonthDate.safeParse(visa.issueDate)?.let { date ->
                        content.append(", ")
                        content.append(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(date))
                    }
                    visaList.add(EditPrefVisaAdapter.VisaData(header.toString(), content.toString(), visa))
                }
            }
        }
        return visaList
    }
}
