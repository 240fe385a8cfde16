/*
 * These fields mirror CityDomain's country data, but the JSON keys here are title and code rather
 * than country_title and country_code.
 */
package ru.selderex.repositories.travelguide.routes.models

import com.google.gson.annotations.SerializedName

data class Country (
    @SerializedName("title")
    val titleCountry: String,
    @SerializedName("code")
    val codeCountry: String,
    @SerializedName("image_url")
    val url: String,
    @SerializedName("resume_text")
    val text: String
)
