/*
 * Describes an intermediate stop airport as a Gson-mapped data class: its location, stop length in
 * minutes, departure and arrival times as plain and UTC strings with integer offsets, the aircraft
 * type, and a change-of-gauge flag.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so keys missing from the JSON stay null.
 */
data class StopAirport(
    @SerializedName("location") var location: AirportLocation? = null,
    @SerializedName("duration_minutes") var durationMinutes: Int? = null,
    @SerializedName("departure") var departure: String? = null,
    @SerializedName("departure_utc") var departureUtc: String? = null,
    @SerializedName("departure_offset") var departureOffset: Int? = null,
    @SerializedName("arrival") var arrival: String? = null,
    @SerializedName("arrival_utc") var arrivalUtc: String? = null,
    @SerializedName("arrival_offset") var arrivalOffset: Int? = null,
    @SerializedName("aircraft_type_code") var aircraftTypeCode: String? = null,
    @SerializedName("aircraft_type_name") var aircraftTypeName: String? = null,
    @SerializedName("change_of_gauge") var changeOfGauge: Boolean? = null
)
