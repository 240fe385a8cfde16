/*
 * Gson maps one flight segment to snake_case JSON: its number, airline, flight, origin, departure
 * and destination, its current and new booking class, and a list of Cert entries under the reserve
 * key.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * Both request classes use this class as the element type of their segments list, and a partial
 * JSON object still deserializes with missing fields left null.
 */
data class CertUpSegmentPrice(
	@SerializedName("segment_number")
	val	segmentNumber			: JInt?				= null,
	@SerializedName("airline")
	val	airline					: JString?			= null,
	@SerializedName("flight_number")
	val	flightNumber			: JString?			= null,
	@SerializedName("origin")
	val	origin					: JString?			= null,
	@SerializedName("departure")
	val departure				: JString?			= null,
	@SerializedName("destination")
	val	destination				: JString?			= null,
	@SerializedName("booking_class")
	val	bookingClass			: JString?			= null,
	@SerializedName("new_booking_class")
	val	newBookingClass			: JString?			= null,
	@SerializedName("reserve")
	val	reserve					: List<Cert>?		= null
)
