/*
 * Wraps the JSON cities array of CityDomain; cities is null, not an empty list, when the key is
 * absent.
 */
package ru.selderex.repositories.travelguide.routes.models

import com.google.gson.annotations.SerializedName

data class Routes (
    @SerializedName("cities")
    val cities: List<CityDomain>? = null
)
