/*
 * setData must store the hotel before fetchDetailsData or onShowMapClicked can send anything
 * useful to the view.
 */
package ru.selderex.ess.hotel.mvp.detailsInfo

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo

interface IHotelDetailsInfoPresenter : IBasePresenter<IHotelDetailsInfoView> {
    fun fetchDetailsData()
    fun setData(hotelInfo: HotelInfo?)
    fun onShowMapClicked()
}
