/*
 * Groups arrival and departure Place lists with an Aircraft list; each is null when not set.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class Routes2(
    @SerializedName("arrival")
    var arrival: List<Place>? = null,
    @SerializedName("departure")
    var departure: List<Place>? = null,
    @SerializedName("aircraft")
    var aircraft: List<Aircraft>? = null
)
