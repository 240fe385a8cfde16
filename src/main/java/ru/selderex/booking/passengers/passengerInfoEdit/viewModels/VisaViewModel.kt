/*
 * Mutable holder for visa details, each nullable String field defaulting to null.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.viewModels

class VisaViewModel(
	var visaNumber: String? = null,
	var visaIssuePlace: String? = null,
	var visaIssueDate: String? = null,
	var visaCountry: String? = null,
	var visaBirthPlace: String? = null
)
