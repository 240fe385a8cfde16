/*
 * Lets the user edit the profile's home airports. prepareData builds the full airport list from
 * cached cities and the current selection from the stored profile, then pushes the selection to
 * the view. Adding or removing an airport builds a new list and sends it to the server through
 * updatePreferences. Only a successful response updates the local profile and replaces
 * selectedAirports, so a failed save leaves the shown selection unchanged. Search and the picker
 * list read allAirports, so prepareData must run first.
 */
package ru.selderex.personalData.editHomeAirports

import io.realm.RealmList

import java.util.ArrayList

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableAirport
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.personalData.model.PreferencesEditRequest
import ru.selderex.profile.model.AirportPref
import ru.selderex.profile.model.Preferences
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class EditPrefAirportsPresenterImpl(di: DI) : BasePresenterImpl<IEditPrefAirportsView>(),
                                              IEditPrefAirportsPresenter {

  var isChanged = false
  private var profileInfoRepository: ProfileInfoRepository
  private val baseApiConnectRepository: BaseApiConnectRequests
  private val citiesRepository: AvailableCitiesAndTheirAirportsRepository
  /**
   * Every airport of every cached city, filled by prepareData; search and the picker list draw on
   * it.
   */
  private var allAirports = arrayListOf<HomeAirport>()
  /**
   * Home airports as loaded from the profile or last confirmed by the server; it is replaced only
   * after a successful save.
   */
  private var selectedAirports = arrayListOf<HomeAirport>()
  private var allCities: List<AvailableCityAndItsAirports>? = null
  private var homeAirportCodes: List<String>? = null
  private var matchCodesIndexes = arrayListOf<Int>()

  /**
   * Sends the whole new list rather than a difference: with [A, B] selected, adding C sends [A, B,
   * C].
   */
  private fun updatePreferences(newAirports: ArrayList<HomeAirport>) {
    val homeAirports = RealmList<AirportPref>()
        .apply {
          newAirports.forEach {
            add(AirportPref(it.code))
          }
        }
    val info = Preferences(homeAirports)
    // onErrorReturn turns a thrown error into a failed response object, so the subscriber reaches
    // the error-dialog branch instead of the stream ending in an error.
    disposables +=
        baseApiConnectRepository
            .editPreferences(PreferencesEditRequest(Language.getAppLanguage()
                                                        .code, info))
            .doOnNext { response: BaseResponseErrorsCodeString<Any> ->
              if (response.isSuccess == true) {
                // The cached profile is written only when the server reports success, so it
                // matches what was saved.
                profileInfoRepository.updateHomeAirports(homeAirports)
              }
            }
            .onBackground()
            .withActivityLoader(view)
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .subscribe {
              if (it.isSuccess == true) {
                selectedAirports = newAirports
                view?.setAirports(selectedAirports)
                view?.showSuccessDialog(view, R.string.common_data_saved, true)
              } else {
                // With blank combinedErrors the dialog shows the generic title, a cancel button
                // and the white repeat button. With text, the message becomes the title and only a
                // close button is shown.
                view?.context?.let { ctx ->
                  var errorMessage: String = it.combinedErrors
                  val errorTitle = ctx.getString(ru.selderex.base.R.string.common_error_text)
                  // The repeat button re-sends the same airport list
                  view?.showStandardErrorDialog(context = ctx,
                                                titleText = if (errorMessage.isBlank()) {
                                                  errorTitle
                                                } else {
                                                  errorMessage
                                                },
                                                useWhiteButton = errorMessage.isBlank(),
                                                blueButtonTitle = if (errorMessage.isBlank()) {
                                                  ru.selderex.base.R.string.common_cancel_button
                                                } else {
                                                  R.string.common_close_button
                                                },
                                                whiteButtonTitle = R.string.dialog_service_unavaliable_btn_repeat,
                                                whiteButtonCallback = {
                                                  updatePreferences(newAirports)
                                                })
                }
              }
            }

  }

  /**
   * Dependencies are resolved from the Kodein container at construction, so each type must be
   * bound before the presenter is created.
   */
  init {
    profileInfoRepository = di.direct.instance()
    baseApiConnectRepository = di.direct.instance()
    citiesRepository = di.direct.instance()
  }

  override fun prepareData() {
    allCities = citiesRepository.getAllFromDb()
    // Each airport of each city becomes a HomeAirport in allAirports. When homeAirportCodes is
    // set, matching airports also go into selectedAirports and their index is recorded. A null
    // city or airport list is skipped.
    allCities?.forEach { city: AvailableCityAndItsAirports ->
      city.airports?.forEach { airport: AvailableAirport ->
        homeAirportCodes?.forEachIndexed { index, prefCode ->
          if (airport.code == prefCode) {
            selectedAirports.add(HomeAirport(prefCode, city.name, airport, city.code))
            matchCodesIndexes.add(index)
          }
        }
        allAirports.add(HomeAirport(airport.code, city.name, airport, city.code))
      }
    }
    val profile = profileInfoRepository.getProfileInfo()
    // Stored home airports are matched by IATA code against allAirports, so a stored code with no
    // cached airport is not shown.
    profile?.contact?.preferences?.homeAirports?.forEach { pref ->
      allAirports.forEach { airport ->
        if (pref.airportIATA == airport.airport?.code) {
          selectedAirports.add(airport)
        }
      }
    }
    view?.setAirports(selectedAirports)
  }

  override fun addSelectedAirport(airport: HomeAirport?) {
    // Null or already-selected airports are ignored. A copy is sent, so selectedAirports stays
    // unchanged until the save succeeds.
    if (airport != null && !selectedAirports.contains(airport)) {
      val newAirportsArrayList = ArrayList<HomeAirport>().apply {
        addAll(selectedAirports)
        add(airport)
      }
      updatePreferences(newAirportsArrayList)
    }
  }

  override fun removeSelectedAirport(airport: HomeAirport?) {
    // Removal goes by code, so every selected entry with that code is left out of the new list.
    if (airport != null && selectedAirports.contains(airport)) {
      val newAirportList = ArrayList<HomeAirport>()
      selectedAirports.forEach {
        if (it.code != airport.code) newAirportList.add(it)
      }
      updatePreferences(newAirportList)
    }
  }

  override fun hasChanges(): Boolean = isChanged

  override fun findHomeAirportsWith(it: CharSequence?): MutableList<HomeAirport> {
    val filteredList = mutableListOf<HomeAirport>()
    // Airports whose code is in homeAirportCodes are skipped; when it is null, the `!= true` test
    // keeps them all. The query matches as a case-sensitive substring of the title, airport code,
    // subtitle or city code.
    allAirports.filter { airport -> homeAirportCodes?.contains(airport.code) != true }.forEach { airport ->
      if (airport.radioTitle.contains(it.toString())
          || airport.getAirportCode().contains(it.toString())
          || airport.getSubTitle().contains(it.toString())
          || airport.cityCode?.contains(it.toString()) == true) {
        filteredList.add(airport)
      }
    }
    return filteredList
  }

  /**
   * Keeps allAirports in their order and drops those in selectedAirports, compared by HomeAirport
   * equality.
   */
  override fun getAirportList(): List<HomeAirport> {
    return arrayListOf<HomeAirport>().apply {
      allAirports.forEach {
        if (!selectedAirports.contains(it)) {
          add(it)
        }
      }
    }
  }

}
