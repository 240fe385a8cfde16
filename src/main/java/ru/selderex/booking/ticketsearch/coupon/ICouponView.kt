/*
 * Callbacks the coupon presenter uses to report outcomes. CouponPresenterImpl calls all of them
 * except popController: dialogs, per-coupon errors, the remaining count and a state reset.
 */
package ru.selderex.booking.ticketsearch.coupon

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse

interface ICouponView : IBaseView {
    fun showCouponSuccessDialog(couponsQuantity: Int, closeBtnOnSameScreen: Boolean)
    fun showErrorsCoupons(invalidCouponList: List<CouponsInfoResponse>, isWrongAction: Boolean)
    fun showCouponErrorDialog(errorMessage: String?)
    fun showCommonErrorDialog()
    fun updateCouponsQuantity(couponsQuantity: Int)
    fun popController()
    fun initStateControllerView()
}
