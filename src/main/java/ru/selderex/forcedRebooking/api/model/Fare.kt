/*
 * Gson maps one fare to a booking class, a fare base and nested brand, services and cabin objects,
 * all of them optional.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class Fare(
    @SerializedName("bookingClass") val bookingClass: String? = null,
    @SerializedName("fareBase") val fareBase: String? = null,
    @SerializedName("brand") val brand: Brand? = null,
    @SerializedName("servicesByFare") val servicesByFare: ServicesByFare? = null,
    @SerializedName("cabin") val cabin: Cabin? = null,
)
