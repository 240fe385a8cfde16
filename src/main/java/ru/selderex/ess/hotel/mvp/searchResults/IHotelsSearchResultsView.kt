/*
 * Declares what the hotel search results screen offers its presenter: showing the hotel list,
 * toggling a bottom progress indicator, showing error dialogs, and opening hotel info or variant
 * accommodation screens with variants data.
 */
package ru.selderex.ess.hotel.mvp.searchResults

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData
import ru.selderex.repositories.booking.web.hotels.Hotel

interface IHotelsSearchResultsView : IBaseView, ICanShowErrorDialog {

    fun showData(hotels: List<Hotel>?)
    fun showBottomProgressView()
    fun hideBottomProgressView()
    fun pushHotelInfoController(availableVariants: AvailableVariantsData?)
    fun pushVariantAccommodationController(availableVariantsData: AvailableVariantsData?, duration: Int?, pnrKey: String?)

}
