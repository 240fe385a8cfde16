/*
 * Nullable Gson model that pairs a segment booking with its PNR locator and subsidy flag, each
 * read from a snake_case key.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class FlightForMainViewModel(
    @SerializedName("segment_booking")
    var segmentBooking: SegmentBooking? = null,
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,
    @SerializedName("is_subsidized")
    var isSubsidized: Boolean? = null,
    val hasChangedSegments: Boolean? = null,
    val pnrKey: String? = null
)
