/*
 * Drives a screen for editing one passenger's residence details in a booking: country of
 * residence, country of temporary residence, state or region, city, address and postal code. On
 * attach it reads the booking and passenger from Realm off the main thread and asks the countries
 * repository for the country list, whose answer comes back through handleRxEventLogic. Both
 * results feed findSelectedCountyIndex, which maps the passenger's country codes to positions in
 * the sorted list. Each field change writes into an in-memory passenger copy and revalidates that
 * field. Saving validates every field, compares the copy with the stored passenger, sends an
 * update request when they differ, and on success writes the copy back to Realm and shows a
 * success dialog.
 */
package ru.selderex.checkin.editPassengerAccommodation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.bookingdetails.editPassengerAccommodation.web.UpdatePassengerAccommodationRequest
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import unknown.matchesRegex

class CheckinEditPassengerAccommodationControllerPresenterImpl(di: DI) :
    BasePresenterImpl<ICheckinEditPassengerAccommodationControllerView>(),
    ICheckinEditPassengerAccommodationControllerPresenter {

    /**
     * Both must be set to non-blank values before onAttach, or the screen closes at once;
     * pnrLocator selects the Pnr in Realm and paxKey the passenger within it.
     */
    override var pnrLocator: String? = null
    override var paxKey: String? = null

    /**
     * Positions in the sorted countriesList, -1 while unknown; they are passed to the country
     * dialogs as the preselected item.
     */
    private var selectedCountryOfResidenceIndex = -1
    private var selectedCountryOfTemporaryResidenceIndex = -1
    /**
     * Sorted country list from the repository response; it stays null until that response arrives,
     * and while null the country buttons show an error instead of a dialog.
     */
    private var countriesList: List<Country>? = null
    /**
     * Detached copies made with copyFromRealm, so field edits change only memory until
     * updatePassengerInRealm writes the passenger back.
     */
    private var pnrForEditing: Pnr? = null
    private var passengerBookingForEditing: Passenger? = null

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private var countriesRepository: CountriesRepository
    private var profileRepository: ProfileInfoRepository
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Rebuilt from the profile on each press of the choose-address button.
     */
    private var prefAddresses: ArrayList<EditPrefAddressAdapter.AddressData>? = null

    init {
        countriesRepository = di.direct.instance()
        profileRepository = di.direct.instance()
    }

    /**
     * Failures of the country request launched in onAttach are only printed.
     */
    private val repositoryExceptionHandler = createExceptionHandler {
        it.printStackTrace()
    }

    override fun onAttach(view: ICheckinEditPassengerAccommodationControllerView) {
        super.onAttach(view)
        // Without both keys nothing can be looked up, so the screen is popped.
        if (pnrLocator.isNullOrBlank() || paxKey.isNullOrBlank()) {
            view.popController()
        } else {
            // The booking read and the country request run independently; their results meet in
            // findSelectedCountyIndex, which does its work on whichever finishes last.
            getPassengerBooking()
            presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
                // This tag is what handleRxEventLogic compares against event.named to pick out the
                // country list response.
                countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
            }
        }
    }

    override fun onAddressChanged(address: String) {
        // If the passenger has not loaded yet the text is dropped and validation returns false
        // without showing an error.
        passengerBookingForEditing?.residenceAddress = address
        isAddressValid()
    }

    override fun onAddressZipChanged(addressZip: String) {
        passengerBookingForEditing?.residencePostalCode = addressZip
        isAddressZipValid()
    }

    override fun onChoosePrefAddressClicked() {
        prefAddresses = ArrayList()
        // One entry per temporary address stored in the profile; with no profile or no addresses
        // the dialog gets an empty list.
        profileRepository.getProfileInfo()?.contact?.preferences?.temporaryAddresses?.forEach {
            val addressTitle = StringBuilder("")
            if (!it.stayingCountryISO.isNullOrEmpty()) {
                // The title is the country's radio title, or the raw ISO code when the repository
                // has no such country, followed by the city: unknown code XX with city Paris gives
                // "XX, Paris". With no country but a city the title starts with the separator, as
                // ", Paris".
                val country = countriesRepository.getCountryByCode(it.stayingCountryISO!!)
                if (country != null) {
                    addressTitle.append(country.radioTitle)
                } else {
                    addressTitle.append(it.stayingCountryISO)
                }
            }
            if (!it.cityName.isNullOrEmpty()) {
                addressTitle.append(", ").append(it.cityName)
            }

            // The description joins postal code, state and full address with ", " in the same way;
            // postal code 101000 and full address Main 1 with no state give "101000, Main 1".
            val addressDescription = StringBuilder("")
            if (!it.postalCode.isNullOrEmpty()) {
                addressDescription.append(it.postalCode)
            }
            if (!it.stateProvince.isNullOrEmpty()) {
                addressDescription.append(", ").append(it.stateProvince)
            }
            if (!it.fullAddress.isNullOrEmpty()) {
                addressDescription.append(", ").append(it.fullAddress)
            }

            prefAddresses?.add(
                EditPrefAddressAdapter.AddressData(
                    title = addressTitle.toString(),
                    description = addressDescription.toString(),
                    address = it
                )
            )
        }
        view?.showChoosePrefAddressDialog(prefAddresses = prefAddresses)
    }

    override fun onCityChanged(city: String) {
        passengerBookingForEditing?.residenceCity = city
        isCityValid()
    }

    override fun onCountryOfResidenceButtonClicked() {
        // The list is needed for the dialog, so before the country response only a generic error
        // is shown.
        if (countriesList != null && view != null) {
            view?.showResidenceCountryDialog(
                countriesList = countriesList!!,
                selectedCountryIndex = selectedCountryOfResidenceIndex
            )
        } else {
            view?.showError(message = "Error")
        }
    }

    override fun onCountryOfTemporaryResidenceButtonClicked() {
        if (countriesList != null && view != null) {
            view?.showTemporaryResidenceCountryDialog(
                countriesList = countriesList!!,
                selectedCountryIndex = selectedCountryOfTemporaryResidenceIndex
            )
        } else {
            view?.showError(message = "Error")
        }
    }

    override fun onResidenceCountrySelected(index: Int, country: Country) {
        selectedCountryOfResidenceIndex = index
        val title = country.radioTitle
        // Country of residence is kept in residenceLiveCountry.
        passengerBookingForEditing?.residenceLiveCountry = country.code
        view?.setResidenceCountry(text = title)
        isResidenceCountryValid()
    }

    override fun onTemporaryResidenceCountrySelected(index: Int, country: Country) {
        selectedCountryOfTemporaryResidenceIndex = index
        val title = country.radioTitle
        // Country of temporary residence is kept in residenceCountry.
        passengerBookingForEditing?.residenceCountry = country.code
        view?.setTemporaryResidenceCountry(text = title)
        isTemporaryResidenceCountryValid()
    }

    /**
     * Code-based overload: finds the position in countriesList itself. An unknown code or a null
     * list changes nothing; if the code appears more than once, each match updates the view and
     * the last one's index is kept.
     */
    override fun onResidenceCountrySelected(countryCode: String) {
        countriesList?.forEachIndexed { index, country ->
            if (country.code == countryCode) {
                selectedCountryOfResidenceIndex = index
                val title = country.radioTitle
                passengerBookingForEditing?.residenceLiveCountry = country.code
                view?.setResidenceCountry(text = title)
                isResidenceCountryValid()
            }
        }
    }

    override fun onTemporaryResidenceCountrySelected(countryCode: String) {
        countriesList?.forEachIndexed { index, country ->
            if (country.code == countryCode) {
                selectedCountryOfTemporaryResidenceIndex = index
                val title = country.radioTitle
                passengerBookingForEditing?.residenceCountry = country.code
                view?.setTemporaryResidenceCountry(text = title)
                isTemporaryResidenceCountryValid()
            }
        }
    }

    /**
     * Nothing is sent unless all six fields pass; valid data that equals the stored passenger ends
     * with no request and no message.
     */
    override fun onSaveButtonClicked() {
        // non-short-circuit so that every field shows its own error
        if (isResidenceCountryValid()
                .and(isTemporaryResidenceCountryValid())
                .and(isAddressZipValid())
                .and(isStateOrRegionValid())
                .and(isCityValid())
                .and(isAddressValid())
        ) {
            doIfModelChanged()
        }
    }

    override fun onStateOrRegionChanged(stateOrRegion: String) {
        passengerBookingForEditing?.residenceState = stateOrRegion
        isStateOrRegionValid()
    }

    /**
     * Looks the code up in the repository rather than in countriesList, so it does not wait for
     * the list response; no code or an unknown code gives an empty string.
     */
    override val humanReadableCountryOfResidenceName: String get() {
        return passengerBookingForEditing?.residenceLiveCountry?.let {
            countriesRepository.getCountryByCode(it)?.radioTitle
        } ?: ""
    }

    override val humanReadableCountryOfTemporaryResidenceName: String get() {
        return passengerBookingForEditing?.residenceCountry?.let {
            countriesRepository.getCountryByCode(it)?.radioTitle
        } ?: ""
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> {
                view?.showProgress()
            }
            is RepositoryResponseEvent -> {
                view?.hideProgress()
                // Only the country list response is processed here; any other named response just
                // hides the progress indicator.
                if (event.named == "ALL_COUNTRIES_REQUEST") {
                    // The result for this tag is taken as a List<Country>, sorted by radioTitle
                    // and then passed through russiaToFirstPosition; the selected indices refer to
                    // this final order.
                    countriesList = (event.result as List<Country>).let { list ->
                        list.sortedBy {
                            it.radioTitle
                        }.let {
                            russiaToFirstPosition(it)
                        }
                    }
                    // If the passenger loaded first this resolves the indices now; otherwise
                    // onPnrLoaded does it later.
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
     * True only for a signed-in user whose profile first and last names equal the passenger's
     * exactly (case-sensitive) and who has at least one stored temporary address. A profile first
     * name that differs only in letter case gives false.
     */
    override fun needShowAccommodationPrefBtn(): Boolean {
        if (!AuthServiceHelper.isAuthorized()) return false
        val firstName = passengerBookingForEditing?.firstName
        if (firstName.isNullOrEmpty()) return false
        val lastName = passengerBookingForEditing?.lastName
        if (lastName.isNullOrEmpty()) return false

        if (profileRepository.getProfileInfo()?.contact?.firstName != firstName) return false
        if (profileRepository.getProfileInfo()?.contact?.lastName != lastName) return false

        val size = profileRepository.getProfileInfo()?.contact?.preferences?.temporaryAddresses?.size ?: 0
        return (size > 0)
    }

    private fun doIfModelChanged() {
        // Reads the stored passenger again on an io thread and compares it with the edited copy
        // using Passenger's equality; the request goes out only when they differ. A missing stored
        // passenger or a read failure shows an error.
        disposables +=
            Observable.fromCallable {
                loadPassengerCopy()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        if (it != passengerBookingForEditing) {
                            requestUpdatePassengerDoc()
                        }
                    } else {
                        view?.showError("Error loading passenger booking!")
                    }
                }, {
                    view?.showError("Error loading passenger booking!")
                })
    }

    private fun loadPassengerCopy(): Passenger? {
        // Returns a detached copy so it can be used after the Realm instance is closed; null when
        // no passenger has this paxKey.
        return Realm.getDefaultInstance().use { realm ->
            val copy = realm.where(Passenger::class.java)
                .equalTo(Passenger::paxKey.name, paxKey)
                .findFirst()?.let {
                    realm.copyFromRealm(it)
                }
            realm.close()
            copy
        }
    }

    private fun findSelectedCountyIndex() {
        // Runs only while neither index has been chosen, so a country the user already picked is
        // not overwritten when the second load arrives.
        if (selectedCountryOfResidenceIndex == -1
            && selectedCountryOfTemporaryResidenceIndex == -1
        ) {
            // Needs both the list and the passenger; whichever load completes first finds the
            // other missing and skips, and the second call does the work.
            if (!countriesList.isNullOrEmpty() && passengerBookingForEditing != null) {
                // Keeps the countries whose code matches either of the passenger's codes and hands
                // them to onCountriesMatched; with no scheduler set, the chain runs on the calling
                // thread.
                disposables +=
                    Observable.just(countriesList)
                        .flatMapIterable { it }
                        .filter { isPassengerCountryMatch(it) }
                        .toList()
                        .doOnError {
                            it.printStackTrace()
                        }
                        .subscribe {
                            onCountriesMatched(it)
                        }
            }
        }
    }

    private fun isPassengerCountryMatch(country: Country): Boolean {
        return country.code == passengerBookingForEditing?.residenceLiveCountry
                || country.code == passengerBookingForEditing?.residenceCountry
    }

    /**
     * From the matched countries, takes the first with the residence code and the first with the
     * temporary code and turns each into its position in countriesList. If both codes name the
     * same country, both indices get its position; a code with no country in the list leaves -1.
     */
    private fun onCountriesMatched(list: List<Country>) {
        val cor = list.firstOrNull {
            it.code == passengerBookingForEditing?.residenceLiveCountry
        }
        val toc = list.firstOrNull {
            it.code == passengerBookingForEditing?.residenceCountry
        }
        selectedCountryOfResidenceIndex = cor?.let {
            countriesList?.indexOf(cor)
        } ?: -1
        selectedCountryOfTemporaryResidenceIndex = toc?.let {
            countriesList?.indexOf(toc)
        } ?: -1
    }

    private fun getPassengerBooking() {
        // Any read failure closes the screen.
        disposables +=
            Observable.fromCallable {
                loadPnrCopy()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onPnrLoaded(it)
                }, {
                    view?.popController()
                })
    }

    private fun loadPnrCopy(): Pnr? {
        return Realm.getDefaultInstance().use { realm ->
            val copy = realm.where(Pnr::class.java)
                .equalTo(Pnr::pnrLocator.name, pnrLocator)
                .findFirst()?.let {
                    realm.copyFromRealm(it)
                }
            realm.close()
            copy
        }
    }

    private fun onPnrLoaded(pnr: Pnr?) {
        // A missing booking, or one with no passengers, closes the screen.
        if (pnr == null || pnr.passengers.isNullOrEmpty()) {
            view?.popController()
        } else {
            pnrForEditing = pnr
            // If several passengers share the paxKey the last one is edited; no match closes the
            // screen.
            pnr.passengers!!.lastOrNull { it.paxKey == paxKey }?.let {
                passengerBookingForEditing = it

                // Resolves the indices here if the country list arrived first.
                findSelectedCountyIndex()
                view?.showPassengerBooking(pnr = pnr, passenger = it)
            } ?: view?.popController()
        }
    }

    /**
     * The text validators share one shape: a null passenger or field returns false with no
     * message, an empty trimmed value sets the required error, and a value failing the pattern
     * sets the format error. Address allows Latin letters, digits and spaces, 1 to 35 characters.
     * Only the local value is trimmed, so stored text keeps its surrounding spaces.
     */
    private fun isAddressValid(): Boolean {
        val address = passengerBookingForEditing?.residenceAddress?.trim() ?: return false
        val isMatched = matchesRegex("[a-zA-Z0-9 ]{1,35}", address)
        if (address.isEmpty()) {
            view?.setAddressError(R.string.passenger_address_is_required_validation)
        }
        // Empty input cannot satisfy a pattern that needs at least one character, so the empty
        // case returns false here after its required error was set.
        if (address.isEmpty() || isMatched) {
            return isMatched
        }

        view?.setAddressError(R.string.passenger_address_hint)
        return false
    }

    private fun isAddressZipValid(): Boolean {
        val addressZip = passengerBookingForEditing?.residencePostalCode?.trim() ?: return false
        // Postal code allows Latin letters and digits, no spaces, 1 to 17 characters.
        val isMatched = matchesRegex("[a-zA-Z0-9]{1,17}", addressZip)
        if (addressZip.isEmpty()) {
            view?.setAddressZipError(R.string.passenger_index_is_required_validation)
        }
        if (addressZip.isEmpty() || isMatched) {
            return isMatched
        }

        view?.setAddressZipError(R.string.buyticket_parameters_coupons_validation_error)
        return false
    }

    private fun isCityValid(): Boolean {
        val city = passengerBookingForEditing?.residenceCity?.trim() ?: return false
        // City allows Latin letters and spaces only, 1 to 35 characters, so "Paris 2" fails.
        val isMatched = matchesRegex("[a-zA-Z ]{1,35}", city)
        if (city.isEmpty()) {
            view?.setCityError(R.string.passenger_city_is_required_validation)
        }
        if (city.isEmpty() || isMatched) {
            return isMatched
        }

        view?.setCityError(R.string.checkin_emergency_contact_name_validation)
        return false
    }

    private fun isResidenceCountryValid(): Boolean {
        // The country validators only need a non-blank code and clear the field error when one is
        // present; a null code returns false without touching the error.
        val residenceCountry = passengerBookingForEditing?.residenceLiveCountry ?: return false
        if (residenceCountry.isBlank()) {
            view?.setResidenceCountryError(error = true)
            return false
        }

        view?.setResidenceCountryError(error = false)
        return true
    }

    private fun isStateOrRegionValid(): Boolean {
        val stateOrRegion = passengerBookingForEditing?.residenceState?.trim() ?: return false
        // State or region uses the same Latin letters and spaces rule as city.
        val isMatched = matchesRegex("[a-zA-Z ]{1,35}", stateOrRegion)
        if (stateOrRegion.isEmpty()) {
            view?.setStateOrRegionError(R.string.passenger_state_is_required_validation)
        }
        if (stateOrRegion.isEmpty() || isMatched) {
            return isMatched
        }

        view?.setStateOrRegionError(R.string.checkin_emergency_contact_name_validation)
        return false
    }

    private fun isTemporaryResidenceCountryValid(): Boolean {
        val temporaryResidenceCountry = passengerBookingForEditing?.residenceCountry ?: return false
        if (temporaryResidenceCountry.isBlank()) {
            view?.setTemporaryResidenceCountryError(error = true)
            return false
        }

        view?.setTemporaryResidenceCountryError(error = false)
        return true
    }

    private fun requestUpdatePassengerDoc() {
        // These guards return silently. The field assertions below hold because
        // onSaveButtonClicked calls this only after every validator returned true, and each
        // validator returns false for a null field.
        if (pnrForEditing == null) return
        if (pnrForEditing?.pnrKey.isNullOrBlank()) return
        if (passengerBookingForEditing == null) return
        if (passengerBookingForEditing?.paxKey.isNullOrBlank()) return

        disposables +=
            (
                    baseRepository
                            .requestUpdatePassengerResidence(
                                    body = UpdatePassengerAccommodationRequest(
                                            pnrLocator = pnrForEditing!!.pnrLocator!!,
                                            pnrKey = pnrForEditing!!.pnrKey!!,
                                            paxKey = passengerBookingForEditing!!.paxKey!!,
                                            residenceLiveCountry = passengerBookingForEditing!!.residenceLiveCountry!!,
                                            residenceCountry = passengerBookingForEditing!!.residenceCountry!!,
                                            residenceState = passengerBookingForEditing!!.residenceState!!,
                                            residenceCity = passengerBookingForEditing!!.residenceCity!!,
                                            residenceAddress = passengerBookingForEditing!!.residenceAddress!!,
                                            residencePostalCode = passengerBookingForEditing!!.residencePostalCode!!,
                                            lang = Language.appLanguage.code
                                    )
                            )
            ).onBackground()
                    .withActivityLoader(view)
                    .subscribe({
                        // Success must be exactly true; false or null shows the error message from
                        // the response.
                        when {
                            it.success == true -> {
                                updatePassengerBookingInDB()
                            }
                            else -> {
                                view?.showError(it.error?.message)
                            }
                        }
                    }, {
                        // Transport or parsing failures show the throwable's localized message.
                        view?.showError(it.localizedMessage)
                    })
    }

    /**
     * The success dialog appears only after the local write finishes; its callback leaves the
     * screen. A failed write shows nothing.
     */
    private fun updatePassengerBookingInDB() {
        disposables +=
            Observable.fromCallable {
                updatePassengerInRealm()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.showSuccessDialog {
                        view?.onActivityBackPressed()
                    }
                }, {
                })
    }

    private fun updatePassengerInRealm() {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // The stored passenger is written with an empty residenceRequiredText.
            passengerBookingForEditing?.residenceRequiredText = ""
            // copyToRealmOrUpdate inserts the edited copy or replaces the stored object with the
            // same primary key.
            realm.copyToRealmOrUpdate(passengerBookingForEditing!!)
            realm.commitTransaction()
            realm.close()
        }
    }
}
