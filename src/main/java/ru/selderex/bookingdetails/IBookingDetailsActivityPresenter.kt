package ru.selderex.bookingdetails

import ru.selderex.base.mvp.presenter.IBasePresenter

/**
 * Ties the base presenter contract to the booking details activity view.
 */
interface IBookingDetailsActivityPresenter : IBasePresenter<IBookingDetailsActivityView>
