/*
 * Holds one flight segment of a ticket-exchange search reply and turns it into the booking search
 * Segment model. Gson fills it from snake_case JSON keys, and Realm can store it. Every field is
 * nullable, so a missing key stays null and is copied as null by toSegment.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import ru.selderex.booking.ticketsearch.model.Destination
import ru.selderex.booking.ticketsearch.model.Origin
import ru.selderex.booking.ticketsearch.model.Segment

open class SegmentExchangeResponse : RealmObject() {

	@SerializedName("airline_code")
	var airlineCode: String? = null
	@SerializedName("airline_name")
	var airlineName: String? = null
	@SerializedName("arrival")
	var arrival: String? = null
	@SerializedName("arrival_date_name")
	var arrivalDateName: String? = null
	@SerializedName("arrival_offset")
	var arrivalOffset: Int? = null
	@SerializedName("arrival_time")
	var arrivalTime: String? = null
	@SerializedName("departure")
	var departure: String? = null
	@SerializedName("departure_date_name")
	var departureDateName: String? = null
	@SerializedName("departure_offset")
	var departureOffset: Int? = null
	@SerializedName("departure_time")
	var departureTime: String? = null
	@SerializedName("destination")
	var destination: AirportDestinationExchangeResponse? = null
	@SerializedName("flight_number")
	var flightNumber: String? = null
	@SerializedName("flight_time")
	var flightTime: Int? = null
	@SerializedName("flight_time_name")
	var flightTimeName: String? = null
	@SerializedName("inbound_connection")
	var inboundConnection: Boolean? = null
	@SerializedName("operating_airline_code")
	var operatingAirlineCode: String? = null
	@SerializedName("operating_airline_name")
	var operatingAirlineName: String? = null
	@SerializedName("origin")
	var origin: AirportOriginExchangeResponse? = null
	@SerializedName("segment_number")
	var segmentNumber: Int? = null

	/**
	 * Builds a new Segment by copying fields one at a time, with no checks, so nulls pass straight
	 * through. Some fields are not copied: departureTime, arrivalTime, the date and flight-time
	 * names, inboundConnection and segmentNumber.
	 */
	fun toSegment(): Segment {
		val segment = Segment()
		segment.flightNumber = flightNumber
		// The operating flight number gets the same flightNumber value, because no separate
		// operating number is read from the reply.
		segment.operatingFlightNumber = flightNumber
		segment.durationMinutes = flightTime
		segment.airlineCode = airlineCode
		segment.airlineName = airlineName
		segment.operatingAirlineCode = operatingAirlineCode
		segment.operatingAirlineName = operatingAirlineName
		// An Origin is created even when origin is null, and then all of its fields stay null. The
		// qualified this makes each lookup read this response's origin.
		segment.origin = Origin().apply {
			this.airportCode = this@SegmentExchangeResponse.origin?.getAirportCode()
			this.airportName = this@SegmentExchangeResponse.origin?.getAirportName()
			this.cityCode = this@SegmentExchangeResponse.origin?.getCityCode()
			this.cityName = this@SegmentExchangeResponse.origin?.getCityName()
			this.countryCode = this@SegmentExchangeResponse.origin?.getCountryCode()
			this.countryName = this@SegmentExchangeResponse.origin?.getCountryName()
		}
		// The departure string goes into departureDate unchanged, without parsing.
		segment.departureDate = departure
		segment.departureOffset = departureOffset
		// Built the same way as Origin, and also always created.
		segment.destination = Destination().apply {
			this.airportCode = destination?.getAirportCode()
			this.airportName = destination?.getAirportName()
			this.cityCode = destination?.getCityCode()
			this.cityName = destination?.getCityName()
			this.countryCode = destination?.getCountryCode()
			this.countryName = destination?.getCountryName()
		}
		segment.arrival = arrival
		segment.arrivalOffset = arrivalOffset
		return segment
	}
}
