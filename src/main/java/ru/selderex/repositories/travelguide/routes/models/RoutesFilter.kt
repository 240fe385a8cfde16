/*
 * Gson reads six optional lists of Filter entries, one for each JSON key from region to number. A
 * list stays null when its key is missing, so callers must handle null apart from an empty list.
 */
package ru.selderex.repositories.travelguide.routes.models

import com.google.gson.annotations.SerializedName

data class RoutesFilter (
    @SerializedName("region")
    val region: List<Filter>? = null,
    @SerializedName("season")
    val season: List<Filter>? = null,
    @SerializedName("purpose")
    val purpose: List<Filter>? = null,
    @SerializedName("leisure")
    val leisure: List<Filter>? = null,
    @SerializedName("visa")
    val visa: List<Filter>? = null,
    @SerializedName("number")
    val number: List<Filter>? = null
)
