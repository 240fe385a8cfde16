/*
 * Gson serializes the airport code list under the key airportCodes.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AirportZonesParams(
        @SerializedName("airportCodes")
        val airportCodes: List<String?>?)
