/*
 * Describes a travel-guide city with its country, image and summary text, read by Gson from
 * snake_case JSON keys.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON leaves that field
 * null.
 */
data class TravelGuideCity(
    @SerializedName("country_title") val titleCountry: String? = null,
    @SerializedName("country_code") val codeCountry: String? = null,
    @SerializedName("image_url") val url: String? = null,
    @SerializedName("code") val codeCity: String? = null,
    @SerializedName("title") val titleCity: String? = null,
    @SerializedName("resume_text") val text: String? = null
)
