/*
 * Groups the trips of one segment under its segment key.
 */
package ru.selderex.ess.aeroexpress.web

import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("segment")
    val segment: String?,
    @SerializedName("trips")
    val trips: List<Trip>
)
