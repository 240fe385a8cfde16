/*
 * Request model holding an optional language code, serialized by Gson as lang.
 */
package ru.selderex.repositories.travelguide.availableBooking.web

import com.google.gson.annotations.SerializedName

data class AvailableBookingRequest(
    @SerializedName("lang") var lang: String? = null
)
