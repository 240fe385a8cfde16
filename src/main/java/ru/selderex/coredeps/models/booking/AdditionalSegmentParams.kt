/*
 * Groups a segment's origin and destination, each an AdditionalSegmentPoint, with cabin and cabin
 * name, all filled by Gson from JSON.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * The departure dates stay raw strings, because Gson does no date parsing here.
 */
data class AdditionalSegmentParams(
    @SerializedName("origin")
    var origin: AdditionalSegmentPoint? = null,
    @SerializedName("destination")
    var destination: AdditionalSegmentPoint? = null,
    @SerializedName("cabin")
    var cabin: String? = null,
    @SerializedName("cabin_name")
    var cabinName: String? = null,
    @SerializedName("departure_date_first")
    var departureDateFirst: String? = null,
    @SerializedName("departure_date_last")
    var departureDateLast: String? = null,
)
