/*
 * Holds preferences read from JSON by Gson; both fields are nullable, so a missing key stays null.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

data class PreferencesDto(
    @SerializedName("homeAirports") val homeAirports: List<String>?,
    @SerializedName("specialMeal") val specialMeal: String?
)
