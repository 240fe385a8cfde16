/*
 * Gson model pairing a method string with a list of UrlBooking entries; either may be null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class Co2(
    @SerializedName("method")
    var method: String? = null,

    @SerializedName("urls")
    var urls: List<UrlBooking>? = null
)
