/*
 * Describes one booked travel segment, read from JSON with Gson and then passed around as a plain
 * mutable value. Every property is a nullable var that defaults to null. A key that is missing
 * from the payload, or sent as null, therefore leaves its property null, and callers must check
 * before use. Most annotations pair a camelCase key in value with a snake_case key in alternate,
 * so one class can read both payload styles; Gson writes only the value name when serializing.
 * Origin, destination and stop airports are parsed into their own booking types, and a companion
 * constant sits beside the fields.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses to create the object with its null defaults in place. If a payload holds both the
 * camelCase and the snake_case key for one property, Gson keeps whichever it reads last:
 * arrival_time coming after arrivalTime decides arrivalTime. Keys without an alternate, such as
 * cabin_name or day_difference, match only that exact spelling. The unannotated flightStatusLocal
 * is matched by its field name under Gson's default naming. Some properties differ from their
 * keys, for example stopsCount from stop_quantity and upclForCrtAllowed from upcl4crt_allowed, so
 * trace payload fields by the annotation, not the property name.
 */
data class SegmentBooking(
    var flightStatusLocal: String? = null,
    @SerializedName(value = "aircraftType",
                    alternate = ["aircraft_type"])
    var aircraftType: String? = null,
    @SerializedName(value = "aircraftTypeName",
                    alternate = ["aircraft_type_name"])
    var aircraftTypeName: String? = null,
    @SerializedName(value = "arrivalDateTime",
                    alternate = ["arrival_date_time"])
    var arrivalDateTime: String? = null,
    @SerializedName(value = "airlineCode",
                    alternate = ["airline_code"])
    var airlineCode: String? = null,
    @SerializedName(value = "airlineName",
                    alternate = ["airline_name"])
    var airlineName: String? = null,
    @SerializedName(value = "arrival")
    var arrival: String? = null,
    @SerializedName(value = "arrivalDateName",
                    alternate = ["arrival_date_name"])
    var arrivalDateName: String? = null,
    @SerializedName(value = "arrivalOffset",
                    alternate = ["arrival_offset"])
    var arrivalOffset: Int? = null,
    @SerializedName(value = "arrivalTime",
                    alternate = ["arrival_time"])
    var arrivalTime: String? = null,
    @SerializedName(value = "award_exchange_allowed")
    var awardExchangeAllowed: Boolean? = null,
    @SerializedName(value = "bookingClass",
                    alternate = ["booking_class"])
    var bookingClass: String? = null,
    @SerializedName(value = "cabin")
    var cabin: String? = null,
    @SerializedName(value = "cabin_name")
    var cabinName: String? = null,
    @SerializedName(value = "day_difference")
    var dayDifference: Int? = null,
    @SerializedName(value = "departure")
    var departure: String? = null,
    @SerializedName(value = "departureDateName",
                    alternate = ["departure_date_name"])
    var departureDateName: String? = null,
    @SerializedName(value = "departureOffset",
                    alternate = ["departure_offset"])
    var departureOffset: Int? = null,
    @SerializedName(value = "departureTime",
                    alternate = ["departure_time"])
    var departureTime: String? = null,
    @SerializedName(value = "destination")
    var destination: DestinationBooking? = null,
    @SerializedName(value = "exchange_allowed")
    var exchangeAllowed: Boolean? = null,
    @SerializedName(value = "animal_baggage_blocked")
    var animalBaggageBlocked: Boolean? = null,
    @SerializedName(value = "fare_basis_code")
    var fareBasisCode: String? = null,
    @SerializedName(value = "fareGroupName",
                    alternate = ["fare_group_name"])
    var fareGroupName: String? = null,
    @SerializedName(value = "departureDateTime",
                    alternate = ["departure_date_time"])
    var departureDateTime: String? = null,
    @SerializedName(value = "flightNumber",
                    alternate = ["flight_number"])
    var flightNumber: String? = null,
    @SerializedName(value = "flightTime",
                    alternate = ["flight_time"])
    var flightTime: Int? = null,
    @SerializedName(value = "flightTimeName",
                    alternate = ["flight_time_name"])
    var flightTimeName: String? = null,
    @SerializedName(value = "gate")
    var gate: String? = null,
    @SerializedName(value = "ics_download_url")
    var icsDownloadUrl: String? = null,
    @SerializedName(value = "is_changed")
    var isChanged: Boolean? = null,
    @SerializedName(value = "mealCodes",
                    alternate = ["meal_codes"])
    var mealCodes: List<String>? = null,
    @SerializedName(value = "message_text")
    var messageText: String? = null,
    @SerializedName(value = "operating_airline")
    var operatingAirline: String? = null,
    @SerializedName(value = "operatingAirlineCode", alternate = ["operating_airline_code"])
    var operatingAirlineCode: String? = null,
    @SerializedName(value = "operating_airline_message")
    var operatingAirlineMessage: String? = null,
    @SerializedName(value = "operatingAirlineName", alternate = ["operating_airline_name"])
    var operatingAirlineName: String? = null,
    @SerializedName(value = "operatingFlightNumber", alternate = ["operating_flight_number"])
    var operatingFlightNumber: String? = null,
    @SerializedName(value = "origin")
    var origin: OriginBooking? = null,
    @SerializedName(value = "originalArrivalDateName", alternate = ["original_arrival_date_name"])
    var originalArrivalDateName: String? = null,
    @SerializedName(value = "originalArrivalTime", alternate = ["original_arrival_time"])
    var originalArrivalTime: String? = null,
    @SerializedName(value = "originalDepartureDateName", alternate = ["original_departure_date_name"])
    var originalDepartureDateName: String? = null,
    @SerializedName(value = "originalDepartureTime", alternate = ["original_departure_time"])
    var originalDepartureTime: String? = null,
    @SerializedName(value = "other_locator")
    var otherLocator: String? = null,
    @SerializedName(value = "partner_airline_message")
    var partnerAirlineMessage: String? = null,
    @SerializedName(value = "registrable")
    var registrable: Boolean? = null,
    @SerializedName(value = "seat_pax_disallowed")
    var seatPaxDisallowed: List<String>? = null,
    @SerializedName(value = "seatPreselect", alternate = ["seat_preselect"])
    var seatPreselect: Boolean? = null,
    @SerializedName(value = "segmentNumber", alternate = ["segment_number"])
    var segmentNumber: Int? = null,
    @SerializedName(value = "statusCode", alternate = ["status_code"])
    var statusCode: String? = null,
    @SerializedName(value = "statusName", alternate = ["status_name"])
    var statusName: String? = null,
    @SerializedName(value = "train_confirmations")
    var trainConfirmations: List<String>? = null,
    @SerializedName(value = "transferSameTerminal", alternate = ["transfer_same_terminal"])
    var transferSameTerminal: Boolean? = null,
    @SerializedName(value = "transferTime", alternate = ["transfer_time"])
    var transferTime: String? = null,
    @SerializedName(value = "upcl4crt_allowed")
    var upclForCrtAllowed: Boolean? = null,
    @SerializedName(value = "stop_quantity")
    var stopsCount: Int? = null,
    @SerializedName(value = "stop_airports")
    var stopAirports: List<StopAirport>? = null,
    @SerializedName(value = "zone")
    var zone: String? = null,
    @SerializedName(value = "franchise_airline_code")
    var franchiseAirlineCode: String? = null,
    @SerializedName(value = "franchise_text_short")
    var franchiseTextShort: String? = null,
    @SerializedName(value = "franchise_text_long")
    var franchiseTextLong: String? = null,
) {
    // As a data class, equals and hashCode cover every property, including the lists, so changing
    // a var after the object is used as a map key or set element breaks that lookup. The companion
    // holds the class's shared constant. Because it is a const val, Kotlin inlines it at each use
    // site, and Java reads it as a static field of SegmentBooking.
    companion object {
        /**
         * Has the same String type as aircraftType, so a Kotlin == check against that nullable
         * property gives false, instead of throwing, when the property is null.
         */
        const val RAIL_AND_FLY_AIRCRAFT_TYPE = "TRN"
    }
}
