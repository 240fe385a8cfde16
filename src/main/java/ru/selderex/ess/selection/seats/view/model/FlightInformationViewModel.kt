/*
 * Display data for one flight segment and its passengers in seat selection.
 */
package ru.selderex.ess.selection.seats.view.model

data class FlightInformationViewModel(
    val dateDeparture: String?,
    val flightNumber: String,
    val fromToTitle: String,
    val isAvailable: Boolean,
    val passengers: List<PassengerViewModel>,
    val segmentNumber: Int = -1,
    val operatingAirline: String?,
    val flightState: FlightInformationState = FlightInformationState.NoChanges,
) {
    /**
     * True for both confirmed and non-confirmed changes.
     */
    val hasSeatChanges: Boolean
        get() = flightState != FlightInformationState.NoChanges

    /**
     * Exact match on the operating airline code, so a null code gives false.
     */
    val isPobedaFlight: Boolean
        get() = operatingAirline == "DP"
}
