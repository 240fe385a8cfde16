/*
 * One flight segment for a verify request, with its origin, destination and both dates held as
 * nullable strings.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

data class SubsidizedVerifySegment(
        @SerializedName("origin") var origin: String? = null,
        @SerializedName("departure") var departureDate: String? = null,
        @SerializedName("destination") var destination: String? = null,
        @SerializedName("arrival") var arrivalDate: String? = null
)
