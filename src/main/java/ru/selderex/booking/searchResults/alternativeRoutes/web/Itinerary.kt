/*
 * Gson-mapped model of one alternative-route itinerary, holding origin, requested destination and
 * alternative destination cities plus distance, amount, currency and mileage.
 */
package ru.selderex.booking.searchResults.alternativeRoutes.web

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so JSON missing any key still maps, and numeric-looking values stay
 * unparsed strings.
 */
data class Itinerary(
    @SerializedName("origin")
    val origin: City?,
    @SerializedName("destination")
    val destination: City?,
    @SerializedName("alternative_destination")
    val alternativeDestination: City?,
    @SerializedName("cities_distance")
    val citiesDistance: String?,
    @SerializedName("total_amount")
    val totalAmount: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("mileage")
    val mileage: String?
)
