/*
 * Gson-mapped flag saying whether a segment can be processed, plus an optional note.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class SegmentStatus(
    @SerializedName("canProcess") var canProcess: Boolean? = null,
    @SerializedName("note") var note: String? = null
)
