/*
 * Gson model of one flight segment and its cradles, read from the "bassinets" key; departure is
 * transient, so Gson neither reads nor writes it, and it stays null until code sets it.
 */
package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

data class CradleSegment(

    @SerializedName("airline_code")
    val airlineCode: String? = null,

    @SerializedName("flight_number")
    val flightNumber: String? = null,

    @SerializedName("origin_airport_code")
    val originAirportCode: String? = null,

    @SerializedName("arrival_airport_code")
    val arrivalAirportCode: String? = null,

    @SerializedName("segment_number")
    val segmentNumber: Int? = null,

    @SerializedName("bassinets")
    val cradles: List<Cradle>? = null,

    @Transient
    var departure: String? = null

)
