/*
 * Contracts for the bookings screen. IBookingView is what a presenter drives: progress, the
 * booking list, booking details, check-in registration, boarding passes and static pages. A nested
 * bookings view exposes setCallback and loadBookings and reports upward through Callback, which
 * mirrors several view actions and adds showProgress and hideProgress with flags for cancelling
 * the previous animation and using the activity's progress.
 */
package ru.selderex.booking.ticketsearch

import android.view.View
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.model.Pnr
import ru.selderex.coredeps.models.booking.FlightForMainViewModel

interface IBookingView : IBaseView {
    fun resizeCarousel(view: View)
    fun showBookingDetails(pnrLocator: String, lastName: String?)
    fun showBoardingPasses(pnrLocator: String?)
    fun showFlightRegistration(list: List<Pnr>, name: String?, lastName: String?)
    fun showBookingProgress()
    fun hideBookingProgress()
    fun showBookings()
    fun hideBookings()
    fun showBookings(bookings: List<FlightForMainViewModel>)
    fun openStaticPage(url: String, title: String)

    interface Callback {
        fun startBookingDetailsActivity(pnrLocator: String, lastName: String?)
        fun showBookings()
        fun hideBookings()

        fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean)
        fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean)
        fun showBookingProgress()
        fun hideBookingProgress()
        fun showFlightRegistration(list: List<Pnr>, name: String?, lastName: String?)
        fun showBoardingPasses(pnrLocator: String?)
    }

    interface NestedView {
        fun setCallback(callback: Callback)
        fun loadBookings()
    }
}
