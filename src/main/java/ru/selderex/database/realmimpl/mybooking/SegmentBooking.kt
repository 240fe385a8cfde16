/*
 * Holds one flight segment of a booking as a Realm-persisted model that Gson fills from JSON.
 * Realm stores its nested origin, destination and stop-airport objects, and its string lists,
 * alongside it. Every property is nullable and defaults to null, so Kotlin also generates a
 * no-argument constructor, which Realm needs to create instances. Any key missing from the JSON
 * leaves that property null, so readers must handle null for every field. The class is open
 * because Realm builds proxy subclasses of its model classes, and those proxies must be able to
 * override the accessors.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class SegmentBooking(
    var flightStatusLocal: String? = null,

    @SerializedName(alternate = ["aircraft_type"], value = "aircraftType")
    var aircraftType: String? = null,
    @SerializedName(alternate = ["aircraft_type_name"], value = "aircraftTypeName")
    var aircraftTypeName: String? = null,

    @SerializedName(alternate = ["arrival_date_time"], value = "arrivalDateTime")
    var arrivalDateTime: String? = null,
    @SerializedName(alternate = ["airline_code"], value = "airlineCode")
    var airlineCode: String? = null,
    @SerializedName(alternate = ["airline_name"], value = "airlineName")
    var airlineName: String? = null,
    @SerializedName("arrival")
    var arrival: String? = null,
    @SerializedName(alternate = ["arrival_date_name"], value = "arrivalDateName")
    var arrivalDateName: String? = null,
    @SerializedName(alternate = ["arrival_offset"], value = "arrivalOffset")
    var arrivalOffset: Int? = null,
    @SerializedName(alternate = ["arrival_time"], value = "arrivalTime")
    var arrivalTime: String? = null,
    @SerializedName("award_exchange_allowed")
    var awardExchangeAllowed: Boolean? = null,
    @SerializedName(alternate = ["booking_class"], value = "bookingClass")
    var bookingClass: String? = null,
    @SerializedName("cabin")
    var cabin: String? = null,
    @SerializedName("cabin_name")
    var cabinName: String? = null,
    @SerializedName("day_difference")
    var dayDifference: Int? = null,
    @SerializedName("departure")
    var departure: String? = null,
    @SerializedName(alternate = ["departure_date_name"], value = "departureDateName")
    var departureDateName: String? = null,
    @SerializedName(alternate = ["departure_offset"], value = "departureOffset")
    var departureOffset: Int? = null,
    @SerializedName(alternate = ["departure_time"], value = "departureTime")
    var departureTime: String? = null,
    @SerializedName("destination")
    var destination: DestinationBooking? = null,
    @SerializedName("exchange_allowed")
    var exchangeAllowed: Boolean? = null,

    @SerializedName("animal_baggage_blocked")
    var animalBaggageBlocked: Boolean? = null,
    @SerializedName("fare_basis_code")
    var fareBasisCode: String? = null,
    @SerializedName(alternate = ["fare_group_name"], value = "fareGroupName")
    var fareGroupName: String? = null,
    @SerializedName(alternate = ["departure_date_time"], value = "departureDateTime")
    var departureDateTime: String? = null,
    @SerializedName(alternate = ["flight_number"], value = "flightNumber")
    var flightNumber: String? = null,
    @SerializedName(alternate = ["flight_time"], value = "flightTime")
    var flightTime: Int? = null,
    @SerializedName(alternate = ["flight_time_name"], value = "flightTimeName")
    var flightTimeName: String? = null,
    @SerializedName("gate")
    var gate: String? = null,
    @SerializedName("ics_download_url")
    var icsDownloadUrl: String? = null,
    @SerializedName("is_changed")
    var isChanged: Boolean? = null,
    @SerializedName(alternate = ["meal_codes"], value = "mealCodes")
    var mealCodes: RealmList<String>? = null,
    @SerializedName("message_text")
    var messageText: String? = null,
    @SerializedName("operating_airline")
    var operatingAirline: String? = null,
    @SerializedName(alternate = ["operating_airline_code"], value = "operatingAirlineCode")
    var operatingAirlineCode: String? = null,
    @SerializedName("operating_airline_message")
    var operatingAirlineMessage: String? = null,
    @SerializedName(alternate = ["operating_airline_name"], value = "operatingAirlineName")
    var operatingAirlineName: String? = null,
    @SerializedName(alternate = ["operating_flight_number"], value = "operatingFlightNumber")
    var operatingFlightNumber: String? = null,
    @SerializedName("origin")
    var origin: OriginBooking? = null,
    @SerializedName(alternate = ["original_arrival_date_name"], value = "originalArrivalDateName")
    var originalArrivalDateName: String? = null,
    @SerializedName(alternate = ["original_arrival_time"], value = "originalArrivalTime")
    var originalArrivalTime: String? = null,
    @SerializedName(alternate = ["original_departure_date_name"], value = "originalDepartureDateName")
    var originalDepartureDateName: String? = null,
    @SerializedName(alternate = ["original_departure_time"], value = "originalDepartureTime")
    var originalDepartureTime: String? = null,
    @SerializedName("other_locator")
    var otherLocator: String? = null,
    @SerializedName("partner_airline_message")
    var partnerAirlineMessage: String? = null,
    @SerializedName("registrable")
    var registrable: Boolean? = null,
    @SerializedName("seat_pax_disallowed")
    var seatPaxDisallowed: RealmList<String>? = null,
    @SerializedName(alternate = ["seat_preselect"], value = "seatPreselect")
    var seatPreselect: Boolean? = null,
    @SerializedName(alternate = ["segment_number"], value = "segmentNumber")
    var segmentNumber: Int? = null,
    @SerializedName(alternate = ["status_code"], value = "statusCode")
    var statusCode: String? = null,
    @SerializedName(alternate = ["status_name"], value = "statusName")
    var statusName: String? = null,
    @SerializedName("train_confirmations")
    var trainConfirmations: RealmList<String>? = null,
    @SerializedName(alternate = ["transfer_same_terminal"], value = "transferSameTerminal")
    var transferSameTerminal: Boolean? = null,
    @SerializedName(alternate = ["transfer_time"], value = "transferTime")
    var transferTime: String? = null,
    @SerializedName("upcl4crt_allowed")
    var upclForCrtAllowed: Boolean? = null,
    @SerializedName("stop_quantity")
    var stopsCount: Int? = null,
    @SerializedName("stop_airports")
    var stopAirports: RealmList<StopAirport>? = null,
    @SerializedName("zone")
    var zone: String? = null,

    @SerializedName("franchise_airline_code")
    var franchiseAirlineCode: String? = null,
    @SerializedName("franchise_text_short")
    var franchiseTextShort: String? = null,
    @SerializedName("franchise_text_long")
    var franchiseTextLong: String? = null
) : RealmObject() {

}
