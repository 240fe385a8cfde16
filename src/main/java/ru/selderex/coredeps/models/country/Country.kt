/*
 * Gson maps snake_case JSON keys onto these camelCase country fields, each nullable and defaulting
 * to null, with the title held as a TranslatedTitle.
 */
package ru.selderex.coredeps.models.country

import com.google.gson.annotations.SerializedName
import ru.selderex.coredeps.models.cities.TranslatedTitle

data class Country(

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("world_region_id")
    val worldRegionId: String? = null,

    @SerializedName("phone_code")
    val phoneCode: String? = null,

    @SerializedName("title")
    val title: TranslatedTitle? = null
)
