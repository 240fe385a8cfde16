package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

/**
 * Called once the passenger edit flow has finished.
 */
interface PassengerEditCallback {
    fun onEditFinished()
}
