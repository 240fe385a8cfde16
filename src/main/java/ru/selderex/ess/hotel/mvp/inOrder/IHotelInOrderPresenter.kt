/*
 * Presenter contract paired with IHotelInOrderView through IBasePresenter; callers supply
 * travellers, an accommodation, optional cached data and nullable order identifiers, then can
 * request hotel deletion.
 */
package ru.selderex.ess.hotel.mvp.inOrder

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface IHotelInOrderPresenter : IBasePresenter<IHotelInOrderView> {

    fun setTravellers(travellers: List<V4Traveller>)

    var accommodation: Accommodation

    fun setDataCache(data: String?)

    fun setOrderInfo(essOrderId: String?, pnrLocator: String?, pnrKey: String?)

    fun deleteHotel()
}
