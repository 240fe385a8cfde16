/*
 * Zero-argument callback that, when invoked, runs the presenter's requestMealsOffers.
 */
package ru.selderex.bookingdetails

internal class CheckMealRequestMealsOffersAction(
        private val presenter: BookingDetailsControllerPresenterImpl
) : () -> Unit {

    override fun invoke() = presenter.requestMealsOffers()
}
