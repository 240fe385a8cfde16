/*
 * Pairs an optional airport name with its city for Gson JSON mapping.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class Place(
        @SerializedName("airportName") var airportName: String?,
        @SerializedName("city") var city: String?
)
