/*
 * Request body serialized with Gson, holding a booking's PNR, last name and optional first name.
 */
package ru.selderex.booking.mybookings.web

import com.google.gson.annotations.SerializedName

data class AddBookingRequestData(
	@SerializedName("pnr")
	var pnr: String?,
	@SerializedName("lastName")
	var lastName: String?,
	@SerializedName("firstName")
	var firstName: String? = null
)
