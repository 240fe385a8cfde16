/*
 * View contract that the presenter drives: the variant on attach, the loaded details, and a notice
 * after a successful order.
 */
package ru.selderex.ess.hotel.mvp.orderInfo

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.ess.hotel.web.VariantInfoData

interface IHotelOrderInfoView : IBaseView {
    fun showVariantInfo(info: VariantInfoData)
    fun onSuccessfullyAdded()
    fun setHotelVariantToUI(variantWrapper: HotelVariantWrapper)
}
