/*
 * Empty presenter; all behavior comes from BasePresenterImpl bound to IBookingDetailsActivityView.
 */
package ru.selderex.bookingdetails

import ru.selderex.common.base.BasePresenterImpl

class BookingDetailsActivityPresenterImpl : BasePresenterImpl<IBookingDetailsActivityView>(), IBookingDetailsActivityPresenter {

}
