/*
 * Holds a country's name per language key, filled by Gson; any language missing from the JSON
 * stays null.
 */
package ru.selderex.settings.impl.presentation.countrymodel

import com.google.gson.annotations.SerializedName

data class CountryName(
    @SerializedName("ru")
    var ru: String? = null,
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("de")
    var de: String? = null,
    @SerializedName("it")
    var it: String? = null
)
