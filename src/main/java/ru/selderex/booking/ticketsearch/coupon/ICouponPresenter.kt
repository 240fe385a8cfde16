/*
 * Operations the coupon screen calls to validate entered codes, read the stored coupons, and
 * remove some or all of them.
 */
package ru.selderex.booking.ticketsearch.coupon

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse

interface ICouponPresenter : IBasePresenter<ICouponView> {
    fun cleanAllCoupons()
    fun couponsValidation(couponsList: List<String>)
    val couponsFromDB: List<CouponsInfoResponse>?
    fun deleteCouponsFromDB(quantity: Int)
}
