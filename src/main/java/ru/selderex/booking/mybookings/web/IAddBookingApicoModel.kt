/*
 * Groups string error codes in a companion object so implementers and callers can refer to them by
 * name.
 */
package ru.selderex.booking.mybookings.web

interface IAddBookingApicoModel {
	companion object {
		const val NAMESAKE_FOUND_ERROR = "CAB.BKN.00100"
		const val PNR_NOT_FOUND_ERROR = "CAB.BKN.00101"
		const val ALREADY_ADDED_ERROR = "CAB.BKN.00102"
		const val USER_AUTHENTICATION_ERROR = "CAB.ACS.00001"
	}
}
