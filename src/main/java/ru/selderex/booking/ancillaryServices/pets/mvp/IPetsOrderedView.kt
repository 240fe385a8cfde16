/*
 * View contract for the ordered-pets screen, which renders ancillaries data and booking details,
 * either of which may be null.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.repositories.booking.model.AncillariesData

interface IPetsOrderedView : IBaseView {
    fun showData(data: AncillariesData?, bookingDetails: BookingDetails?)
}
