/*
 * Mutable holder for residence details; every field is a nullable String defaulting to null.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.viewModels

class ResidenceViewModel(
	var residenceLiveCountry: String? = null,
	var residenceCountry: String? = null,
	var residenceState: String? = null,
	var residenceCity: String? = null,
	var residenceAddress: String? = null,
	var residencePostalCode: String? = null
)
