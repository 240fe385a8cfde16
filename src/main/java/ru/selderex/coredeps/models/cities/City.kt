/*
 * Holds one city as Gson maps it from JSON: its code, its country code, an optional location and
 * an optional translated title.
 */
package ru.selderex.coredeps.models.cities

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("country_code")
    val countryCode: String = "",
    @SerializedName("location")
    val location: CityLocation? = null,
    @SerializedName("title")
    val title: TranslatedTitle? = null
)
