/*
 * Callbacks a booking-details screen fires when the user taps an ancillary service, such as
 * insurance, baggage, seats, meals, car, transfer or hotels. Most of them pass along the list of
 * available service names.
 */
package ru.selderex.bookingdetails

interface ItemsClickListener {
    /**
     * fromPopUp defaults to false, so callers outside a pop-up can leave it out.
     */
    fun onFlightInsuranceClicked(fromPopUp: Boolean = false)
    fun onMedicalInsuranceClicked(availableServices: List<String>)
    fun onExtraBaggageClick(availableServices: List<String>)
    fun onSeatsClick(availableServices: List<String>)
    fun onMealsClick(availableServices: List<String>)
    /**
     * This is the only member that returns a value, a Boolean, instead of reacting to a tap.
     */
    fun setStateBtnGP(): Boolean
    fun onSportsClick()
    fun onCarSelect(availableServices: List<String>)
    fun onCarDetail(availableServices: List<String>)
    fun onTransferClicked(availableServices: List<String>)
    fun onAeroexpressClicked(availableServices: List<String>)
    fun onHotelsClick(availableServices: List<String>)
    fun onPetsClick()
    /**
     * The locator is nullable, so implementations must handle a booking with no locator.
     */
    fun onBookingNotPaidInFull(pnrLocator: String?)
}
