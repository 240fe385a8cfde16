/*
 * Pairs a miles method string with its URL list, both nullable for Gson.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class Miles(
        @SerializedName("method")
        var method: String? = null,
        @SerializedName("urls")
        var urls: List<UrlBooking>? = null
)
