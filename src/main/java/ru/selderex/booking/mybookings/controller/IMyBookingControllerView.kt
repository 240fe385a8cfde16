/*
 * Lists the screen operations the presenter calls: showing bookings, banners, dialogs, the
 * last-load message and a first-name request. It also extends the add-booking list listener and
 * the auth and session-expired mixins, so one screen handles all of them.
 */
package ru.selderex.booking.mybookings.controller

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.mybookings.adapter.MyBookingsAddBookingAdapter
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.main.navigation.IShowSessionExpiredDialog

interface IMyBookingControllerView : IBaseView,IShowSessionExpiredDialog,
    MyBookingsAddBookingAdapter.MyBookingsMainListener, ICanGoToAuth {

    /**
     * `firstName` defaults to null, so callers that only have a locator and last name can leave it
     * out.
     */
    fun showSuccessfullyAddedDialog(pnr: String, lastName: String, firstName: String? = null)

    fun initBookings(bookings: List<MyBooking>)

    fun showBanners(banners: List<Banner>, position: Int)

    fun onPromoRegistered(item: Banner)

    fun sessionsDiedDialog()

    fun setBookingsLastLoadedMessage()

    fun requestFirstName(alertText: String?)
}
