/*
 * Forwards a Boolean to checkHasAgeChanged, typed on the concrete EditPassengerInfoPresenter
 * rather than its interface.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

private class HasAgeChangedChecker(private val presenter: EditPassengerInfoPresenter): (Boolean) -> Unit {

    override fun invoke(hasAgeChanged: Boolean) {
        presenter.checkHasAgeChanged(hasAgeChanged)
    }
}
