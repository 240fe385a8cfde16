/*
 * A single optional limit parsed by Gson; it is null when the JSON omits it.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class Subscriptions(
    @SerializedName("maxCitiesPerRegion")
    val maxCitiesPerRegion: Int? = null
)
