/*
 * Gson maps each entry to airport codes and a zone; either may be absent.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AirportDataResponse(
        @SerializedName("airportCodes")
        val airportCodes: List<String?>?,
        @SerializedName("zone")
        val zone: ZonaResponse?)
