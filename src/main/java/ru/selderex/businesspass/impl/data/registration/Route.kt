/*
 * Pairs an optional origin and destination Location, mapped by Gson from the JSON keys with the
 * same names.
 */
package ru.selderex.businesspass.impl.data.registration

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("origin")
    val origin: Location? = null,
    @SerializedName("destination")
    val destination: Location? = null
)
