/*
 * View contract for the results activity, which adds the booking navigation hooks from
 * IBookingActivity to IBaseView.
 */
package ru.selderex.booking.searchResults

import java.util.Date

import ru.selderex.analytics.entites.TripType
import ru.selderex.base.mvp.view.IBaseView

interface ISearchResultsActivityView : IBaseView, IBookingActivity {

    fun showSummaryController()

    /**
     * isBusinessPass defaults to false, so callers may leave it out.
     */
    fun showRoutesController(accumulatedPrice: Float, accumulatedMiles: Int, tripType: TripType, previousFlightArrivalDate: Date?, isBusinessPass: Boolean = false)

    fun onPriceV4Error(message: String?)

    fun showProfileAuthController()

    fun onBookingDataCleared()
}
