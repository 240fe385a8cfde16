/*
 * Lets the user edit a booked passenger's residence data (two countries, state or region, city,
 * address and postal code) and saves it to the server and then to Realm. onAttach reads the
 * booking from Realm by pnrLocator and picks the passenger by paxKey, while a countries request
 * runs and returns through handleRxEventLogic as a bus event. Whichever of these two finishes
 * later fills the pre-selected country indices. UI callbacks write into a detached copy of the
 * passenger and revalidate each field. On save, every validator runs, and the copy is compared
 * with the stored passenger. A changed copy is sent to the server, written back to Realm, and
 * followed by a dialog that closes the screen.
 */
package ru.selderex.bookingdetails.editPassengerAccommodation

import android.content.Context

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance


import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.withActivityLoader
import ru.selderex.bookingdetails.editPassengerAccommodation.web.UpdatePassengerAccommodationRequest
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter.AddressData
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.profileInfo.ProfileInfoRepository


/**
 * Callers must set pnrLocator and paxKey before the view attaches. Otherwise onAttach pops the
 * controller immediately.
 */
class BookingDetailsEditPassengerAccommodationControllerPresenterImpl(
    di: DI
) : BasePresenterImpl<IBookingDetailsEditPassengerAccommodationControllerView>(),
    IBookingDetailsEditPassengerAccommodationControllerPresenter {

    private var countriesRepository: CountriesRepository = di.direct.instance()
    private var profileRepository: ProfileInfoRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    // Выпиливаем по возможности!
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    override var pnrLocator: String? = null
    override var paxKey: String? = null

    /**
     * Both objects come from copyFromRealm, so they are detached from Realm. The field callbacks
     * can mutate passengerBookingForEditing outside a transaction, and nothing is persisted until
     * updatePassengerBookingInDB.
     */
    private var bookingDetailsForEditing: BookingDetails? = null
    private var passengerBookingForEditing: Passenger? = null

    /**
     * Stays null until the "ALL_COUNTRIES_REQUEST" response arrives. It is then kept sorted by
     * radioTitle, and the selected indices point into this sorted list.
     */
    private var countriesList: List<Country>? = null

    /**
     * -1 means no country is selected yet. findSelectedCountyIndex only runs while both indices
     * are still -1.
     */
    private var selectedCountryOfResidenceIndex = -1
    private var selectedCountryOfTemporaryResidenceIndex = -1

    private var prefAddresses: ArrayList<AddressData>? = null

    /**
     * Only guards the countries-loading coroutine launched in onAttach. A failure there is printed
     * and the list stays null.
     */
    private val repositoryExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { it.printStackTrace() }

    override fun onAttach(view: IBookingDetailsEditPassengerAccommodationControllerView) {
        super.onAttach(view)

        if (pnrLocator.isNullOrBlank() || paxKey.isNullOrBlank()) {
            view.popController()
        } else {
            getPassengerBooking()

            // The result is not returned here. It arrives later as a RepositoryResponseEvent, and
            // handleRxEventLogic matches it by the same request name string, so both strings must
            // stay equal.
            presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
                countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
            }
        }
    }

    /**
     * Called only from onSaveButtonClicked after validation. It re-reads the stored passenger so
     * that an unchanged form sends no request.
     */
    private fun doIfModelChanged() {
        disposables += Observable
            .fromCallable {
                var passenger: Passenger? = null
                // The copyFromRealm result is detached, so it stays usable after this Realm
                // instance is closed at the end of the block.
                Realm.getDefaultInstance().use {
                    passenger = it
                        .where(Passenger::class.java)
                        .equalTo(Passenger::paxKey.name, paxKey)
                        .findFirst()
                        ?.let(it::copyFromRealm)
                    it.close()
                }
                passenger
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    // Uses equals on the stored passenger versus the edited copy. If they are
                    // equal, nothing happens: there is no request and no message.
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

    /**
     * Находит в списке стран выбранную страну проживания.
     */
    private fun findSelectedCountyIndex() {
        // This is called both after the booking loads and after the countries load. Only the later
        // call finds both the list and the passenger, so the indices are filled exactly once.
        // Manual selection also sets the indices, which stops any later lookup.
        if (selectedCountryOfResidenceIndex == -1 && selectedCountryOfTemporaryResidenceIndex == -1) {
            countriesList?.let { countriesList: List<Country> ->
                if (countriesList.isNotEmpty() &&
                    passengerBookingForEditing != null) {

                    disposables += Observable
                        .just(this.countriesList)
                        .flatMapIterable { it }
                        .filter {
                            // Keeps only countries matching either code, and then picks each one
                            // separately. Example: list [A, B, C], residenceLiveCountry = C and
                            // residenceCountry = A give a residence index of 2 and a temporary
                            // index of 0. A code with no match leaves its index at -1.
                            it.code == passengerBookingForEditing?.residenceLiveCountry ||
                               it.code == passengerBookingForEditing?.residenceCountry
                        }
                        .toList()
                        .doOnError {
                            it.printStackTrace()
                        }
                        .subscribe { foundedCountries: List<Country> ->
                            val country: Country? = foundedCountries
                                .firstOrNull { it.code == passengerBookingForEditing?.residenceLiveCountry }
                            val country1: Country? = foundedCountries
                                .firstOrNull { it.code == passengerBookingForEditing?.residenceCountry }

                            selectedCountryOfResidenceIndex =
                                if (country != null && this.countriesList != null)
                                    this.countriesList!!.indexOf(country)
                                else
                                    -1

                            selectedCountryOfTemporaryResidenceIndex =
                                if (country1 != null && this.countriesList != null)
                                    this.countriesList!!.indexOf(country1)
                                else
                                    -1
                        }
                }
            }
        }
    }

    /**
     * Any failure leads back out of the screen. This covers a missing booking, a booking without
     * passengers, no passenger with this paxKey, or a read error.
     */
    private fun getPassengerBooking() {
        disposables += Observable
            .fromCallable {
                var bookingDetails: BookingDetails? = null
                Realm.getDefaultInstance().use {
                    bookingDetails = it
                        .where(BookingDetails::class.java)
                        .equalTo(BookingDetails::pnrLocator.name, pnrLocator)
                        .findFirst()
                        ?.let(it::copyFromRealm)
                    it.close()
                }
                bookingDetails
            }
            .onBackground()
            .subscribe(
                { bookingDetails: BookingDetails? ->
                    if (bookingDetails != null && !bookingDetails.passengers.isNullOrEmpty()) {
                        this.bookingDetailsForEditing = bookingDetails

                        // The last passenger with the matching key wins
                        var passenger: Passenger? = null
                        // There is no break, so with duplicate paxKey values the last match is
                        // used.
                        for (item in bookingDetails.passengers!!) {
                            if (paxKey == item.paxKey) {
                                passenger = item
                            }
                        }

                        if (passenger != null) {
                            this.passengerBookingForEditing = passenger

                            // Must run after passengerBookingForEditing is set, because the index
                            // lookup reads its country codes.
                            findSelectedCountyIndex()

                            view?.showPassengerBooking(bookingDetails, passengerBookingForEditing!!)
                        } else {
                            view?.popController()
                        }
                    } else {
                        view?.popController()
                    }
                },
                {
                    view?.popController()
                }
            )
    }

    /**
     * The index comes from the dialog and refers to the sorted countriesList. Only the
     * residenceLiveCountry code is stored on the passenger.
     */
    override fun onResidenceCountrySelected(index: Int, country: Country) {
        selectedCountryOfResidenceIndex = index
        val countryName: String = country.radioTitle

        passengerBookingForEditing?.residenceLiveCountry = country.code

        view?.setResidenceCountry(countryName)

        isResidenceCountryValid()
    }

    /**
     * Looks the country up by code instead of by index. If the code is not found, or the list is
     * not loaded, nothing changes. If codes repeat, the last match sets the index.
     */
    override fun onResidenceCountrySelected(countryCode: String) {
        countriesList?.forEachIndexed { i, country ->
            if (country.code == countryCode) {
                selectedCountryOfResidenceIndex = i

                val countryName: String = country.radioTitle

                passengerBookingForEditing?.residenceLiveCountry = country.code

                view?.setResidenceCountry(countryName)

                isResidenceCountryValid()
            }
        }
    }

    /**
     * Counterpart for the temporary residence. It writes residenceCountry, which is the code used
     * for the temporary index in findSelectedCountyIndex.
     */
    override fun onTemporaryResidenceCountrySelected(index: Int, country: Country) {
        selectedCountryOfTemporaryResidenceIndex = index
        val countryName: String = country.radioTitle

        passengerBookingForEditing?.residenceCountry = country.code

        view?.setTemporaryResidenceCountry(countryName)

        isTemporaryResidenceCountryValid()
    }

    override fun onTemporaryResidenceCountrySelected(countryCode: String) {
        countriesList?.forEachIndexed { i, country ->
            if (country.code == countryCode) {
                selectedCountryOfTemporaryResidenceIndex = i

                val countryName: String = country.radioTitle

                passengerBookingForEditing?.residenceCountry = country.code

                view?.setTemporaryResidenceCountry(countryName)

                isTemporaryResidenceCountryValid()
            }
        }
    }

    /**
     * The non-short-circuit `and` is deliberate. Every validator runs and shows its own error even
     * when an earlier one already failed. Despite the "Obstacle" names, both flags are true when
     * the fields are valid.
     */
    override fun onSaveButtonClicked() {
        val isObstacleCountries: Boolean = isResidenceCountryValid() and
                isTemporaryResidenceCountryValid()

        val isObstacleAddressAccommodation: Boolean = isAddressZipValid() and
                isStateOrRegionValid() and
                isCityValid() and
                isAddressValid()

        if (isObstacleCountries and
            isObstacleAddressAccommodation) {
                doIfModelChanged()
        }
    }

    private fun requestUpdatePassengerDoc() {
        bookingDetailsForEditing?.let { bookingDetails: BookingDetails ->
            val pnrKey = bookingDetails.pnrKey
            // The request is only built when both the booking's pnrKey and the passenger's paxKey
            // are non-blank. Otherwise saving silently does nothing.
            if (!pnrKey.isNullOrBlank()) {

                passengerBookingForEditing?.let { passenger: Passenger ->
                    if (!passenger.paxKey.isNullOrBlank()) {
                        disposables += baseRepository
                            .requestUpdatePassengerResidence(
                                UpdatePassengerAccommodationRequest(
                                    pnrLocator = bookingDetailsForEditing!!.pnrLocator!!,
                                    pnrKey = bookingDetailsForEditing!!.pnrKey!!,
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
                            .onBackground()
                            .withActivityLoader(view)
                            .subscribe({ response->
                                if (response.success == true) {
                                    // Обновляем данные в БД
                                    updatePassengerBookingInDB()
                                } else {
                                    // The server error message may be null. It is passed to the
                                    // view unchanged.
                                    view?.showError(response.error?.message)
                                }
                            }, {
                                // Показываем ошибку
                                view?.showError(it.localizedMessage)
                            })
                    }
                }
            }
        }
    }

    /**
     * Writes the edited detached passenger back to Realm only after the server accepted it, so the
     * local copy matches what the server stored.
     */
    private fun updatePassengerBookingInDB() {
        // Обновляем пассажира в БД
        disposables += Observable
            .fromCallable {
                Realm.getDefaultInstance().use {
                    it.beginTransaction()
                    // copyToRealmOrUpdate replaces the stored passenger with the same primary key,
                    // which the next doIfModelChanged comparison will read.
                    it.copyToRealmOrUpdate(this.passengerBookingForEditing!!)
                    it.commitTransaction()
                    it.close()
                }
                Unit
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Показываем что измнения успешно сохранены
                showSuccessDialog()
            }, {
            })
    }

    /**
     * The dialog's button closes the whole screen through the view's back-press handling.
     */
    private fun showSuccessDialog() {
        view?.showSuccessDialog(
            { getString(R.string.common_changes_saved) },
            R.string.common_close_button,
            { _: DialogBuilder ->
                // Закрываем активность
                view?.onActivityBackPressed()
            }
        )
    }

    /**
     * Resolves the stored code through the repository, not through countriesList, so it works
     * before the list event arrives. It returns an empty string when there is no code or the
     * country is unknown.
     */
    override val humanReadableCountryOfResidenceName: String get() {
        return passengerBookingForEditing?.residenceLiveCountry
            ?.let(countriesRepository::getCountryByCode)
            ?.radioTitle
            ?: ""
    }

    override val humanReadableCountryOfTemporaryResidenceName: String get() {
        return passengerBookingForEditing?.residenceCountry
            ?.let(countriesRepository::getCountryByCode)
            ?.radioTitle
            ?: ""
    }

    override fun onCountryOfResidenceButtonClicked() {
        // If the countries have not loaded, shows "Error" and returns. The trailing `?: Unit`
        // makes the return value Unit even when the view is already detached.
        val countriesList: List<Country> = this.countriesList
            ?: return view?.showError("Error")
            ?: Unit

        countriesList.let {
            view?.showResidenceCountryDialog(it, selectedCountryOfResidenceIndex)
        }
    }

    override fun onCountryOfTemporaryResidenceButtonClicked() {
        val countriesList: List<Country> = this.countriesList
            ?: return view?.showError("Error")
            ?: Unit

        countriesList.let {
            view?.showTemporaryResidenceCountryDialog(it, selectedCountryOfTemporaryResidenceIndex)
        }
    }

   /**
    * Returns false without touching the error state when the passenger or its code is null. A
    * blank code sets the error flag, and a non-blank code clears it.
    */
   private fun isResidenceCountryValid(): Boolean {
        passengerBookingForEditing?.residenceLiveCountry?.let {
            val isBlank = it.isBlank()
            view?.setResidenceCountryError(isBlank)
            return !isBlank
        }
        return false
    }

    private fun isTemporaryResidenceCountryValid(): Boolean {
        passengerBookingForEditing?.residenceCountry?.let {
            val isBlank = it.isBlank()
            view?.setTemporaryResidenceCountryError(isBlank)
            return !isBlank
        }
        return false
    }

    override fun onStateOrRegionChanged(stateOrRegion: String) {
        passengerBookingForEditing?.residenceState = stateOrRegion
        isStateOrRegionValid()
    }

    /**
     * The value is trimmed first, then the whole string must be 1–35 Latin letters or spaces.
     * Example: "  Moscow Oblast " becomes "Moscow Oblast" (13 chars) and passes. "Москва" fails
     * with the Latin-only message, and an empty string shows the required message and returns
     * false.
     */
    private fun isStateOrRegionValid(): Boolean {
        val state = passengerBookingForEditing?.residenceState?.trim() ?: return false

        val isStateOrRegionContainsOnlyLatinLetters: Boolean =
            Regex("[a-zA-Z ]{1,35}").matches(state)

        if (state.isEmpty()) view?.setStateOrRegionError(R.string.passenger_state_is_required_validation)
        if (state.isNotEmpty() && !isStateOrRegionContainsOnlyLatinLetters) {
            view?.setStateOrRegionError(R.string.visa_city_state_validation)
        }

        return (isStateOrRegionContainsOnlyLatinLetters)
    }

    override fun onCityChanged(city: String) {
        passengerBookingForEditing?.residenceCity = city
        isCityValid()
    }

    /**
     * Same rule as the state field: after trimming, 1–35 Latin letters or spaces. Digits and
     * punctuation fail, so "St. Petersburg" is rejected because of the dot.
     */
    private fun isCityValid(): Boolean {
        val city = passengerBookingForEditing?.residenceCity?.trim() ?: return false

        val isCityContainsOnlyLatinLetters: Boolean =
            Regex("[a-zA-Z ]{1,35}").matches(city)

        if (city.isEmpty()) view?.setCityError(R.string.passenger_city_is_required_validation)
        if (city.isNotEmpty() && !isCityContainsOnlyLatinLetters) {
            view?.setCityError(R.string.visa_city_state_validation)
        }

        return isCityContainsOnlyLatinLetters
    }

    override fun onAddressChanged(address: String) {
        passengerBookingForEditing?.residenceAddress = address
        isAddressValid()
    }

    /**
     * Allows Latin letters, digits and spaces, 1–35 characters after trimming. "12 Baker Street"
     * passes, while "12, Baker St." fails because of the comma and the dot.
     */
    private fun isAddressValid(): Boolean {
        val address = passengerBookingForEditing?.residenceAddress?.trim() ?: return false

        val isAddressContainsOnlyLatinLetters: Boolean =
            Regex("[a-zA-Z0-9 ]{1,35}").matches(address)

        if (address.isEmpty()) view?.setAddressError(R.string.passenger_address_is_required_validation)
        if (address.isNotEmpty() && !isAddressContainsOnlyLatinLetters) {
            view?.setAddressError(R.string.passenger_address_validation)
        }

        return (isAddressContainsOnlyLatinLetters)
    }

    override fun onAddressZipChanged(addressZip: String) {
        passengerBookingForEditing?.residencePostalCode = addressZip
        isAddressZipValid()
    }

    /**
     * Allows only 1–17 Latin letters or digits, with no inner spaces. "10115" passes, while "SW1A
     * 1AA" fails because of the space. The format error reuses the coupons validation string.
     */
    private fun isAddressZipValid(): Boolean {
        val zip = passengerBookingForEditing?.residencePostalCode?.trim() ?: return false

        val isZipContainsOnlyLatinLetters: Boolean =
            Regex("[a-zA-Z0-9]{1,17}").matches(zip)

        if (zip.isEmpty()) view?.setAddressZipError(R.string.passenger_index_is_required_validation)
        if (zip.isNotEmpty() && !isZipContainsOnlyLatinLetters) {
            view?.setAddressZipError(R.string.buyticket_parameters_coupons_validation_error)
        }

        return isZipContainsOnlyLatinLetters
    }

    /**
     * All conditions must hold: the user is authorized, the passenger has a first and last name,
     * both names exactly equal the profile contact's names, and the profile has at least one
     * temporary address. A missing profile counts as zero addresses.
     */
    override fun needShowAccommodationPrefBtn(): Boolean {
        return AuthServiceHelper
            .isAuthorized() &&

                !passengerBookingForEditing?.firstName.isNullOrEmpty() &&

                !passengerBookingForEditing?.lastName.isNullOrEmpty() &&

                profileRepository
                    .getProfileInfo()
                    ?.getContact()
                    ?.firstName == passengerBookingForEditing?.firstName &&

                profileRepository
                    .getProfileInfo()
                    ?.getContact()
                    ?.lastName == passengerBookingForEditing?.lastName

                        && (profileRepository
                        .getProfileInfo()
                        ?.getContact()
                        ?.preferences
                        ?.getTemporaryAddresses()?.size ?: 0) > 0
    }

    override fun onChoosePrefAddressClicked() {
        // The list is rebuilt on every click. Without a profile or addresses, the dialog receives
        // an empty list.
        prefAddresses = ArrayList()

        profileRepository
            .getProfileInfo()
            ?.getContact()
            ?.preferences
            ?.getTemporaryAddresses()
            ?.forEach { address ->
                val title = StringBuilder("")
                // The title is the country's radioTitle, or the raw ISO code when the repository
                // does not know it. The city is then appended after ", ". Example: "DE" with
                // "Berlin" gives "Germany, Berlin" if DE resolves to Germany. Without a country,
                // the title starts with ", Berlin".
                if (!address.getStayingCountryISO().isNullOrEmpty()) {
                    val country: Country? = countriesRepository
                        .getCountryByCode(address.getStayingCountryISO()!!)
                    if (country != null) {
                        title.append(country.radioTitle)
                    } else {
                        title.append(address.getStayingCountryISO()) // show code
                    }
                }

                if (!address.getCityName().isNullOrEmpty()) title
                    .append(", ")
                    .append(address.getCityName())

                val description = StringBuilder("")
                // The description joins postal code, state and full address with ", ". Example:
                // "10115", no state, "Unter den Linden 1" gives "10115, Unter den Linden 1". A
                // missing postal code leaves a leading ", ".
                if (!address.getPostalCode().isNullOrEmpty()) description.append(address.getPostalCode())
                if (!address.getStateProvince().isNullOrEmpty()) description.append(", ").append(address.getStateProvince())
                if (!address.getFullAddress().isNullOrEmpty()) description.append(", ").append(address.getFullAddress())

                prefAddresses?.add(
                    AddressData(
                        title.toString(),
                        description.toString(),

                        address = address
                    )
                )
            }
        view?.showChoosePrefAddressDialog(prefAddresses)
    }

    /**
     * Every repository event toggles progress, but only the response named "ALL_COUNTRIES_REQUEST"
     * changes state. Any error event is shown using its toString text.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> {
                view?.showProgress()
            }

            is RepositoryResponseEvent -> {
                view?.hideProgress()

                if (event.named == "ALL_COUNTRIES_REQUEST") {
                    // This is an unchecked cast. The request name is the only thing tying this
                    // result to a country list.
                    val countries: List<Country> = event.result
                            as List<Country>

                    // Sorted by display title and then passed through russiaToFirstPosition. The
                    // dialogs and the stored indices all use this final order.
                    this
                        .countriesList = countries
                        .sortedBy { it.radioTitle }
                        .russiaToFirstPosition()

                    // Runs here as well because the booking may have loaded first. In that case
                    // this call is the one that fills the selected indices.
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
}
