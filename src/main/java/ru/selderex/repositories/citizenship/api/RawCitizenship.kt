/*
 * Gson model of one citizenship entry, pairing a country code and a world region code with the
 * nested per-language titles.
 */
package ru.selderex.repositories.citizenship.api

import com.google.gson.annotations.SerializedName

data class RawCitizenship(
    @SerializedName("code")
    val countryCode: String,
    @SerializedName("world_region_code")
    val worldCode: String,
    @SerializedName("title")
    val titles: CitizenshipTitle,
)
