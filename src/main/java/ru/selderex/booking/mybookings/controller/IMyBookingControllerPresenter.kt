/*
 * Sets out what the my-bookings presenter does for `IMyBookingControllerView`: loading bookings,
 * checking and adding a booking by locator and names, fetching banners and logging their views and
 * clicks, and signing up for promos.
 */
package ru.selderex.booking.mybookings.controller

import java.util.Date
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner

interface IMyBookingControllerPresenter:IBasePresenter<IMyBookingControllerView> {

    val lastBookingsLoadDate:Date?

    fun loadBookingsFromCache()

    fun checkPnrsSubscriptions()

    fun isValidForm(lastName:String,bookingCode:String,firstName:String?, needFirstName:Boolean):Boolean
    fun requestAddBooking(pnrLocator:String,lastName:String,firstName:String?, needFirstName:Boolean)


    fun getBanners()

    fun eventBannerViewedSTB(item: Banner)

    fun eventBannerClickedSTB(item: Banner)

    fun participatePromo(item: Banner, position: Int)
    fun loadBookings()

    /**
     * `isNeedFirstName` controls whether a first name is needed, which is the same choice as the
     * `needFirstName` parameters.
     */
    var isNeedFirstName: Boolean
}
