/*
 * Realm-stored intermediate stop of a flight, filled by Gson from snake_case JSON keys: aircraft,
 * local and UTC arrival and departure times with their offsets, stop duration and a nested
 * location.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Kept open and with only nullable, defaulted fields so Realm can subclass and instantiate it.
 */
open class StopAirport : RealmObject() {
    @SerializedName("aircraft_type_code")
    var aircraftTypeCode: String? = null
    @SerializedName("aircraft_type_name")
    var aircraftTypeName: String? = null
    @SerializedName("arrival")
    var arrival: String? = null
    @SerializedName("arrival_offset")
    var arrivalOffset: Int? = null
    @SerializedName("arrival_utc")
    var arrivalUtc: String? = null
    @SerializedName("change_of_gauge")
    var changeOfGauge: Boolean? = null
    @SerializedName("departure")
    var departure: String? = null
    @SerializedName("departure_offset")
    var departureOffset: Int? = null
    @SerializedName("departure_utc")
    var departureUtc: String? = null
    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null
    /**
     * Built by Gson from the nested "location" object.
     */
    @SerializedName("location")
    var location: AirportLocation? = null
}
