/*
 * Request body, serialized with Gson, that picks special meals for a booking; the booking is
 * identified by a nullable locator and key.
 */
package ru.selderex.bookingdetails.specialMeal.web

import com.google.gson.annotations.SerializedName

data class ChooseMealRequest(
    @SerializedName("pnr_locator") val pnrLocator: String?,
    @SerializedName("pnr_key") val pnrKey: String?,
    @SerializedName("special_meals") val meals: List<SpecialMealRequest>,
    @SerializedName("lang") val lang: String
)
