/*
 * Presenter contract that loads bookings into an IBookingView, given a Context.
 */
package ru.selderex.booking.ticketsearch

import android.content.Context
import ru.selderex.base.mvp.presenter.IBasePresenter

interface IBookingPresenter : IBasePresenter<IBookingView> {
    fun loadBookings(context: Context)
}
