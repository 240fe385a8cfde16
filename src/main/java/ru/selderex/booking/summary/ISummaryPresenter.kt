/*
 * Declares what the booking summary screen asks of its presenter: loading data, regular and
 * subsidized booking, coupons, business pass, agreements and profile lookups, with ISummaryView as
 * the view type it is bound to.
 */
package ru.selderex.booking.summary

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.profile.model.ProfileInfo

interface ISummaryPresenter: IBasePresenter<ISummaryView> {

    fun getData()

    /**
     * The result is nullable, so callers must handle a third, unknown answer besides true and
     * false.
     */
    fun checkTheCouponType(): Boolean?

    fun finishBookingProcess()

    fun needSetPrice(): Boolean

    fun performBookRequest()

    /**
     * The default false applies to every implementation, since overrides cannot redeclare a
     * default value.
     */
    fun performSubsidizedRequest(docIsVerified: Boolean = false)

    fun getCouponsQuantityFromDB(): Int?

    fun trackBookEvent()

    fun getBusinessPassSegment(): Segment?

    fun isBusinessPass(): Boolean

    fun signAgreement(selectedVersionIds: Set<Int>)

    fun isDeepLinkCouponType(): Boolean

    fun isAuthorizedAndLoyaltyIsNotBasic(): Boolean

    fun removeCoupon()

    fun getProfileInfo(): ProfileInfo?

    fun findPageAndRun(code: String)

    fun isSubsidized(): Boolean
}
