/*
 * Maps one country entry from JSON through Gson, with its localized name nested as a CountryName
 * object.
 */
package ru.selderex.settings.impl.presentation.countrymodel

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null.
 */
data class Country(
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("countryName")
    val countryName: CountryName? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("isGdpr")
    val isGdpr: Boolean? = null,
    @SerializedName("cookieUrl")
    val cookieUrl: String? = null
)
