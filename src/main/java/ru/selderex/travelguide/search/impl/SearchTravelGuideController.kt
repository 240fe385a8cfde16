/*
 * Runs a travel-guide search screen where the user types a destination and picks a matching city
 * or country. When the text watcher reports a completed change, queries of two or more characters
 * go to the presenter, which sends city and country lists back through showCities and
 * showCountries. Those lists are kept in buffers so that a tapped adapter position can be turned
 * into a code and name. The code and name are bundled into a RouteDetailsTravelGuideController
 * pushed on the router, after which the buffer, field and query are reset. Adapters, listeners and
 * the watcher are created only on the first attach.
 */
package ru.selderex.travelguide.search.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.base.hideKeyboard
import ru.selderex.base.showKeyboard
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerSearchTravelguideBinding
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController
import ru.selderex.travelguide.search.ISearchTravelGuideControllerPresenter
import ru.selderex.travelguide.search.ISearchTravelGuideControllerView
import ru.selderex.travelguide.search.adapters.SearchCityTravelGuideAdapter
import ru.selderex.travelguide.search.adapters.SearchCountryTravelGuideAdapter
import ru.selderex.travelguide.search.holders.SearchCityItem
import ru.selderex.travelguide.search.holders.SearchCountryItem
import ru.selderex.utils.safeLet

class SearchTravelGuideController : BaseBindingController<ControllerSearchTravelguideBinding, ISearchTravelGuideControllerView, ISearchTravelGuideControllerPresenter>(),
    ISearchTravelGuideControllerView, SearchCityTravelGuideAdapter.OnItemCityClickListener,
    SearchCountryTravelGuideAdapter.OnItemCountryClickListener {

    /**
     * Holds the list last passed to showCities, and onSelectCity indexes it by adapter position,
     * so it has to match what the city adapter is showing.
     */
    private var citiesBuffer: ArrayList<SearchCityItem> = ArrayList()
    private var countriesBuffer: ArrayList<SearchCountryItem> = ArrayList()
    private var searchCityTravelGuideAdapter: SearchCityTravelGuideAdapter? = null
    private var searchCountryTravelGuideAdapter: SearchCountryTravelGuideAdapter? = null
    /**
     * Last completed text reported by the watcher, used to decide whether the clear button is
     * shown.
     */
    private var searchQuery: String = ""

    /**
     * Child container that extends the app container, so the presenter's single constructor
     * argument is resolved from app-level bindings.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISearchTravelGuideControllerPresenter>() with provider {
            SearchTravelGuideControllerPresenterImpl(
                instance()
            )
        }
    }

    /**
     * Resolved once, when the controller is constructed, from the provider binding above.
     */
    override var presenter: ISearchTravelGuideControllerPresenter = di.direct.instance()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSearchTravelguideBinding::inflate

    init {
        // With RETAIN_DETACH the view and binding survive a detach, so the adapters and text
        // watcher set up in initUi are still in place on reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun setListeners() {
        nullableBinding?.apply {
            imvClearValueTravelGuide.setOnClickListener {
                edtSearchTravelGuide.text.clear()
            }
            imvBackSearchTravelGuide.setOnClickListener {
                hideKeyboard(activity?.currentFocus)
                activity?.onBackPressed()
            }

            // Gives the field focus before initUi calls showKeyboard with the activity's current
            // focus, so the keyboard opens for this field.
            edtSearchTravelGuide.requestFocus()

        }
    }

    private fun showSearchResult() {
        nullableBinding?.apply {
            // Each call adds another watcher, and this runs only from initUi, so a single watcher
            // is attached per retained view.
            edtSearchTravelGuide.addTextChangedListener(
                LastChangeWaitingTextWatcher(
                    edtSearchTravelGuide,
                    object :
                        EditTextLastChangeListener {
                        override fun onTextChangeComplete(result: String) {
                            searchQuery = result
                            imvClearValueTravelGuide.visibility =
                                if (searchQuery.isNotEmpty()) View.VISIBLE else View.GONE
                            // For example, "m" hides both result sections, while "mo" triggers a
                            // presenter load.
                            if (result.length >= 2) {  //фильтруем по 2ум буквам
                                presenter.loadDestinations(result)
                            } else {
                                setGoneSearchResult()
                            }
                        }
                    }
                )
            )
        }
    }

    private fun updateSearchStatus() {
        nullableBinding?.apply {
            imvClearValueTravelGuide.visibility =
                if (searchQuery.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Order matters: adapters must exist before the presenter can deliver results, and focus is
     * requested in setListeners before the keyboard is shown.
     */
    fun initUi() {
        nullableBinding?.apply {
            searchCityTravelGuideAdapter = SearchCityTravelGuideAdapter(this@SearchTravelGuideController)
            rvSearchCityResults.adapter = searchCityTravelGuideAdapter
            searchCountryTravelGuideAdapter = SearchCountryTravelGuideAdapter(this@SearchTravelGuideController)
            rvSearchCountryResults.adapter = searchCountryTravelGuideAdapter

            showSearchResult()

            setListeners()
            showKeyboard(activity?.currentFocus)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Resets the query on every attach so that updateSearchStatus hides the clear button until
        // the watcher reports new text.
        searchQuery = ""
        updateSearchStatus()
        // Adapters and the watcher are built only on the first attach, because a retained view
        // already has them after a detach.
        if (!isDetachedBefore) initUi()
    }

    override fun onDetach(view: View) {
        // Hides the keyboard while the activity focus is still available, before the base class
        // detaches the view.
        hideKeyboard(activity?.currentFocus)
        super.onDetach(view)
    }

    override fun onSelectCity(position: Int) {
        nullableBinding?.apply {
            hideKeyboard(activity?.currentFocus)

            // The position comes from the city adapter, whose items are the same list stored in
            // citiesBuffer by showCities.
            val city = citiesBuffer[position]
            // The controller is pushed only inside the safeLet block, which receives the city name
            // and code as its two arguments.
            safeLet(
                city.cityName,
                city.cityCode
            ) { cityName, cityCode ->
                router.pushController(
                    RouterTransaction.with(
                        RouteDetailsTravelGuideController(
                            bundleOf(
                                Pair("CODE_CITY", cityCode),
                                Pair("CITY_NAME", cityName),
                            )
                        )
                    )
                )
            }

            setGoneSearchResult()
            citiesBuffer.clear()
            edtSearchTravelGuide.text.clear()
            searchQuery = ""
        }
    }

    override fun onSelectCountry(position: Int) {
        nullableBinding?.apply {
            hideKeyboard(activity?.currentFocus)

            // The country bundle uses COUNTRY_CODE and COUNTRY_NAME, unlike the CODE_CITY and
            // CITY_NAME keys used for a city, and it reads both values straight from the buffer.
            router.pushController(
                RouterTransaction.with(
                    RouteDetailsTravelGuideController(
                        bundleOf(
                            Pair(
                                "COUNTRY_CODE",
                                countriesBuffer[position].countryCode
                            ),
                            Pair(
                                "COUNTRY_NAME",
                                countriesBuffer[position].countryName
                            ),

                            )
                    )
                )
            )

            setGoneSearchResult()
            countriesBuffer.clear()
            edtSearchTravelGuide.text.clear()
            searchQuery = ""
        }
    }

    override fun setGoneEmptyMessage() {
        nullableBinding?.tvEmptySearch?.visibility = View.GONE
    }

    /**
     * Hides both sections at once, whereas showCities and showCountries each toggle their own
     * section based on whether their list is empty.
     */
    override fun setGoneSearchResult() {
        nullableBinding?.apply {
            llCountries.visibility = View.GONE
            llCities.visibility = View.GONE
        }
    }

    override fun setVisibleEmptyMessage() {
        nullableBinding?.tvEmptySearch?.visibility = View.VISIBLE
    }

    override fun setVisibleSearchResult() {
        nullableBinding?.apply {
            llCountries.visibility = View.VISIBLE
            llCities.visibility = View.VISIBLE
        }
    }

    override fun showCities(cities: ArrayList<SearchCityItem>) {
        nullableBinding?.apply {
            searchCityTravelGuideAdapter?.setItems(cities)
            // For example, an empty city list hides the cities section, while a non-empty country
            // list still leaves the countries section visible.
            llCities.visibility =
                if (cities.isEmpty()) View.GONE
                else View.VISIBLE
            // Stores the same list reference that was handed to the adapter, so positions from
            // clicks line up with this buffer.
            citiesBuffer = cities
        }
    }

    override fun showCountries(countries: ArrayList<SearchCountryItem>) {
        nullableBinding?.apply {
            searchCountryTravelGuideAdapter?.setItems(countries)
            llCountries.visibility =
                if (countries.isEmpty()) View.GONE
                else View.VISIBLE
            countriesBuffer = countries
        }
    }
}
