/*
 * Request body picking one booking segment by locator, key and segment number, plus a language, to
 * fetch its seat map.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

data class SeatMapRequest( @SerializedName("pnr_locator") var pnrLocator: String? = null,
                           @SerializedName("pnr_key") var pnrKey: String? = null,
                           @SerializedName("segment_number") var segmentNumber: Int? = null,
                           @SerializedName("lang") var lang: String? = null)
