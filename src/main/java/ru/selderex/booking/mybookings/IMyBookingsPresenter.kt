/*
 * Presenter contract for the bookings screen: the base presenter typed to IMyBookingsView, with no
 * extra members.
 */
package ru.selderex.booking.mybookings

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IMyBookingsPresenter : IBasePresenter<IMyBookingsView> {
}
