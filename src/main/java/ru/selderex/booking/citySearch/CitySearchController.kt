/*
 * A Conductor screen where the user types a city name and picks from a list of cities and airports
 * held by the presenter. The host configures it through the public setters before it is first
 * attached. The visibility flags, miles mode and callback are copied into a new CitySearchAdapter
 * only at that first attach. Text edits arrive through LastChangeWaitingTextWatcher: blank text
 * restores the full list with home airports and recent cities, while other text asks the presenter
 * for matching titles and empties those two sections. The presenter answers through the
 * doOn…ResultsReceived methods, which refresh the list and toggle the empty-result warning.
 */
package ru.selderex.booking.citySearch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import io.realm.RealmList
import java.util.ArrayList
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableAirport
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.databinding.ControllerCitySearchBinding
import ru.selderex.utils.extensions.empty

class CitySearchController : BaseBindingController<ControllerCitySearchBinding,
        ICitySearchView, ICitySearchPresenter>(), ICitySearchView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerCitySearchBinding::inflate

    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICitySearchPresenter>() with provider {
            CitySearchPresenterImpl(di)
        }
    }
    override var presenter: ICitySearchPresenter = di.direct.instance()

    /**
     * Stays null until initRecyclerView runs, and every call on it uses ?., so adapter updates
     * made before the first attach are silently skipped.
     */
    private var citySearchAdapter: CitySearchAdapter? = null
    /**
     * Must be set before the first attach, because the adapter gets the value current at that
     * moment; the cancel button reads the field each time it is clicked.
     */
    private var citySelectCallback: CitySearchAdapter.CitySelectCallback? = null

    /**
     * These four flags are read only when the adapter is built, so changing them after the first
     * attach does not reach the list.
     */
    private var isForFlightStatus: Boolean = false
    private var milesMode: Boolean = false
    private var airportNamesVisible: Boolean = true
    private var entireWorldVisible: Boolean = false

    init {
        // Keeps the view across detach, which is why onAttach can skip building the UI again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Building again would add a second text watcher and replace the adapter, dropping its
        // home and recent sections.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    // ********************************************************************  region Init

    private fun initRecyclerView() {
        withBinding {
            rvCitiesSuggestion.layoutManager = LinearLayoutManager(context)

            // The adapter gets the presenter's list object itself, and result callbacks only call
            // notifyDataSetChanged, so new results reach the screen only through that shared list.
            val sugCitiesAdapter = CitySearchAdapter(
                allCities = presenter.dataForRecyclerViewAdapter,
                citySelectCallback = citySelectCallback,
                milesMode = milesMode
            ).also {
                it.setEntireWorldVisible(entireWorldVisible)
                it.setAirportNamesVisible(airportNamesVisible)
                it.setIsForFlightStatus(isForFlightStatus)
            }
            this@CitySearchController.citySearchAdapter = sugCitiesAdapter
            rvCitiesSuggestion.adapter = sugCitiesAdapter


            // Fills the sections with the presenter's current values as soon as the adapter
            // exists, matching the blank-query state.
            setHomeAirportsInCitySearchAdapter(presenter.homeAirports)
            setRecentCitiesInCitySearchAdapter(presenter.recentCities)
        }
    }

    private fun initUI() {
        withBinding {
            initRecyclerView()

            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
            ivCancel.setOnClickListener {
                // The callback receives the text as it was just before it is cleared.
                citySelectCallback?.onCityFieldCleared(etSearch.text.toString())
                etSearch.text.clear()

            }
            etSearch.addTextChangedListener(
                LastChangeWaitingTextWatcher(
                    etSearch,
                    object : EditTextLastChangeListener {
                        override fun onTextChangeComplete(result: String) {
                            ivCancel.visibility = if (result.isNotBlank()) View.VISIBLE else View.GONE
                            setSearchStateToAdapter(result.isNotBlank())
                            if (result.isBlank()) {
                                presenter.requestListOfCitiesWithoutExcluded()

                                setHomeAirportsInCitySearchAdapter(presenter.homeAirports)
                                setRecentCitiesInCitySearchAdapter(presenter.recentCities)
                            } else {
                                // The query is trimmed, lower-cased and given a capital first
                                // letter, so "  mOSCOW " is sent as "Moscow".
                                presenter.requestListOfCitiesThatContainTheParamInTitle(
                                    result.trim().lowercase(Locale.ROOT)
                                        .replaceFirstChar { curChar -> curChar.titlecase( Locale.ROOT) })

                                // Passing empty lists hides the home-airport and recent-city
                                // sections while a query is active.
                                setHomeAirportsInCitySearchAdapter(arrayListOf())
                                setRecentCitiesInCitySearchAdapter(arrayListOf())
                            }
                        }
                    }))
        }
    }
    //endregion

    @SuppressLint("NotifyDataSetChanged")
    override fun doOnAllSearchResultsReceived() {
        withBinding {
            // Called when the whole result set is ready; unlike the partial callback, it also
            // gives focus back to the search field.
            citySearchAdapter?.notifyDataSetChanged()
            etSearch.requestFocus()
            checkSearchResultCount()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun doOnPartSearchResultsReceived() {
        citySearchAdapter?.notifyDataSetChanged()
        checkSearchResultCount()
    }

    override fun setHomeAirportsInCitySearchAdapter(homeAirports: ArrayList<AvailableCityAndItsAirports>) {
        citySearchAdapter?.setHomeAirports(homeAirports)
        checkSearchResultCount()
    }

    override fun setRecentCitiesInCitySearchAdapter(recentCities: ArrayList<AvailableCityAndItsAirports>) {
        citySearchAdapter?.setRecentCities(recentCities)
        checkSearchResultCount()
    }

    private fun checkSearchResultCount() {
        withBinding {
            // If the adapter is still null, null == 0 is false, so the warning stays hidden.
            tvWarning.setVisible(citySearchAdapter?.itemCount == 0)
        }
    }

    fun setExcludedCityCodes(excludedCityCodes: HashSet<String>) {
        presenter.excludedCityCodes = excludedCityCodes
    }

    fun setCityCodesFilter(cityCodesFilter: List<String>) =
        presenter.setCityCodesFilter(cityCodesFilter)

    /**
     * Only takes effect if called before the first attach.
     */
    fun setEntireWorldVisible(isVisible: Boolean) {
        entireWorldVisible = isVisible
    }

    fun setHomeAirportsVisible(isVisible: Boolean) {
        presenter.setHomeAirportsVisible(isVisible)
    }

    fun setRecentsVisible(isVisible: Boolean) {
        presenter.setRecentCitiesVisible(isVisible)
    }

    /**
     * Sets the airport-name flag for the adapter and the presenter's recent-city visibility
     * together from one value.
     */
    fun setAirportNamesAndRecentsVisible(isVisible: Boolean) {
        airportNamesVisible = isVisible
        presenter.setRecentCitiesVisible(isVisible)
    }

    /**
     * There is no setter that turns this flag back off.
     */
    fun setIsForFlightStatus() {
        isForFlightStatus = true
    }

    fun setCitySelectCallback(selectCallback: CitySearchAdapter.CitySelectCallback?) {
        this.citySelectCallback = selectCallback
    }

    fun setMileZones(data: List<SearchMilesZone>?) {
        // If the presenter returns null or an empty list, nothing changes and miles mode stays
        // off.
        val zones = presenter.getDataFromMilesZoneDB(data)

        if (!zones.isNullOrEmpty()) {
            presenter.setMilesMode(true)
            // Reaches the adapter only if this runs before the first attach.
            milesMode = true

            val cities = arrayListOf<AvailableCityAndItsAirports>()
            // Each zone becomes its own city entry with exactly one airport, so three zones of one
            // city give three separate entries.
            zones.forEach {
                cities.add(AvailableCityAndItsAirports(
                    code = it.cityCode.toString(),
                    name = it.cityName.toString(),
                    airports = listOf(
                        AvailableAirport(
                            it.airportCode.toString(),
                            it.airportName.toString()
                        )
                    )
                ))
            }
            presenter.setDataForMiles(cities)
        }
    }

    /**
     * The text watcher calls this on every completed change, passing whether the query is
     * non-blank.
     */
    fun setSearchStateToAdapter(isSearchState: Boolean) {
        citySearchAdapter?.setIsSearchState(isSearchState)
    }
}
