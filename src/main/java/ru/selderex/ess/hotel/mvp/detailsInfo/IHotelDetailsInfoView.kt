/*
 * Contract the presenter drives: each setter takes nullable text, and openMap receives latitude
 * and longitude as strings.
 */
package ru.selderex.ess.hotel.mvp.detailsInfo

import ru.selderex.base.mvp.view.IBaseView

interface IHotelDetailsInfoView : IBaseView {
    fun setHotelName(hotelName: String?)
    fun setHotelDescription(description: String?)
    fun setHotelFacilities(facilities: String?)
    fun setHotelDistances(distances: String?)
    fun openMap(latitude: String?, longitude: String?)
}
