/*
 * Gson reads a JSON city object into this class, mapping snake_case keys onto renamed properties;
 * the city also carries its country's code and title. Every field is nullable, so a missing key
 * leaves it null.
 */
package ru.selderex.repositories.travelguide.routes.models

import com.google.gson.annotations.SerializedName

data class CityDomain (
    @SerializedName("country_title")
    val titleCountry: String? = null,
    @SerializedName("country_code")
    val codeCountry: String? = null,
    @SerializedName("image_url")
    val url: String? = null,
    @SerializedName("code")
    val codeCity: String? = null,
    @SerializedName("title")
    val titleCity: String? = null,
    @SerializedName("resume_text")
    val text: String? = null
)
