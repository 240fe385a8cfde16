/*
 * Presenter contract bound to IBookingSearchControllerView that covers analytics, booking-detail
 * requests, form and name checks, name preparation and a first-name-required flag.
 */
package ru.selderex.bookingdetails.search

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IBookingSearchControllerPresenter : IBasePresenter<IBookingSearchControllerView> {
    fun trackAnalytics(pnrLocator: String)

    /**
     * The booking code and names are nullable here, while isValidForm takes a non-null last name
     * and booking code.
     */
    fun requestBookingDetails(
        pnrLocator: String?,
        lastName: String?,
        firstName: String?,
        needFirstName: Boolean
    )

    fun setNeedFirstName(needFirstName: Boolean)
    fun isValidForm(
        lastName: String,
        bookingCode: String,
        firstName: String?,
        needFirstName: Boolean
    ): Boolean

    fun isNeadFirstName(): Boolean
    fun isLastNameValid(lastName: String): Boolean
    fun isFirstNameValid(firstName: String?): Boolean
    fun prepareName(name: String): String
}
