/*
 * Declares the presenter contract for the hotel search results view. It holds the search request,
 * the sort order and the meal and service filter selections as properties, and getData and
 * getVariants start the work whose results reach the view.
 */
package ru.selderex.ess.hotel.mvp.searchResults

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.hotel.SortType
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility
import ru.selderex.repositories.booking.web.hotels.HotelMeal
import java.util.HashSet

interface IHotelsSearchResultsPresenter : IBasePresenter<IHotelsSearchResultsView> {

    fun getData()
    fun setSearchName(name: String?)
    fun resetOffset()
    val isStateLoading: Boolean
    var request: AvailableHotelsRequest
    var sortType: SortType
    val availableMeals: List<HotelMeal>?
    val availableServices: List<HotelFacility>?
    var selectedMeals: HashSet<HotelMeal>?
    var selectedServices: HashSet<HotelFacility>?
    fun getVariants(action: Int, hotelId: String?)

}
