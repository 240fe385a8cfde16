/*
 * Immutable request body in which SerializedName maps each nullable property to its snake_case
 * JSON key, so any of them may be null.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class AwRoutesParams(
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("departure_date") val departureDate: String?,
    @SerializedName("cabin") val cabin: String?,
    @SerializedName("search_required") val searchRequired: Boolean?
)
