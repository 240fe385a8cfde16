/*
 * View contract for the bookings screen; it adds nothing to IBaseView.
 */
package ru.selderex.booking.mybookings

import ru.selderex.base.mvp.view.IBaseView

interface IMyBookingsView : IBaseView {
}
