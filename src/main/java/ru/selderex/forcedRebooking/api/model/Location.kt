/*
 * Gson model of a flight location whose airport, city, country and terminal parts are each
 * optional and stay null when omitted.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("airport")
    val airport: Airport? = null,
    @SerializedName("city")
    val city: City? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("terminal")
    val terminal: Terminal? = null
)
