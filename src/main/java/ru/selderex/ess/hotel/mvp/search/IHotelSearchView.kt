/*
 * Declares what the search screen must display: city and provider info, room rows, date labels,
 * filters and the pickers the presenter opens. Date labels arrive as strings, while the bottom
 * sheets get Date values plus start and end bounds. pushHotelSearchResultsController hands the
 * collected search parameters on to the results screen.
 */
package ru.selderex.ess.hotel.mvp.search

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet

interface IHotelSearchView : IBaseView, ICanShowDatePickerBottomSheet {
    fun setCityName(cityName: String?)
    fun setHotelProviderInfo(logoUrl: String?, description: String?)

    fun setHotelRoomAddVisible(visible: Boolean)
    fun setHotelRoomData(hotelRooms: List<HotelRoom>?)

    fun setCheckInDate(checkInDate: String?)
    fun setCheckOutDate(checkOutDate: String?)
    fun showCheckInDateBottomSheet(checkIn: Date?, startDate: Date?, endDate: Date?)
    fun showCheckOutDateBottomSheet(checkOut: Date?, startDate: Date?, endDate: Date?)

    fun setPriceRange(priceRange: Pair<Int, Int>)
    fun setStarRating(starRatings: List<Int>)
    fun showPricePerNightDialog(priceRange: Pair<Int, Int>?)
    fun showStarRatingDialog(starRatings: List<Int>?)

    fun showGuestsChooseDialog(roomId: Int?, number: Int?, guests: List<Guest>?)

    /**
     * rooms is a list with one inner list of strings per room, and both prices are nullable.
     */
    fun pushHotelSearchResultsController(essOrderId: String?, pnrLocator: String?,
                                         pnrKey: String?, rooms: List<List<String>>?, categories: List<String>?,
                                         checkInDate: String?, checkOutDate: String?, priceMin: Int?, priceMax: Int?)
}
