/*
 * View contract the search presenter drives: it asks for a first name, shows booking details or
 * reports a booking that was not found.
 */
package ru.selderex.bookingdetails.search

import ru.selderex.base.mvp.view.IBaseView

interface IBookingSearchControllerView : IBaseView {
    fun requestFirstName()
    /**
     * firstName defaults to null, so callers may omit it.
     */
    fun showBookingDetails(pnr: String, lastName: String?, firstName: String? = null)
    fun showSabrePNRNotFoundException()
}
