/*
 * View contract that gets ancillary data and booking details together in one showData call, where
 * either may be null.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.repositories.booking.model.AncillariesData

interface ISportsOrderedView : IBaseView {
    fun showData(ancillariesData: AncillariesData?, bookingDetails: BookingDetails?)
}
