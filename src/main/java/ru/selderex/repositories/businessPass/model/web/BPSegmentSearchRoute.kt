/*
 * Route for a segment search: origin, destination and departure date, all nullable, under
 * snake_case keys.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

data class BPSegmentSearchRoute(
        @SerializedName("origin") val origin: String?,
        @SerializedName("destination") val destination: String?,
        @SerializedName("departure_date") val departure: String?
)
