/*
 * Presenter contract for the partially paid meal screen, bound through IBasePresenter to
 * IPartiallyPaidMealView and also carrying the ancillary booking capability of
 * ICanBookAncillaries.
 */
package ru.selderex.meal.partiallyPaid

import android.content.Context
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal

/**
 * Partially paid Meal presenter
 */
interface IPartiallyPaidMealPresenter : IBasePresenter<IPartiallyPaidMealView>, ICanBookAncillaries {
    fun getAncillariesData(): AncillariesData?
    fun getSmartAwardService(): SmartAwardService?
    fun onReceiptClick(url: String?)
    /**
     * pnrLocator may be null, and isSubsidized shares its name with the flag that the view's
     * initPaymentFooter takes.
     */
    fun calculateTotalPrice(pnrLocator: String?, context: Context, isSubsidized: Boolean)
    fun getData(erpRequest: EprRequest?, mV3Meal: V3Meal?)
    fun onMealRulesClick()
}
