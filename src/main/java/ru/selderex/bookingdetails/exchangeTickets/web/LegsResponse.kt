/*
 * Describes a single flight segment as read by Gson from JSON and kept in Realm: the carrier,
 * flight number, departure and arrival with their display names, and origin and destination as
 * nested airport objects.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LegsResponse: RealmObject() {
    @SerializedName("airline")
    var airline: String? = null
    @SerializedName("airline_name")
    var airlineName: String? = null
    @SerializedName("arrival")
    var arrival: String? = null
    @SerializedName("arrival_name")
    var arrivalName: String? = null
    /**
     * Being a nullable Int, a missing offset stays null instead of becoming zero; departureOffset
     * behaves the same way.
     */
    @SerializedName("arrival_offset")
    var arrivalOffset: Int? = null
    @SerializedName("departure")
    var departure: String? = null
    @SerializedName("departure_name")
    var departureName: String? = null
    @SerializedName("departure_offset")
    var departureOffset: Int? = null
    @SerializedName("destination")
    var destination: AirportResponse? = null
    @SerializedName("flight_number")
    var flightNumber: String? = null
    @SerializedName("flight_time_name")
    var flightTimeName: String? = null
    @SerializedName("origin")
    var origin: AirportResponse? = null
}
