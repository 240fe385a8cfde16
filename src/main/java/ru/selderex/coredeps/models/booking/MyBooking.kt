/*
 * Holds one booking and flattens its legs' segments into per-segment view models. Each view model
 * also gets the booking's locator, key, subsidy flag and changed-segment flag.
 */
package ru.selderex.coredeps.models.booking

data class MyBooking(
	val pnrLocator: String? = null,
	val legs: List<LegBooking>? = null,
	val isActive: Boolean = false,
	val isPaidInApp: Boolean? = false,
	val isCreatedInApp: Boolean = false,
	val mainPassenger: MyBookingPassenger? = null,
	val passengers: List<MyBookingPassenger>? = null,
	val pnrDate: String? = null,
	val tickets: List<String>? = null,
	val isSubsidized: Boolean? = null,
	val notPaidExpirationUtc: String? = null,
	val hasChangedSegments: Boolean? = null,
	val pnrKey: String? = null

) {


	fun asFlightForMainViewModelAllSegments(): List<FlightForMainViewModel> {
		// Null legs, or a leg with null segments, add nothing, so the result is empty rather than
		// null. Segments stay in leg order.
		val filteredSegments = legs?.flatMap { booking -> booking.segments?.toList() ?: ArrayList() } ?: ArrayList()
		return filteredSegments.map { segment ->
			FlightForMainViewModel(
				segmentBooking = segment,
				pnrLocator = pnrLocator,
				isSubsidized = isSubsidized,
				hasChangedSegments = hasChangedSegments,
				pnrKey = pnrKey

			)
		}
	}

}
