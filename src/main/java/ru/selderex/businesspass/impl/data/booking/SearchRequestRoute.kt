/*
 * Describes one route of a search request as Gson-mapped JSON, with dates and airport fields kept
 * as plain strings and connection optional.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class SearchRequestRoute(
    @SerializedName("departure_date")
    val departureDate: String? = null,

    @SerializedName("origin")
    val origin: String? = null,

    @SerializedName("destination")
    val destination: String? = null,

    @SerializedName("connection")
    val connection: String? = null,

    @SerializedName("connection_required")
    val connectionRequired: Boolean? = null
)
