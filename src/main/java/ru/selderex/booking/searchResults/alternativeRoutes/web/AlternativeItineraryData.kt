/*
 * Gson maps these fields to the JSON keys given in SerializedName. Every field is nullable, so a
 * key missing from the JSON leaves its field null. Routes, client and passenger counts are held as
 * given, with no checks.
 */
package ru.selderex.booking.searchResults.alternativeRoutes.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2
import ru.selderex.booking.ticketsearch.model.AFLRouteV5

data class AlternativeItineraryData(
    @SerializedName("routes") val routes: List<AFLRouteV5>?,
    @SerializedName("client") val client: AFLClientV2?,
    @SerializedName("cabin") val cabin: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("adults") val adults: Int?,
    @SerializedName("children") val children: Int?,
    @SerializedName("infants") val infants: Int?,
    @SerializedName("coupons") val coupons: List<String>?,
    @SerializedName("award") val award: Boolean?,
    @SerializedName("lang") val lang: String?
)
