/*
 * Holds a booking description that Gson maps from JSON. Each property takes the key named in its
 * SerializedName. Fare totals are nested in FareInfo, and passengers, routes and flight segments
 * are lists.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName
import ru.selderex.repositories.booking.model.Passenger

/**
 * Every field except fareInfo is declared nullable, so callers must handle a description where any
 * of those values is absent.
 */
data class Description(

		@field:SerializedName("creationTime")
	val creationTime: String?,

		@field:SerializedName("currency")
	val currency: String?,

		@field:SerializedName("fareInfo")
	val fareInfo: FareInfo,

		@field:SerializedName("finalPrice")
	val finalPrice: String?,

		@field:SerializedName("flightSegmens")
	val flightSegments: List<FlightSegment>?,

		@field:SerializedName("issueStatusString")
	val issueStatusString: String?,

		@field:SerializedName("issueTimeLimit")
	val issueTimeLimit: String?,

		@field:SerializedName("pnr")
	val pnr: String?,

		@field:SerializedName("routes")
	val routes: List<Route>?,

		@field:SerializedName("status")
	val status: String?,

		@field:SerializedName("passengers")
		val passengers: List<Passenger>?
)
