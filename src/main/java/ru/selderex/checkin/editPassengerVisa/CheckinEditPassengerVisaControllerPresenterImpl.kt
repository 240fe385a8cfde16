/*
 * Drives the screen that edits one checked-in passenger's visa, or the visa-waiver document used
 * in its place, and saves it to the server and then to Realm. onAttach needs pnrLocator and paxKey
 * and starts loading countries and citizenships. getPassengerBooking finds the passenger in the
 * PNR and copies its waiver fields into notVisaModel. View callbacks write visa edits onto the
 * passenger and waiver edits into notVisaModel, and each edit is validated at once.
 * onSaveButtonClicked picks the branch from the tab index given to setVisaOrNot, validates every
 * field, sends one update request, stores the passenger locally after success and then shows a
 * dialog that leaves the screen.
 */
package ru.selderex.checkin.editPassengerVisa

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.util.Calendar
import java.util.Date

import kotlin.comparisons.compareValues

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.safeParse
import ru.selderex.base.isFilled
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.bookingdetails.editPassengerVisa.web.UpdatePassengerNotVisa
import ru.selderex.bookingdetails.editPassengerVisa.web.UpdatePassengerVisaRequest
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.editPassengerVisa.ICheckinEditPassengerVisaControllerView.CitizenshipViewModel
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultPerson
import ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource
import ru.selderex.common.regula.IRegulaResultHandler
import ru.selderex.common.regula.RegulaParseVisa
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.personalData.citizenshipSort
import ru.selderex.personalData.editVisa.EditPrefVisaAdapter.VisaData
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profile.model.VisaPref
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.vocabs.VocabsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.createDate
import ru.selderex.utils.safeLet

import unknown.PathUtils
import unknown.matchesRegex

/**
 * Screen state lives in mutable fields that several async callbacks fill in no fixed order, so the
 * dialog indices are recomputed whenever the passenger or either list arrives.
 */
class CheckinEditPassengerVisaControllerPresenterImpl(di: DI) : BasePresenterImpl<ICheckinEditPassengerVisaControllerView>(), ICheckinEditPassengerVisaControllerPresenter, IKnowsDocumentMaxExpiryDate {
    /**
     * Preselected position for the visa issue country dialog, with -1 meaning none.
     * onCountrySelected, initRadioIndexIssueCountryVisa and findSelectedCountyIndex set it.
     */
    private var selectedVisaIssueCountryIndex = -1
    /**
     * The passenger whose paxKey matches, or null until getPassengerBooking finds it. Visa edits
     * go straight onto this object, and saveBookingToRealm upserts this same object.
     */
    private var passengerBookingForEditing: Passenger? = null
    /**
     * The loaded PNR. It supplies pnrKey for the requests, the segments for the waiver expiry
     * range and the flag read by hasPobedaFlight.
     */
    private var pnrForEditing: Pnr? = null
    /**
     * Null until getCitizenshipList succeeds. It is kept sorted by title and then passed through
     * citizenshipSort, and selectedCitizenshipNonVisaIndex counts positions in this order.
     */
    private var citizenshipList: List<Citizenship>? = null
    /**
     * Null until the countries event arrives. It is sorted by radioTitle and then reordered by
     * russiaToFirstPosition, and the country indices count positions in this order.
     */
    private var countriesList: List<Country>? = null
    private var dateFormatter: DateFormatter = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    private var citizenshipRepo: CitizenshipRepository = di.direct.instance()
    private var profileRepository: ProfileInfoRepository = di.direct.instance()
    private val vocabsRepository: VocabsRepository = di.direct.instance()
    private val checkinRepository: CheckinRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    /**
     * True when the stored passenger already had a waiver number. A visa save clears the
     * passenger's waiver fields only while this is false.
     */
    private var loadNotVisaFromDb: Boolean = false

    /**
     * True when the stored passenger already had a visa number. A waiver save clears the
     * passenger's visa fields only while this is false.
     */
    private var loadVisaFromDb: Boolean = false
    /**
     * Must be set before onAttach. If it is blank, onAttach pops the controller.
     */
    override var paxKey: String? = null
    override var pnrLocator: String? = null

    @Deprecated(message = "Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance()

    // Non visa
    private var selectedCitizenshipNonVisaIndex = -1
    /**
     * Waiver issue country dialog position, with -1 meaning none.
     */
    private var selectedNonVisaIssueCountryIndex = -1
    // End region

    private var stateTabLayoutFromStart = -1
    /**
     * Working copy of the waiver form. It is filled from the passenger, from a profile VisaPref or
     * from the passport fields. It is copied onto the passenger at load time and again after the
     * server accepts the update.
     */
    private var notVisaModel = NotVisaViewModel()

    /**
     * Only prints the stack trace, so a failure inside the countries launch shows nothing to the
     * user through this handler.
     */
    private val repositoryExceptionHandler: CoroutineExceptionHandler = createExceptionHandler {
        it.printStackTrace()
    }

    /**
     * Both keys are checked before any loading starts, because every later request and lookup uses
     * them.
     */
    override fun onAttach(view: ICheckinEditPassengerVisaControllerView) {
        super.onAttach(view)
        if (pnrLocator.isNullOrBlank() || paxKey.isNullOrBlank()) {
            view.popController()
        } else {
            // The list is not read from this call. The "ALL_COUNTRIES_REQUEST" name is the one
            // handleRxEventLogic matches before it stores countriesList.
            presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) { countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST") }

            getCitizenshipList()
        }
    }

    /**
     * index is a position in the list the dialog was given, and it is kept as the preselection for
     * the next time the dialog opens.
     */
    override fun onCountrySelected(index: Int, country: Country) {
        selectedVisaIssueCountryIndex = index
        // The code is written onto the passenger, and the visa country is then validated again so
        // its error shows or clears.
        passengerBookingForEditing?.visaCountry = country.code
        view?.setCountry(country.radioTitle)
        isVisaCountryValid()
    }

    override fun onVisaIssuingDateSelected(date: Date) {
        // The stored value uses sdfYearMonthDate, which is the form sent to the server and parsed
        // back by getSelectedVisaIssueDate. The view gets a separate long-form string.
        passengerBookingForEditing?.visaIssueDate = dateFormatter.sdfYearMonthDate.format(date)
        val formatDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date)
        view?.setVisaIssuingDate(formatDate)
        isVisaIssuingDateValid()
    }

    /**
     * position refers to the list built by showRadioButtonDialogNonVisaCitizenship, which keeps
     * citizenshipList's order.
     */
    override fun onSelectedCitizenshipNotVisa(position: Int, citizenship: CitizenshipViewModel) {
        selectedCitizenshipNonVisaIndex = position
        notVisaModel.citizenship = citizenship.countryCode
        view?.showCitizenshipNotVisaToView(citizenship.radioTitle)
    }

    /**
     * Only notVisaModel changes here. The passenger's waiver fields get the value after the server
     * accepts the update.
     */
    override fun onCountrySelectedIssueCountryNotVisa(position: Int, country: Country) {
        selectedNonVisaIssueCountryIndex = position
        notVisaModel.issueCountry = country.code
        view?.showIssueCountryNotVisa(country.radioTitle)
    }

    /**
     * Stored in sdfYearMonthDate form, which onBirthdayNotVisaClick parses back to preselect the
     * date.
     */
    override fun onDateBirthdayNotVisaSelected(date: Date) {
        notVisaModel.dateBirthday = dateFormatter.sdfYearMonthDate.format(date)
        view?.setBirthdayNotVisaToView(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
    }

    /**
     * A scan gives only the code. The dialog index and the country label are not updated here,
     * only the passenger's value and its validation.
     */
    override fun onRegulaVisaCountryResult(visaCountryCode: String) {
        passengerBookingForEditing?.visaCountry = visaCountryCode
        isVisaCountryValid()
    }

    /**
     * A null PNR, an empty passenger list, no passenger with this paxKey or a load error all pop
     * the controller.
     */
    override fun getPassengerBooking() {
        disposables += checkinRepository.getPnrByLocatorAsync(pnrLocator)
                .onBackground()
                .subscribe({ passengerBooking ->
                    val passengerList = passengerBooking?.passengers
                    if (passengerBooking != null && passengerList != null && passengerList.isNotEmpty()) {
                        pnrForEditing = passengerBooking
                        // findLast picks the last passenger whose paxKey matches if more than one
                        // does.
                        val passenger = passengerList.findLast { it.paxKey == paxKey }
                        if (passenger != null) {
                            passengerBookingForEditing = passenger
                            val modelNotVisa = notVisaModel
                            // The document type is replaced only when the stored one is non-empty,
                            // so an empty stored type keeps the model's current value.
                            if (!passenger.waivervisaType.isNullOrEmpty()) modelNotVisa.typeDocument = passengerBookingForEditing?.waivervisaType
                            modelNotVisa.dateBirthday = passengerBookingForEditing?.waivervisaBirthdate
                            modelNotVisa.citizenship = passengerBookingForEditing?.waivervisaNationality
                            // If citizenshipList has not loaded yet, this finds nothing, and
                            // getCitizenshipList runs the same lookup when it finishes.
                            if (!modelNotVisa.citizenship.isNullOrEmpty()) initRadioIndexCitizenshipNotVisa()
                            modelNotVisa.numberDocument = passengerBookingForEditing?.waivervisaNumber
                            modelNotVisa.issueCountry = passengerBookingForEditing?.waivervisaIssueCountry
                            if (!modelNotVisa.issueCountry.isNullOrEmpty()) initRadioIndexIssueCountryNotVisa()
                            modelNotVisa.expirationDate = passengerBookingForEditing?.waivervisaExpiration
                            // withTime is true only when the stored flag is exactly false. A null
                            // flag gives false, which means no expiration.
                            modelNotVisa.withTime = passengerBookingForEditing?.waivervisaWithoutExpiration == false

                            val visaCountry = passengerBookingForEditing?.visaCountry
                            if (!visaCountry.isNullOrEmpty()) {
                                initRadioIndexIssueCountryVisa()
                            }
                            // The flags must reflect the stored numbers before any edit, so they
                            // are computed here, before the user can change anything.
                            validateFlagLoadFromDb()
                            showPassengerDataAndInitUILogic()
                            // This fills the visa country index only if neither earlier step set
                            // it and countriesList has loaded.
                            findSelectedCountyIndex()
                        } else {
                            view?.popController()
                        }
                    } else {
                        view?.popController()
                    }
                }, {
                    view?.popController()
                })
    }

    /**
     * Example: a stored waivervisaNumber of "X1" and a null visaNumber give loadNotVisaFromDb true
     * and loadVisaFromDb false.
     */
    private fun validateFlagLoadFromDb() {
        loadNotVisaFromDb = passengerBookingForEditing?.waivervisaNumber.isNullOrEmpty().not()
        loadVisaFromDb = passengerBookingForEditing?.visaNumber.isNullOrEmpty().not()
    }

    /**
     * The whole list is scanned with no break, so the last match wins. With no match the previous
     * index stays.
     */
    private fun initRadioIndexCitizenshipNotVisa() {
        citizenshipList?.forEachIndexed { index, citizenship ->
            notVisaModel.citizenship.let {
                if (citizenship.countryCode == it) {
                    selectedCitizenshipNonVisaIndex = index
                }
            }

        }
    }

    /**
     * Same scan as the citizenship version, over countriesList and compared with the waiver issue
     * country code.
     */
    private fun initRadioIndexIssueCountryNotVisa() {
        countriesList?.forEachIndexed { index, country ->
            notVisaModel.issueCountry.let {
                if (country.code == it) {
                    selectedNonVisaIssueCountryIndex = index
                }
            }

        }
    }

    /**
     * Same scan, over countriesList and compared with the passenger's visa country.
     */
    private fun initRadioIndexIssueCountryVisa() {
        countriesList?.forEachIndexed { index, country ->
            passengerBookingForEditing?.visaCountry.let {
                if (country.code == it) {
                    selectedVisaIssueCountryIndex = index
                }
            }

        }
    }

    /**
     * The waiver model is written back onto the passenger before the view shows it. The !! assumes
     * getPassengerBooking has already found the passenger.
     */
    override fun showPassengerDataAndInitUILogic() {
        passengerBookingForEditing?.apply {
            waivervisaExpiration = notVisaModel.expirationDate
            waivervisaIssueCountry = notVisaModel.issueCountry
            waivervisaNumber = notVisaModel.numberDocument
            waivervisaNationality = notVisaModel.citizenship
            waivervisaType = notVisaModel.typeDocument
            waivervisaBirthdate = notVisaModel.dateBirthday
        }
        view?.showPassengerBooking(passengerBookingForEditing!!)
    }

    /**
     * Each text callback stores the raw text and then validates it, so errors show while the user
     * types.
     */
    override fun onVisaCityChanged(visaCity: String) {
        passengerBookingForEditing?.visaIssuePlace = visaCity
        isVisaCityValid()
    }

    override fun onVisaNumberChanged(visaNumber: String) {
        passengerBookingForEditing?.visaNumber = visaNumber
        isVisaNumberValid()
    }

    /**
     * The raw text goes into notVisaModel, and the validator trims its own copy.
     */
    override fun onNotVisaChangedNumberDocument(result: String) {
        notVisaModel.numberDocument = result
        isNotVisaNumberValid()
    }

    override fun onPlaceOfBirthChanged(placeOfBirth: String) {
        passengerBookingForEditing?.visaBirthPlace = placeOfBirth
        isPlaceOfBirthValid()
    }

    /**
     * Parsed values only go to the view here, and nothing is stored on the passenger. Which fields
     * reach the presenter depends on the view's later callbacks, such as
     * onRegulaVisaCountryResult.
     */
    override fun handleRegulaResult(result: RegulaResultPerson?, from: RegulaResultSource) {
        RegulaParseVisa.parseVisaResult(result, from, object : IRegulaResultHandler {
            override fun onSuccess(
                visaNumber: String?,
                twoLetterIssuingCountryCode: String?,
                visaPlaceOfIssue: String?,
                issueDate: String?,
            ) {
                view?.setRegulaResults(
                    visaNumber,
                    twoLetterIssuingCountryCode,
                    visaPlaceOfIssue,
                    issueDate
                )
                view?.showRegulaSuccess()
            }

            override fun onRegulaError(from: RegulaResultSource) {
                view?.showRegulaError(from)
            }
        })
    }

    /**
     * Progress shows on start and hides on response or error, whatever the event's name. Only the
     * countries response carries data that is stored.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> view?.showProgress()
            is RepositoryResponseEvent -> {
                view?.hideProgress()
                event.named?.let { named ->
                    if (named == "ALL_COUNTRIES_REQUEST") {
                        @Suppress("UNCHECKED_CAST")
                        countriesList = (event.result as List<Country>).sortedBy { it.radioTitle }.russiaToFirstPosition()
                        // This covers the order where the passenger loaded before the countries
                        // did.
                        findSelectedCountyIndex()
                        // This runs after findSelectedCountyIndex, which returns early for an
                        // empty list.
                        if (countriesList?.isEmpty() == true) {
                            view?.showError("Error loading countries list!")
                        }
                    }
                }
            }
            is RepositoryErrorEvent -> {
                view?.hideProgress()
                // The error text shown is the event's toString().
                view?.showError(event.toString())
            }
        }
    }

    /**
     * The number is trimmed before checking. An empty value sets the required message, and a
     * non-empty value that fails matchesRegex sets the format message. The result is true only
     * when the value is non-empty and passes. A null value, because no passenger or no number,
     * returns false without setting any error.
     */
    private fun isVisaNumberValid(): Boolean {
        val visaNumber = passengerBookingForEditing?.visaNumber?.trim()
        if (visaNumber != null) {
            val isValid = matchesRegex("[a-zA-Z0-9]{1,15}", visaNumber)
            if (visaNumber.isEmpty()) {
                view?.setVisaNumberError(R.string.passenger_visa_number_is_required_validation)
            }
            if (visaNumber.isNotEmpty() && !isValid) {
                view?.setVisaNumberError(R.string.buyticket_parameters_coupons_validation_error)
            }
            return (visaNumber.isNotEmpty() && isValid)
        }
        return false
    }

    /**
     * Same scheme as the visa number check, with a pattern of letters, spaces and plus signs. The
     * city has its own required message.
     */
    private fun isVisaCityValid(): Boolean {
        val visaCity = passengerBookingForEditing?.visaIssuePlace?.trim()
        if (visaCity != null) {
            val isValid = matchesRegex("[a-zA-Z +]{1,35}", visaCity)
            if (visaCity.isEmpty()) {
                view?.setVisaCityError(R.string.visa_pick_up_city_required_validation)
            }
            if (visaCity.isNotEmpty() && !isValid) {
                view?.setVisaCityError(R.string.checkin_emergency_contact_name_validation)
            }
            return (visaCity.isNotEmpty() && isValid)
        }
        return false
    }

    /**
     * The view always gets the blank flag, so a non-blank date passes false to it. A null date
     * returns false without calling the view.
     */
    private fun isVisaIssuingDateValid(): Boolean {
        val visaIssuingDate = passengerBookingForEditing?.visaIssueDate
        return visaIssuingDate?.let {
            val isBlank = it.isBlank()
            view?.setVisaIssuingDateError(isBlank)
            !isBlank
        } ?: false
    }

    /**
     * Same check as the issue date: a null country returns false silently, and a blank one sets
     * the error.
     */
    private fun isVisaCountryValid(): Boolean {
        val visaCountry = passengerBookingForEditing?.visaCountry
        return visaCountry?.let {
            val isBlank = it.isBlank()
            view?.setVisaCountryError(isBlank)
            !isBlank
        } ?: false
    }

    /**
     * Place of birth is optional. A null or empty value returns true, and only a non-empty value
     * that fails the pattern sets an error. Unlike the other text fields, it is not trimmed before
     * checking.
     */
    private fun isPlaceOfBirthValid(): Boolean {
        val placeOfBirth = passengerBookingForEditing?.visaBirthPlace
        if (!placeOfBirth.isNullOrEmpty()) {
            val isValid = matchesRegex("[a-zA-Z +]{1,35}", placeOfBirth)
            if (!isValid) {
                view?.setPlaceOfBirthError(R.string.checkin_emergency_contact_name_validation)
                return false
            }
        }
        return true
    }

    /**
     * Unlike isVisaNumberValid, a null number also sets the required error here, so saving the
     * waiver tab with no number entered shows the error.
     */
    private fun isNotVisaNumberValid(): Boolean {
        val visaNumber = notVisaModel.numberDocument?.trim()
        if (visaNumber != null) {
            val isValid = matchesRegex("[a-zA-Z0-9]{1,15}", visaNumber)
            if (visaNumber.isEmpty()) {
                view?.setNotVisaNumberError(R.string.waivervisa_number_required_validation)
            }
            if (visaNumber.isNotEmpty() && !isValid) {
                view?.setNotVisaNumberError(R.string.buyticket_parameters_coupons_validation_error)
            }
            return visaNumber.isNotEmpty() && isValid
        }
        view?.setNotVisaNumberError(R.string.waivervisa_number_required_validation)
        return false
    }

    /**
     * Called only after the server has accepted a visa or waiver update, so the local copy is
     * written only for changes the server took.
     */
    private fun updatePassengerBookingInDB() {
        disposables +=
                Observable.fromCallable { saveBookingToRealm() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // This runs only when the Realm write did not throw. Write errors show
                            // the common error instead of the success dialog.
                            showSuccessDialog()
                        }, {
                            view?.showError(R.string.common_error)
                        })
    }

    /**
     * This runs on the io thread, and the Realm instance is opened on that same thread.
     * visaRequiredText is cleared before the upsert, so the stored passenger no longer carries
     * that text. The !! throws if no passenger is loaded, which the subscriber then reports.
     */
    private fun saveBookingToRealm() {
        val realm: Realm = Realm.getDefaultInstance()
        realm.use {
            realm.beginTransaction()
            passengerBookingForEditing?.visaRequiredText = ""
            // copyToRealmOrUpdate inserts the passenger, or replaces the stored object that has
            // the same primary key.
            realm.copyToRealmOrUpdate(passengerBookingForEditing!!)
            realm.commitTransaction()
            realm.close()
        }
    }

    /**
     * The dialog's close button sends the activity back, so a successful save ends the screen.
     */
    private fun showSuccessDialog() {
        view?.showSuccessDialog({
            getString(R.string.common_changes_saved)
        }, R.string.common_close_button, { _: DialogBuilder ->
            view?.onActivityBackPressed()
        })
    }

    /**
     * Returns an empty list unless the user is authorized and the profile's first and last names
     * equal the passenger's exactly. Each saved visa document gives two strings. Example: a type
     * whose vocab value is "V", a country titled "C", number "123" and a parseable issue date give
     * "V, C" and "123, <long date>". An empty type with a country gives ", C".
     */
    override fun getVisaDocs(): ArrayList<VisaData> {
        val result = ArrayList<VisaData>()
        if (AuthServiceHelper.Utils.isAuthorized()) {
            if (profileRepository.getProfileInfo()?.contact?.lastName == passengerBookingForEditing?.lastName
                    && profileRepository.getProfileInfo()?.contact?.firstName == passengerBookingForEditing?.firstName) {
                profileRepository.getProfileInfo()?.contact?.preferences?.visaDocuments?.forEach { pref ->
                    val tempString = StringBuilder("")
                    pref.documentType.takeIf { !it.isNullOrEmpty() }?.let { docType ->
                        vocabsRepository.getVocabByCode("visaDocTypes", pref.documentType!!)
                                ?.let { vocab ->
                                    tempString.append(vocab.value)
                                } ?: tempString.append(pref.documentType)
                    }
                    pref.issueCountryISO.takeIf { !it.isNullOrEmpty() }?.let { docCountry ->
                        tempString.append(", ")
                        countriesRepository.getCountryByCode(pref.issueCountryISO!!)
                                ?.let { country ->
                                    tempString.append(country.radioTitle)
                                } ?: tempString.append(pref.issueCountryISO)
                    }

                    val typeAndCountry = tempString.toString()

                    val tempString2 = StringBuilder("")
                    pref.documentNumber.takeIf { !it.isNullOrEmpty() }?.let { docNumber ->
                        tempString2.append(pref.documentNumber)
                    }
                    // An issue date that safeParse cannot read is left out, together with its
                    // separator.
                    safeParse(dateFormatter.sdfYearMonthDate, pref.issueDate)?.let { date ->
                        tempString2.append(", ")
                        tempString2.append(dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(date))
                    }
                    val dateAndDocNumber = tempString2.toString()
                    // The original pref goes along so the chosen entry can later reach setNonVisa.
                    result.add(VisaData(typeAndCountry, dateAndDocNumber, pref))
                }
            }
        }
        return result
    }

    /**
     * Nothing opens until countriesList has loaded.
     */
    override fun onVisaCountryButtonClicked() {
        countriesList?.let { list ->
            val modifiedList = list.russiaToFirstPosition()
            view?.showCountryVisaIssueCountryDialog(modifiedList, selectedVisaIssueCountryIndex)
        }
    }

    /**
     * Bounds come from PathUtils.addCalendarOffset with YEAR and ADDEND_MIN_YEAR_VALUE, up to now.
     * The preselected date is the stored issue date, or today.
     */
    override fun onVisaIssuingDateButtonClicked() {
        val minIssueDate = PathUtils.addCalendarOffset(Calendar.YEAR, ADDEND_MIN_YEAR_VALUE)
        val maxIssueDate = Calendar.getInstance().time
        view?.showVisaIssuingDateDialog(getSelectedVisaIssueDate(), minIssueDate, maxIssueDate)
    }

    /**
     * 0 means the visa tab and 1 the waiver tab, read later by onSaveButtonClicked. All three
     * indices are recomputed against whatever lists have loaded.
     */
    override fun setVisaOrNot(stateTabLayoutFromStart: Int) {
        this.stateTabLayoutFromStart = stateTabLayoutFromStart
        initRadioIndexIssueCountryVisa()
        initRadioIndexCitizenshipNotVisa()
        initRadioIndexIssueCountryNotVisa()
    }

    /**
     * Birth date bounds depend on passenger type. ADT runs from a year-1900 date to today's day
     * and month with the year minus 12, and preselects a year-1980 date. CHD runs from 12 years
     * ago to today. INF runs from 2 years ago to today. For any other type no bounds are set, so
     * safeLet receives nulls.
     */
    override fun onBirthdayNotVisaClick() {
        val paxType = passengerBookingForEditing?.paxType
        var minBirthDate: Date? = null
        var maxBirthDate: Date? = null
        var selectedDate: Date? = null

        when (paxType) {
            PassengerType.ADT.toString() -> {
                minBirthDate = createDate(year = DEFAULT_MIN_BIRTH_DATE)
                selectedDate = createDate(year = DEFAULT_SELECTED_BIRTH_DATE)
                maxBirthDate = Calendar.getInstance().run {
                    createDate(get(Calendar.DAY_OF_MONTH), get(Calendar.MONTH), get(Calendar.YEAR) - 12)
                }
            }
            PassengerType.CHD.toString() -> {
                minBirthDate = Calendar.getInstance().run {
                    createDate(get(Calendar.DAY_OF_MONTH), get(Calendar.MONTH), get(Calendar.YEAR) - 12)
                }
                selectedDate = Calendar.getInstance().time
                maxBirthDate = Calendar.getInstance().time
            }
            PassengerType.INF.toString() -> {
                minBirthDate = Calendar.getInstance().run {
                    createDate(get(Calendar.DAY_OF_MONTH), get(Calendar.MONTH), get(Calendar.YEAR) - 2)
                }
                selectedDate = Calendar.getInstance().time
                maxBirthDate = Calendar.getInstance().time
            }
        }

        // A stored birthday the formatter can read takes priority over the type's default
        // selection.
        val date = safeParse(dateFormatter.sdfYearMonthDate, notVisaModel.dateBirthday);
        val dat = date ?: selectedDate;

        safeLet(dat, minBirthDate, maxBirthDate) { date, minDate, maxDate ->
            view?.showNonVisaChooseDateBirthday(date, minDate, maxDate)
        }
    }

    /**
     * Fills the waiver form from the passenger's main document. docCountry is used for both issue
     * country and citizenship, and withTime is not changed.
     */
    override fun copyDocumentToNotVisa() {
        passengerBookingForEditing?.let { passengerBooking ->
            notVisaModel.expirationDate = passengerBooking.docExpiration
            notVisaModel.issueCountry = passengerBooking.docCountry
            notVisaModel.citizenship = passengerBooking.docCountry
            notVisaModel.dateBirthday = passengerBooking.birthdate
            notVisaModel.numberDocument = passengerBooking.docNumber
        }
        view?.setNotVisaModelToView(notVisaModel)
    }

    override fun setSelectedDateIsValidNotVisa(date: Date) {
        notVisaModel.expirationDate = dateFormatter.sdfYearMonthDate.format(date)
        val formatDate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date)
        view?.setExpirationDateToView(formatDate)
    }

    /**
     * The view models are built in citizenshipList's order, so selectedCitizenshipNonVisaIndex
     * still points at the same entry.
     */
    override fun showRadioButtonDialogNonVisaCitizenship() {
        citizenshipList?.let { data ->
            val list = ArrayList<CitizenshipViewModel>()
            data.forEach {
                list.add(CitizenshipViewModel(it.countryCode, it.language, it.worldRegionCode, it.title))
            }

            view?.showNonVisaCitizenship(list, selectedCitizenshipNonVisaIndex)
        }
    }

    /**
     * The list is reordered by russiaToFirstPosition before it is shown. Nothing opens until
     * countriesList has loaded.
     */
    override fun showRadioCountryDialogNonVisaIssueContry() {
        countriesList?.let { data ->
            view?.showCountryNonVisaIssueCountry(data.russiaToFirstPosition(), selectedNonVisaIssueCountryIndex)
        }
    }

    override fun openDialogChooseDateDocumentNotVisa() {
        // With more than one segment, the PNR's segments are sorted in place by departure time. A
        // departure safeParse cannot read compares as null, which compareValues orders first.
        pnrForEditing?.takeIf { it.segments != null && it.segments?.size!! > 1 }?.run {
            segments?.sortWith(object : Comparator<SegmentBooking> {
                override fun compare(o1: SegmentBooking?, o2: SegmentBooking?) = compareValues(safeParse(dateFormatter.sdfYearMonthDateSpaceTime, o1?.departure)?.time, safeParse(dateFormatter.sdfYearMonthDateSpaceTime, o2?.departure)?.time)
            })
        }
        // The earliest allowed expiry is the first segment's departure after sorting. It stays
        // today when there are no segments or the departure cannot be parsed.
        var minExpirationDate = Calendar.getInstance().time
        pnrForEditing?.segments?.first()?.let {
            Calendar.getInstance().apply {
                safeParse(dateFormatter.sdfYearMonthDateSpaceTime, it.departure)?.let { date ->
                    time = date
                }
            }.also {
                minExpirationDate = it.time
            }
        }
        // The picker preselects the stored waiver expiration, or the minimum date when none can be
        // parsed. The maximum depends on the PNR's flag.
        val selectExpiry = getSelectedVisaExpiration(minExpirationDate)
        val maxExpirationDate = getMaxDocumentExpiryDate(hasPobedaFlight)
        view?.showChooseDateDocumentNotVisa(selectExpiry, minExpirationDate, maxExpirationDate)
    }

    override fun openDialogChooseTimeDocumentNonVisa() {
        view?.showDialogChooseTimeValidDocumentNonVisa(notVisaModel.withTime)
    }

    /**
     * Any other value, including the initial -1, saves nothing.
     */
    override fun onSaveButtonClicked() {
        // 0 - visa tab, 1 - visa waiver tab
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
        // and does not short-circuit, so every validator runs and each field shows its own error,
        // even after an earlier one fails.
        if (validateTypeDocumentNotVisa() and validateDateBirthdayNotVisa()
                and validateCitizenshipNotVisa() and isNotVisaNumberValid()
                and validateIssueCountryNotVisa() and validateExpirationDateNotVisa()) {
            changedNotVisa()
        }
    }

    /**
     * Fills the form from a saved profile document. withTime and the dialog indices are not
     * changed.
     */
    override fun setNonVisa(visa: VisaPref) {
        notVisaModel.typeDocument = visa.documentType
        notVisaModel.expirationDate = visa.expiryDate
        notVisaModel.issueCountry = visa.issueCountryISO
        notVisaModel.citizenship = visa.citizenshipCountryISO
        notVisaModel.dateBirthday = visa.birthDate
        notVisaModel.numberDocument = visa.documentNumber

        view?.setNotVisaModelToView(notVisaModel)
    }

    private fun visaIsPresentAction() {
        // and is used so all five visa checks run and report their errors.
        if (isVisaNumberValid() and isVisaCityValid() and isVisaIssuingDateValid()
                and isVisaCountryValid() and isPlaceOfBirthValid()) {
            doIfModelChanged()
        }
    }

    /**
     * If the passenger had no stored visa, the visa fields typed on the other tab are cleared, so
     * the copy later written to Realm keeps only the waiver.
     */
    private fun changedNotVisa() {
        if (loadVisaFromDb.not()) {
            passengerBookingForEditing?.apply {
                visaNumber = null
                visaCountry = null
                visaIssueDate = null
                visaIssuePlace = null
                visaBirthPlace = null
            }
        }
        requestChangeNotVisa()
    }

    /**
     * Mirror of changedNotVisa. Waiver fields are cleared unless the passenger already had a
     * stored waiver number.
     */
    private fun doIfModelChanged() {
        if (loadNotVisaFromDb.not()) {
            passengerBookingForEditing?.apply {
                waivervisaBirthdate = null
                waivervisaType = null
                waivervisaNationality = null
                waivervisaNumber = null
                waivervisaIssueCountry = null
                waivervisaExpiration = null
            }
        }
        requestUpdatePassengerDoc()
    }

    override fun setTypeDocumentNotVisa(value: String) {
        notVisaModel.typeDocument = value
    }

    /**
     * Switching between with and without expiration drops any chosen date and resets its
     * placeholder, so a stale date is not sent.
     */
    override fun setWithOrWithOutTime(hasExpiration: Boolean) {
        if (notVisaModel.expirationDate != null) {
            view?.setDefaultPlaceHolderToExpirationDate()
            notVisaModel.expirationDate = null
        }
        notVisaModel.withTime = hasExpiration
    }

    /**
     * Returns null while citizenshipList is unloaded or when no entry has the code.
     */
    override fun getCitizenshipTitleByCountryCode(code: String) = citizenshipList?.firstOrNull { it.countryCode == code }?.title

    override fun setWithTimeToExpiration() {
        notVisaModel.withTime = true
    }

    /**
     * The view gets true when the type is empty, and the function returns the opposite. The same
     * pattern is used by the citizenship, issue country and birthday checks.
     */
    private fun validateTypeDocumentNotVisa() = notVisaModel.typeDocument.isNullOrEmpty().let {
        view?.showErrorValidateTypeDocument(it)
        notVisaModel.typeDocument.isNullOrEmpty().not()
    }

    private fun validateCitizenshipNotVisa() = notVisaModel.citizenship.isNullOrEmpty().let {
        view?.showErrorCitizenshipNotVisa(it)
        notVisaModel.citizenship.isNullOrEmpty().not()
    }

    private fun validateIssueCountryNotVisa() = notVisaModel.issueCountry.isNullOrEmpty().let {
        view?.showErrorIssueCountryNotVisa(it)
        notVisaModel.issueCountry.isNullOrEmpty().not()
    }

    /**
     * Example: with withTime false the check passes and the error is hidden even with no date.
     * With withTime true it passes only when isFilled accepts the expiration.
     */
    private fun validateExpirationDateNotVisa(): Boolean {
        val validFields = when (notVisaModel.withTime) {
            true -> notVisaModel.expirationDate.isFilled()
            false -> true
        }

        view?.showErrorExpirationDateNotVisa(validFields.not())
        return validFields
    }

    private fun validateDateBirthdayNotVisa() = notVisaModel.dateBirthday.isNullOrEmpty().let {
        view?.showErrorDateBirthdayNotVisa(it)
        notVisaModel.dateBirthday.isNullOrEmpty().not()
    }

    /**
     * The !! values are expected to be filled, because notVisaAction runs this only after every
     * waiver check passes.
     */
    private fun requestChangeNotVisa() {

        if (!notVisaModel.withTime)
            // With no expiration, the date from getUnlimitedDocumentExpiryDate is stored in the
            // model and sent, and withTime.not() tells the server the document does not expire.
            notVisaModel.expirationDate = dateFormatter.sdfYearMonthDate.format(getUnlimitedDocumentExpiryDate(hasPobedaFlight))

        disposables += baseRepository.requestUpdateNotVisa(
                UpdatePassengerNotVisa(
                        pnrLocator!!,
                        pnrForEditing?.pnrKey!!,
                        passengerBookingForEditing?.paxKey!!,
                        notVisaModel.typeDocument!!,
                        notVisaModel.dateBirthday!!,
                        notVisaModel.citizenship!!,
                        notVisaModel.numberDocument!!,
                        notVisaModel.issueCountry!!,
                        notVisaModel.expirationDate!!,
                        notVisaModel.withTime.not(),
                        Language.appLanguage.code))
                .onBackground()
                .withActivityLoader(view)
                .subscribe({ response ->
                    val data = response.data
                    // Success means the response data equals "OK", ignoring case. Any other data
                    // does nothing: no error and no save.
                    if (data != null && data.equals("OK", ignoreCase = true)) {
                        passengerBookingForEditing?.apply {
                            waivervisaType = notVisaModel.typeDocument
                            waivervisaBirthdate = notVisaModel.dateBirthday
                            waivervisaNationality = notVisaModel.citizenship
                            waivervisaNumber = notVisaModel.numberDocument
                            waivervisaIssueCountry = notVisaModel.issueCountry
                            waivervisaExpiration = notVisaModel.expirationDate
                            // The passenger takes the sent values only now, so the Realm copy
                            // matches what the server accepted.
                            waivervisaWithoutExpiration = notVisaModel.withTime.not()
                        }
                        updatePassengerBookingInDB()
                    }
                }, {
                    // Only HttpException shows a message, and other failures show nothing.
                    parseHttpException(it)
                })
    }

    private fun parseHttpException(trow: Throwable) {
        if (trow is HttpException) {
            // The error body is read as a BaseResponse JSON, and its error message is shown. A
            // missing or unparseable body, or a missing message, shows a null message.
            val fromJson = runCatching { Gson().fromJson(trow.response()?.errorBody()?.string(), BaseResponse::class.java) }.getOrNull()
            view?.showError(fromJson?.error?.message)
        }
    }

    /**
     * Returns without any message when the PNR or passenger, or their keys, are missing. This path
     * shows and hides progress itself, while the waiver request uses withActivityLoader.
     */
    private fun requestUpdatePassengerDoc() {
        if (pnrForEditing == null || pnrForEditing?.pnrKey.isNullOrBlank()
                || passengerBookingForEditing == null || passengerBookingForEditing?.paxKey.isNullOrBlank()) return
        view?.showProgress()
        disposables += baseRepository.requestUpdatePassengerVisa(
                UpdatePassengerVisaRequest(
                        pnrForEditing?.pnrLocator!!,
                        pnrForEditing?.pnrKey!!,
                        passengerBookingForEditing?.paxKey!!,
                        passengerBookingForEditing?.visaNumber!!,
                        passengerBookingForEditing?.visaCountry!!,
                        passengerBookingForEditing?.visaIssueDate!!,
                        passengerBookingForEditing?.visaIssuePlace!!,
                        passengerBookingForEditing?.visaBirthPlace,
                        Language.appLanguage.code))
                .onBackground()
                .subscribe({ response ->
                    view?.hideProgress()
                    // Only an explicit success of true saves locally. Otherwise the server's error
                    // message is shown.
                    if (response.success == true) {
                        updatePassengerBookingInDB()
                    } else {
                        view?.showError(response.error?.message)
                    }
                }, {
                    view?.hideProgress()
                    (it as? HttpException)?.let {
                        view?.showError(it.localizedMessage)
                    }
                })
    }

    /**
     * Runs after both the passenger load and the countries event, so whichever finishes last fills
     * the index.
     */
    private fun findSelectedCountyIndex() {
        // The visa country is compared with each country's code, and the first match wins
        // because of the -1 check inside the loop.
        if (selectedVisaIssueCountryIndex != -1 || countriesList.isNullOrEmpty() || passengerBookingForEditing?.visaCountry.isNullOrBlank()) return //Уже есть
        // The result lands in selectedVisaIssueCountryIndex with no callback.
        countriesList!!.forEachIndexed { i, country ->
            if (selectedVisaIssueCountryIndex == -1 && country.code == passengerBookingForEditing!!.visaCountry) {
                selectedVisaIssueCountryIndex = i
            }
        }
    }

    /**
     * Both methods forward to IKnowsDocumentMaxExpiryDate's implementation, and the argument is
     * the PNR's flag from hasPobedaFlight.
     */
    override fun getMaxDocumentExpiryDate(byPobeda: Boolean) = super<IKnowsDocumentMaxExpiryDate>.getMaxDocumentExpiryDate(byPobeda)

    override fun getUnlimitedDocumentExpiryDate(byPobeda: Boolean) = super<IKnowsDocumentMaxExpiryDate>.getUnlimitedDocumentExpiryDate(byPobeda)


    /**
     * True only when the PNR is loaded and its flag is exactly true. A null PNR or a null flag
     * gives false.
     */
    private val hasPobedaFlight get() = pnrForEditing?.hasPobedaFlights == true

    /**
     * The stored waiver expiration, when it parses, or the given minimum date.
     */
    private fun getSelectedVisaExpiration(minMaxDocumentExpiryDate: Date) = safeParse(dateFormatter.sdfYearMonthDate, notVisaModel.expirationDate) ?: minMaxDocumentExpiryDate

    /**
     * The stored visa issue date, when it parses, or today.
     */
    private fun getSelectedVisaIssueDate() = safeParse(dateFormatter.sdfYearMonthDate, passengerBookingForEditing?.visaIssueDate) ?: Calendar.getInstance().time

    /**
     * The list is sorted by title and then passed through citizenshipSort. The waiver citizenship
     * index is then recomputed in case the passenger loaded first.
     */
    private fun getCitizenshipList() {
        disposables += citizenshipRepo.get(false, Language.appLanguage.code)
                .onBackground()
                .subscribe({ answer ->
                    citizenshipList = answer.data?.sortedBy { it.title }?.citizenshipSort()
                    initRadioIndexCitizenshipNotVisa()
                }, {
                    view?.showError(R.string.common_error)
                })
    }

    /**
     * ADDEND_MIN_YEAR_VALUE is the YEAR offset for the earliest visa issue date. The other two are
     * years for the adult birth date picker's lower bound and default selection.
     */
    companion object {
        const val ADDEND_MIN_YEAR_VALUE = -10
        const val DEFAULT_MIN_BIRTH_DATE: Int = 1900
        const val DEFAULT_SELECTED_BIRTH_DATE: Int = 1980
    }

}
