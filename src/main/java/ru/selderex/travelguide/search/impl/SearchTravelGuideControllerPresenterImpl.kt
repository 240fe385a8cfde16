/*
 * Runs a destination search for a text query and turns the returned cities and countries into list
 * items for the view. The request is subscribed on a background scheduler through onBackground,
 * and the subscription is added to disposables. On success, both lists are always pushed to the
 * view, even when empty, and the empty message is shown only when neither list has entries. On
 * failure, the result area is hidden and an error dialog appears, showing the server's first error
 * message when one can be parsed. The dialog's retry action repeats the same search.
 */
package ru.selderex.travelguide.search.impl

import com.google.gson.Gson

import retrofit2.HttpException

import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseDataArray
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.travelguide.search.destinations.SearchDestinationsRepository
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl
import ru.selderex.travelguide.search.ISearchTravelGuideControllerPresenter
import ru.selderex.travelguide.search.ISearchTravelGuideControllerView
import ru.selderex.travelguide.search.holders.SearchCityItem
import ru.selderex.travelguide.search.holders.SearchCountryItem

class SearchTravelGuideControllerPresenterImpl(private val searchDestinationsRepository: SearchDestinationsRepository) :
    BasePresenterImpl<ISearchTravelGuideControllerView>(),
    ISearchTravelGuideControllerPresenter {
    override fun loadDestinations(searchQuery: String) {
        // Fresh lists are made on each call, so results from an earlier query never carry over
        // into this one.
        val citiesItems = arrayListOf<SearchCityItem>()
        val countriesItems = arrayListOf<SearchCountryItem>()
        disposables += searchDestinationsRepository.requestSearchDestinations(
            TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
            TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
            searchQuery
        )
            .onBackground()
            .subscribe(
                { response ->
                    response.data?.let {
                        // A null cities or countries array is skipped, and the view then gets an
                        // empty list for that group.
                        it.cities?.forEach { city ->
                            citiesItems.add(
                                SearchCityItem(city.title, city.code)
                            )
                        }
                        it.countries?.forEach { country ->
                            countriesItems.add(
                                SearchCountryItem(country.title, country.code)
                            )
                        }
                        // Both lists are sent even when empty, so the view's earlier results are
                        // replaced rather than left on screen.
                        view?.showCities(citiesItems)
                        view?.showCountries(countriesItems)
                        // The empty message needs both groups empty; for example, 0 cities and 2
                        // countries hides it.
                        if (citiesItems.isEmpty() && countriesItems.isEmpty()) {
                            view?.setVisibleEmptyMessage()
                        } else view?.setGoneEmptyMessage()
                    } ?: view?.setGoneEmptyMessage()
                },
                { error ->
                    error.printStackTrace()
                    view?.setGoneSearchResult()
                    view?.showErrorDialog(
                        // Server error text from the first error of the HTTP error body, if any
                        description = try {
                            (error as? HttpException)?.response()?.errorBody()?.string()?.let {
                                // Any throw from reading or parsing the body, or from get(0) on an
                                // empty errors list, lands in the catch and leaves the description
                                // null.
                                Gson().fromJson(it, BaseResponseDataArray::class.java)
                            }?.errors?.get(0)?.message
                        } catch (e: Exception) {
                            null
                        }
                    ) {
                        // Retry calls this method again with the same query, which starts a new
                        // subscription with new lists.
                        loadDestinations(searchQuery)
                    }
                })
    }

}
