/*
 * Holds a route's origin and destination Locations, read from JSON by Gson.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("origin") val origin: Location? = null,
    @SerializedName("destination") val destination: Location? = null,
)
