/*
 * The controller stores search results with setData before attach, calls fetchVariantsData to fill
 * the view and forwards the info-button tap through onHotelDetailsInfoClicked.
 */
package ru.selderex.ess.hotel.mvp.variants

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData

interface IHotelVariantsPresenter : IBasePresenter<IHotelVariantsView> {
    val availableHotelsRequest: AvailableHotelsRequest

    fun fetchVariantsData()
    fun onHotelDetailsInfoClicked()
    fun setData(availableVariants: AvailableVariantsData?, duration: Int?, availableHotelsRequest: AvailableHotelsRequest)
}
