/*
 * Flight search query by flight number and date; with the defaults kept, it serializes searchType
 * as by_flight and airlineIATA as HZ.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class ByNumberFlightAndDateRequest(
    @SerializedName("searchType")    val searchType: String = "by_flight",
    @SerializedName("airlineIATA")   val airlineIATA: String = "HZ",
    @SerializedName("flightDate")    val flightDate: String?,
    @SerializedName("flightNumber")  val flightNumber: String?
)
