/*
 * Reports a tap on a passenger's info control to its listener.
 */
package ru.selderex.booking.summary.adapter

import ru.selderex.repositories.booking.model.Passenger

interface IPassengerInfoCallback {
    fun onInfoClicked(passenger: Passenger)
}
