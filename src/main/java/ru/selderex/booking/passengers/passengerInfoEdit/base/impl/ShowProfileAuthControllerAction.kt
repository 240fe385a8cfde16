package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView

/**
 * Keeps a reference to the view; every call asks it to show the profile auth controller again.
 */
internal class ShowProfileAuthControllerAction(private val view: IBaseEditPassengerInfoView) : () -> Unit {
    override fun invoke() {
        view.showProfileAuthController()
    }
}
