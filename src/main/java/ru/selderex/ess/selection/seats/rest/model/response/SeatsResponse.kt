/*
 * Maps one seat from JSON by Gson key names, carrying which passengers may take it, its prices and
 * its layout flags.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

data class SeatsResponse(
    @SerializedName("seat_number") val seatNumber: String? = null,
    @SerializedName("available_for_passengers") val availableForPassengers: List<String>? = null,
    @SerializedName("exists") val exists: Boolean = false,
    @SerializedName("prices") val prices: List<PricesSeatsResponse>? = null,
    @SerializedName("recommended_ref_number") val recommendedRefNumber: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("space_plus") val spacePlus: Boolean = false,
    @SerializedName("space_plus_upper_deck") val spacePlusUpperDeck: Boolean = false,
    @SerializedName("rfisc") val rfisc: String? = null,
    @SerializedName("seat_properties") val seatProperties: List<String>? = null,
    @SerializedName("aisle") val aisle: Boolean = false,
    @SerializedName("center") val center: Boolean = false,
    @SerializedName("class_of_service") val classOfService: String? = null,
    @SerializedName("hit") val hit: Boolean = false,
    @SerializedName("preferred") val preferred: Boolean = false,
    @SerializedName("recline") val recline: Boolean = false,
    @SerializedName("super_space") val superSpace: Boolean = false,
    @SerializedName("window") val window: Boolean = false
)
