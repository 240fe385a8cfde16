/*
 * Presenter contract for the ordered-pets screen: it takes a booking locator and keeps a
 * from-booking-details flag.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IPetsOrderedPresenter : IBasePresenter<IPetsOrderedView> {
    fun setPnrLocator(pnr: String)
    fun isFromBookingDetails(): Boolean
    fun setFromBookingDetails(fromBookingDetails: Boolean)
}
