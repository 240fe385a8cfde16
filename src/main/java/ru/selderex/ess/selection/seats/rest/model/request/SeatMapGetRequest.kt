/*
 * Gson-mapped request for the seat map of one booking segment, optionally narrowed by preferences.
 */
package ru.selderex.ess.selection.seats.rest.model.request

import com.google.gson.annotations.SerializedName

/**
 * preferences defaults to null when no filter is given.
 */
data class SeatMapGetRequest(
        @SerializedName("pnr_locator")
        val pnrLocator: String,
        @SerializedName("pnr_key")
        val pnrKey: String,
        @SerializedName("segment_number")
        val segmentNumber: Int,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("preferences")
        val preferences: SeatPreferences? = null
)
