/*
 * Holds one passenger's state on the seat-selection screen: name, selected, previous and
 * preselected seats, warning, and whether the seat was changed or voided.
 */
package ru.selderex.checkin.seat.selection.view.model

import ru.selderex.ess.selection.seats.rest.model.response.PassengerWarning

/**
 * Equality, hashing and copy cover only the constructor properties, so hasNoSeat plays no part in
 * them.
 */
data class PersonViewModel(
		var fullName: String,
		var isClick: Boolean,
		var refNumber: String,
		var selectedSeat: String? = null,
		var paxKey: String,
		var listSeats: List<String>,
		var seatsInfoTitle: String? = null,
		var pnrLocator: String? = null,
		var pnrKey: String? = null,
		val additionalSeatsCount: Int = 0,
		var warning: PassengerWarning? = null,
		var prevSeat: String? = null,
		var preselectedSeat: String? = null,
		var isSeatChanged: Boolean = false,
		var isSeatVoided: Boolean = false
) {
	/**
	 * Recomputed on each read, so it follows later assignments to selectedSeat; null and "" both
	 * count as no seat.
	 */
	val hasNoSeat: Boolean
		get() = selectedSeat.isNullOrEmpty()
}
