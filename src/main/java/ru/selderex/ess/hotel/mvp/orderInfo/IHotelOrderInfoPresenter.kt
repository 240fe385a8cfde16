/*
 * Presenter contract for the hotel order screen: set the request and variant first, then load the
 * variant's details or place the order.
 */
package ru.selderex.ess.hotel.mvp.orderInfo

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.ess.hotel.web.AvailableHotelsRequest

interface IHotelOrderInfoPresenter : IBasePresenter<IHotelOrderInfoView> {
    fun getVariantInfo()
    fun performOrderRequest()
    fun setHotelVariantWrapper(availableHotelsRequest: AvailableHotelsRequest,
                               variantWrapper : HotelVariantWrapper)
}
