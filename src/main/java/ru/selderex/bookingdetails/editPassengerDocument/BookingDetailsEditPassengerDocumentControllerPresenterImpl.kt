/*
 * Presents a screen for editing one passenger's travel document inside an existing booking. On
 * attach it loads the booking by PNR locator, picks the passenger by paxKey, and separately loads
 * the country and citizenship lists. The index lookups for the current selections run whenever
 * either the passenger or a list arrives, so the order in which they arrive does not matter.
 * Dialog callbacks write the chosen values straight into the passenger object, which Save
 * validates, sends to the server and, on success, stores in Realm before closing the screen.
 */
package ru.selderex.bookingdetails.editPassengerDocument

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.checkIfDocumentNumberContainsInvalidSymbols
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl
import ru.selderex.bookingdetails.editPassengerDocument.IBookingDetailsEditPassengerDocumentControllerView.CitizenshipViewModel
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocRequest
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.BookingDetailsValidator
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.citizenshipSort
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.DateFormatter

class BookingDetailsEditPassengerDocumentControllerPresenterImpl (di: DI) : BasePresenterImpl<IBookingDetailsEditPassengerDocumentControllerView>(),
  IBookingDetailsEditPassengerDocumentControllerPresenter, ICanShowSuccessDialog, IKnowsDocumentMaxExpiryDate {

  override var pnrLocator: String? = null
  override var paxKey: String? = null
  /**
   * The passenger object found in the loaded booking; every selection callback mutates it, and it
   * is what the update request and the Realm write send.
   */
  private var passengerBookingForEditing: Passenger? = null
  private var bookingDetailsForEditing: BookingDetails? = null
  private var citizenshipList: List<Citizenship>? = null
  private var countriesList: List<Country>? = null
  /**
   * Position in the sorted countries list, or -1 while nothing is matched or chosen; the lookup
   * only fills it while it is still -1.
   */
  private var selectedIssueCountryIndex = -1
  /**
   * Position in the sorted citizenship list, or -1; passed to the dialog as the preselected row.
   */
  private var selectedCitizenshipIndex = -1

  private var dateFormatter: DateFormatter = di.direct.instance()
  private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
  private var countriesRepository: CountriesRepository = di.direct.instance()
  private var citizenshipRepo: CitizenshipRepository = di.direct.instance()
  private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
  @Deprecated("Выпиливаем по возможности")
  override val rxBus: RxBus? = di.direct.instance<RxBus>()

  /**
   * Failures of the countries coroutine launched in onAttach are only printed.
   */
  private val repositoryExceptionHandler: CoroutineExceptionHandler = createExceptionHandler { it.printStackTrace() }

  override fun onAttach(view: IBookingDetailsEditPassengerDocumentControllerView) {
    super.onAttach(view)
    // Without both keys no passenger can be found, so the screen closes before any loading starts.
    if (pnrLocator.isNullOrBlank() || paxKey.isNullOrBlank()) {
      view.popController()
      return
    }

    getPassengerBooking()
    presenterScopeLaunch(dispatcher = Dispatchers.Main, exceptionHandler = repositoryExceptionHandler) {
      // The tag passed here is the name matched in handleRxEventLogic, where the country list is
      // stored.
      countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
    }
    getCitizenshipList()
  }

  private val hasPobedaFlight: Boolean
    get() = (bookingDetailsForEditing?.hasPobedaFlights ?: false)

  override fun onSaveButtonClicked() {
    // The uniqueness check runs only when the format is valid, so a badly formed number never
    // triggers the duplicate message.
    if (isDocumentNumberValid() && checkDocumentNumberUnique()) {
      doIfModelChanged()
    }
  }

  override fun onSpecifyBirthDateClicked() {
    // Both bounds start at getMinDate(), which is the later of tomorrow and the last segment's
    // departure. Ages are therefore measured against the trip, not today.
    var minBirthDate: Calendar = Calendar.getInstance().apply { time = getMinDate() }
    var maxBirthDate: Calendar = Calendar.getInstance().apply { time = getMinDate() }
    val currentBirthDate: Calendar = Calendar.getInstance()

    when (PassengerType.getType(passengerBookingForEditing?.paxType)) {
      PassengerType.ADT -> {
        minBirthDate = Calendar.getInstance().apply { time = BaseEditPassengerInfoPresenterImpl.MIN_ADULT_BIRTHDATE }
        // For example, if the last segment departs in 30 days, an adult must be born at least 12
        // years before that departure.
        maxBirthDate.add(Calendar.YEAR, -12)
        // Adults open the picker on a fixed default date. Other types open it on today.
        currentBirthDate.set(1980, 0, 1)
      }
      PassengerType.CHD, PassengerType.CHDCNN, PassengerType.CHDVNN -> {
        // A child can be at most 12 years old on the last departure date, and is born no later
        // than today.
        minBirthDate.add(Calendar.YEAR, -12)
        maxBirthDate = Calendar.getInstance()
      }
      PassengerType.INF -> {
        minBirthDate.add(Calendar.YEAR, -2)
        maxBirthDate = Calendar.getInstance()
      }
    }
    view?.showBirthDateDialog(currentBirthDate.time, minBirthDate.time, maxBirthDate.time)
  }

  override fun onSpecifyCitizenshipButtonClicked() {
    if (citizenshipList == null || view == null) {
      view?.showError(R.string.common_error)
    } else {
      // The models are built in the list's own order, so selectedCitizenshipIndex still points at
      // the same row.
      val citizenshipViewModels = ArrayList<CitizenshipViewModel>()
      citizenshipList?.forEach {
        citizenshipViewModels.add(
          CitizenshipViewModel(countryCode = it.countryCode, language = it.language, worldRegionCode = it.worldRegionCode, title = it.title)
        )
      }
      view?.showCitizenshipDialog(citizenshipViewModels, selectedCitizenshipIndex)
    }
  }

  override fun onSpecifyIssuingCountryButtonClicked() {
    if (countriesList == null || view == null) {
      view?.showError(R.string.common_error)
    } else {
      // The non-null assertion holds because the null case takes the branch above.
      view?.showIssueCountryDialog(countriesList!!, selectedIssueCountryIndex)
    }
  }

  override fun onSpecifyDocumentExpirationDateButtonClicked() {
    val minDate = getMinDate()
    val currentDocExpirationDate = getSelectedDate(minDate)
    val maxDate = getMaxDocumentExpiryDate(hasPobedaFlight)
    view?.showDocumentExpirationDateDialog(currentDocExpirationDate, minDate, maxDate)
  }

  override fun onBirthDateSelected(date: Date) {
    // The model keeps a year-month-date string, while the view shows the long day-month-year form.
    passengerBookingForEditing?.birthdate = dateFormatter.sdfYearMonthDate.format(date)
    view?.setBirthDate(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
  }

  override fun onCitizenshipSelected(index: Int, citizenship: CitizenshipViewModel) {
    selectedCitizenshipIndex = index
    val citizenshipTitle = citizenship.radioTitle
    passengerBookingForEditing?.nationalityName = citizenshipTitle
    // The code is uppercased before it is stored as nationality; the title shown is radioTitle.
    passengerBookingForEditing?.nationality = citizenship.countryCode.uppercase()
    view?.setCitizenship(citizenshipTitle)
  }

  override fun onIssueCountrySelected(index: Int, country: Country) {
    selectedIssueCountryIndex = index
    val countryTitle = country.radioTitle
    passengerBookingForEditing?.docCountryName = countryTitle
    passengerBookingForEditing?.docCountry = country.code
    view?.setIssuingCountry(countryTitle)
  }

  override fun onDocumentDateSelected(date: Date) {
    passengerBookingForEditing?.docExpiration = dateFormatter.sdfYearMonthDate.format(date)
    view?.setDocumentExpirationDate(dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(date))
  }

  override fun onDocumentNumberChanged(documentNumber: String) {
    val trimmedPassport = documentNumber.trim()
    // The number is stored trimmed. Both checks trim it as well.
    passengerBookingForEditing?.docNumber = trimmedPassport
    // Called for its side effect: it updates the error state on the view while the user types.
    isDocumentNumberValid()
  }

  override fun handleRxEventLogic(event: AbstractEvent) {
    when (event) {
      is RepositoryStartedEvent -> view?.showProgress()
      is RepositoryResponseEvent -> {
        view?.hideProgress()
        when (event.named) {
          "ALL_COUNTRIES_REQUEST" -> {
            val allCountries = event.result as List<Country>
            // The list is sorted by radioTitle before russiaToFirstPosition. Stored indices refer
            // to this final order, which is the order the dialog gets.
            this.countriesList = allCountries.sortedBy { it.radioTitle }.russiaToFirstPosition()
            // Covers the case where the passenger loaded before the countries.
            findSelectedIssueCountyIndex()
            if (countriesList?.isEmpty() == true) {
              view?.showError(R.string.common_error)
            }
          }
        }
      }
      is RepositoryErrorEvent -> {
        view?.hideProgress()
        view?.showError(event.toString())
      }
    }
  }

  // Without booking details or passengers the number is treated as not unique
  private fun checkDocumentNumberUnique(): Boolean {
    val passportNumber = passengerBookingForEditing?.docNumber?.trim()
    // The edited passenger is excluded by equality, so its own number is not counted as a
    // duplicate.
    val docNumbers = bookingDetailsForEditing?.passengers?.filter { it != passengerBookingForEditing }?.mapNotNull { it?.docNumber }
    return (docNumbers?.contains(passportNumber) == false).also {
      if (!it) {
        view?.showDocumentNumberIsNotUnique()
      }
    }
  }

  private fun doIfModelChanged() {
    requestUpdatePassengerDoc()
  }

  private fun findSelectedCitizenshipIndex() {
    val passengerBooking = passengerBookingForEditing ?: return
    // Skips the lookup when a row is already selected, the list is not loaded yet, or there is no
    // name to match.
    if (selectedCitizenshipIndex != -1 || !citizenshipList.isFilled() || passengerBooking.nationalityName.isNullOrBlank()) {
      return
    }
    disposables += Observable.fromCallable {
      citizenshipList?.firstOrNull {
        // Matches by exact title. A name with no matching title leaves -1.
        it.title == passengerBookingForEditing?.nationalityName
      }?.let { nationality ->
        citizenshipList?.indexOf(nationality)
      } ?: -1
    }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
      {
        selectedCitizenshipIndex = it
      }, {
        it.printStackTrace()
      }
    )
  }

  private fun findSelectedIssueCountyIndex() {
    val passengerBooking = passengerBookingForEditing ?: return
    if (selectedIssueCountryIndex != -1 || !countriesList.isFilled() || passengerBooking.docCountryName.isNullOrBlank()) {
      return
    }
    disposables += Observable.fromCallable {
      countriesList?.firstOrNull {
        // Matches on radioTitle, the same text onIssueCountrySelected writes into docCountryName,
        // so a value saved here is found again.
        it.radioTitle == passengerBookingForEditing?.docCountryName
      }?.let { nationality ->
        countriesList?.indexOf(nationality)
      } ?: -1
    }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
      {
        selectedIssueCountryIndex = it
      }, {
        it.printStackTrace()
      }
    )
  }

  private fun getCitizenshipList() {
    disposables += citizenshipRepo.get(false, Language.appLanguage.code).onBackground()
      .subscribe({
        // The list is sorted by title, then reordered by citizenshipSort. Until this runs, the
        // citizenship button shows a common error.
        citizenshipList = (it.data as List<Citizenship>?)
          ?.sortedBy { citizenship -> citizenship.title }
          ?.citizenshipSort()
        // Covers the case where the passenger loaded before the citizenships.
        findSelectedCitizenshipIndex()
      }, {
        view?.showError(R.string.common_error)
      })
  }

  private fun getMinDate(): Date {
    val minDate = bookingDetailsForEditing?.legs?.last()?.segments?.last()?.departure?.let {
      dateFormatter.sdfYearMonthDateSpaceTime.parse(it)
    }
    val min24HoursFromNow: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
    // A departure that is not strictly after tomorrow is replaced by tomorrow. For example, a
    // flight departing in 6 hours gives tomorrow's date.
    return if (minDate == null || !minDate.after(min24HoursFromNow)) {
      min24HoursFromNow
    } else {
      minDate
    }
  }

  private fun getPassengerBooking() {
    // Any failure, missing booking, passenger list with no passengers, or unknown paxKey closes
    // the screen.
    disposables += bookingDetailsRepository.getBookingDetailsByPnrAsync(pnrLocator).onBackground()
      .subscribe({ bookingDetails ->
        if (bookingDetails == null || bookingDetails.passengers.isNullOrEmpty()) {
          view?.popController()
          return@subscribe
        }
        bookingDetailsForEditing = bookingDetails
        bookingDetails.passengers.orEmpty()
          .lastOrNull { it.paxKey == paxKey }
          .also {
            if (it != null) {
              passengerBookingForEditing = it
              // Covers the case where the lists loaded before the passenger.
              findSelectedIssueCountyIndex()
              findSelectedCitizenshipIndex()
              view?.showPassengerBooking(bookingDetails, it)
            } else {
              view?.popController()
            }
          }
      }, {
        view?.popController()
      })
  }

  private fun getSelectedDate(minDate: Date): Date {
    return with(
      if (passengerBookingForEditing?.docWithoutExpiration == true || passengerBookingForEditing?.docExpiration == "2080-01-01") {
        null
      } else {
        dateFormatter.sdfYearMonthDate.safeParse(passengerBookingForEditing?.docExpiration)
      }
    ) {
      this ?: minDate
    }
  }

  private fun isDocumentNumberValid(): Boolean {
    val doc = passengerBookingForEditing?.docNumber?.trim()
    // The length must be 6 to 14 characters inclusive: "12345" fails and a 14-character number
    // passes.
    val result = doc != null && doc.length in 6 until 15 && !checkIfDocumentNumberContainsInvalidSymbols(doc)
    view?.showDocumentNumberError(!result)
    return result
  }

  private fun requestUpdatePassengerDoc() {
    // Returns without any message when the validator rejects the pair.
    if (!BookingDetailsValidator.isValidForUpdatePassengerDoc(bookingDetailsForEditing, passengerBookingForEditing)) {
      return
    }
    if (passengerBookingForEditing?.docWithoutExpiration == true) {
      // A document without expiration is sent with the concrete unlimited date from
      // getUnlimitedDocumentExpiryDate, formatted like the other dates.
      passengerBookingForEditing?.docExpiration = dateFormatter.sdfYearMonthDate.format(getUnlimitedDocumentExpiryDate(hasPobedaFlight))
    }
    disposables += baseRepository.requestUpdatePassengerDoc(UpdatePassengerDocRequest.fromData(bookingDetailsForEditing, passengerBookingForEditing))
      .onBackground()
      .withActivityLoader(view)
      .subscribe({
        if (it.success == true) {
          updatePassengerBookingInDB()
          return@subscribe
        }
        // Retry re-runs the whole method, so validation and the expiration rewrite happen again.
        showErrorDialog(it.error?.message) {
          requestUpdatePassengerDoc()
        }
      }, { error ->
        BaseResponse.createFromHttpException<Any>(error).error?.let { errorObject ->
          showErrorDialog(errorObject.message) {
            requestUpdatePassengerDoc()
          }
        } ?: showErrorDialog(null) {
          requestUpdatePassengerDoc()
        }
      })
  }

  private fun showErrorDialog(message: String?, repeatAction: () -> Unit) {
    view?.showErrorDialog(description = message) { repeatAction() }
  }

  private fun updatePassengerBookingInDB() {
    disposables += Observable.fromCallable {
      // use closes the Realm instance after the transaction. Any existing record is overwritten
      // with the edited passenger.
      Realm.getDefaultInstance().use {
        it.beginTransaction()
        it.copyToRealmOrUpdate(passengerBookingForEditing!!)
        it.commitTransaction()
      }
    }.onBackground()
      .subscribe({
        // The screen closes only after the user dismisses the success dialog.
        this.showSuccessDialog(view, R.string.common_changes_saved, true) {
          view?.popController()
        }
      }, {
        it.printStackTrace()
      })
  }

  companion object {
    const val INDEFINITELY_DOC_EXPIRE_DATE = "2100-01-01"
  }
}
