/*
 * Callable that runs the presenter's meal check again; it is the retry of the meal offers error.
 */
package ru.selderex.bookingdetails

internal class CheckMealAction(private val presenter: BookingDetailsControllerPresenterImpl) : () -> Unit {
    override fun invoke() {
        presenter.checkMeal()
    }
}
