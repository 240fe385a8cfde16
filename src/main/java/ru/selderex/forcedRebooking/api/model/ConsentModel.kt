/*
 * Holds a consent record whose fields are all non-null, and Gson maps each to a JSON key spelled
 * like the property.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Dates and flight number are plain strings, so nothing here checks their format.
 */
data class ConsentModel(
    @SerializedName("agreementVersionId") val agreementVersionId: Int,
    @SerializedName("airlineFlightNumber") val airlineFlightNumber: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("departureDate") val departureDate: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String
)
