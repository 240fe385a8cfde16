/*
 * Callback contract for actions on the passengers list: opening the edit screen, picking or
 * scanning a document for a position, showing subsidized info and choosing a fellow traveler.
 */
package ru.selderex.booking.passengers.passengersList

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedImageType
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler

interface PassengersClickListener {

	/**
	 * Only passengerId is required; the defaults give no prefill, fromRegula false, no upload
	 * dialog, MAIN_DOCUMENT image type and pushAsRoot false.
	 */
	fun openPassengerEditController(
		passengerId: Int?,
		prefillPassenger: Passenger? = null,
		fromRegula: Boolean? = false,
		showSubsidizedUploadDialog: Boolean = false,
		subsidizedPickImageType: SubsidizedImageType = SubsidizedImageType.MAIN_DOCUMENT,
		pushAsRoot: Boolean = false
	)

	fun onChooseFromGalleryClicked(position: Int)
	fun onScanDocumentClicked(position: Int)
	fun onSubsidizedInfoClicked()
	fun selectFellowTraveler(
		clickPosition: Int,
		passenger: Passenger? = null,
		fellowTravelers: List<FellowTraveler?>
	)
}
