/*
 * Declares the search screen's presenter contract. setData supplies the hotel, the travellers and
 * the order keys, and the view forwards taps on dates, price, stars, guests, rooms and the find
 * button. Each picker tap has a matching set call through which the chosen value comes back to the
 * presenter.
 */
package ru.selderex.ess.hotel.mvp.search

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface IHotelSearchPresenter : IBasePresenter<IHotelSearchView> {
    fun onHotelRoomAddClicked()
    fun setData(hotel: AncillaryV4Hotel?, travellers: List<V4Traveller>?, essOrderId: String?,
                pnrLocator: String?, pnrKey: String?)

    fun fetchHotelData()
    fun prepareSearchParams()

    fun onHotelRoomDeleteClicked(roomId: Int?)

    fun onCheckInDateClicked()

    fun onCheckOutDateClicked()
    /**
     * checkDate defaults to true, so callers may leave it out.
     */
    fun setCheckInDate(checkInDate: Date?, checkDate : Boolean = true)
    fun setCheckOutDate(checkOutDate: Date?)

    fun onPriceRangeClicked()
    fun onStarRatingClicked()
    fun setPriceRange(priceRange: Pair<Int, Int>)
    fun setStarRating(starRating: List<Int>)

    fun onSelectGuestsClicked(roomId: Int?)
    fun setGuestsInRoom(roomId: Int?, guests: List<Guest>?)

    fun onFindHotelClicked()
}
