/*
 * Callbacks for flight-details info taps; the cabin code may be null.
 */
package ru.selderex.booking.flightInfo.holders

interface FlightDetailsCallback {
    fun onShuttleInfo()
    fun onIconCabinInfoClicked(cabinCode: String?)
    fun onMileageCreditInfo()
}
