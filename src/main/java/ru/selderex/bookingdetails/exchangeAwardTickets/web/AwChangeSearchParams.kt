/*
 * Gson request body for a search for exchange flights: the routes plus passenger counts by age
 * group.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

/**
 * A count left unset stays null, not zero.
 */
data class AwChangeSearchParams(
        @SerializedName("routes") val routes: List<AwRoutesParams>?,
        @SerializedName("adults") val adults: Int?,
        @SerializedName("children") val children: Int?,
        @SerializedName("infants") val infants: Int?,
        @SerializedName("lang") val lang: String?
        
)
